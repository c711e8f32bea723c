package prilevo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

/**
 * Caches the views of one brinodex row so that binding does no lookups. A field stays null if its
 * id is missing from the row layout.
 */
public final class BrinodexViewHolder extends RecyclerView.ViewHolder {
    public final TextView brinodexView;
    public final TextView ownerView;
    public final TextView guardianView;
    public final TextView shareView;
    public final TextView shareAreaView;
    public final TextView remarkView;

    public BrinodexViewHolder(View itemView) {
        super(itemView);

        brinodexView = itemView.findViewById(R.id.brinodex);
        ownerView   = itemView.findViewById(R.id.kh_owner);
        guardianView = itemView.findViewById(R.id.kh_guardian);
        shareView = itemView.findViewById(R.id.kh_shr);
        shareAreaView = itemView.findViewById(R.id.kh_share_area);
        remarkView = itemView.findViewById(R.id.kh_remark);
    }
}

/*
 * Looks up five TextViews of an owner row once, when the holder is built, so RecordAdapter's mode
 * 0 binding can fill guardian, owner, share area, number and share from an OwnerRecord without
 * repeated findViewById calls.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

// ─── ViewHolder ───────────────────────────────────────────────────────────────

public final class BrinodexViewHolder extends RecyclerView.ViewHolder {

    public final TextView guardianName;

    public final TextView ownerName;

    public final TextView brinodexShareArea;

    public final TextView brinodexNo;

    public final TextView brinodexShare;

    public BrinodexViewHolder(View view) {
        super(view);
        // The ids are resolved inside the inflated row view; an id absent from that layout leaves
        // its field null.
        guardianName = view.findViewById(R.id.gurdian_name);
        ownerName    = view.findViewById(R.id.owner_name);
        brinodexShareArea = view.findViewById(R.id.khatiyan_share_area);
        brinodexNo    = view.findViewById(R.id.khatiyan_no);
        brinodexShare    = view.findViewById(R.id.khatiyan_share);
    }
}

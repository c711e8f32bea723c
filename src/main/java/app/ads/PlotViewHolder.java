/*
 * Caches the views of one plot row: four TextViews for owner type, total area, plot number and
 * share area, and a Button for remarks. Each is found by id once, so binding code can set them
 * directly.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

// ─── ViewHolder ───────────────────────────────────────────────────────────────

public final class PlotViewHolder extends RecyclerView.ViewHolder {

    public final TextView ownerType;

    public final TextView totalArea;

    public final TextView plotNo;

    public final TextView brinodexShareArea;

    public final Button remarks;

    public PlotViewHolder(View view) {
        super(view);
        ownerType       = view.findViewById(R.id.owner_type);
        totalArea       = view.findViewById(R.id.total_area);
        plotNo          = view.findViewById(R.id.plot_no);
        // Uses the same khatiyan_share_area id as BrinodexViewHolder, each looked up within its
        // own row view.
        brinodexShareArea = view.findViewById(R.id.khatiyan_share_area);
        remarks         = view.findViewById(R.id.remarks);
    }
}

/*
 * Caches the five text views of one plot row so that LandRecordAdapter can bind a Plot without
 * repeated lookups; the adapter creates it whenever its kind is nonzero. A field stays null if its
 * id is missing from the row layout.
 */
package prilevo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

public final class PlotViewHolder extends RecyclerView.ViewHolder {
    public final TextView plotNoView;
    public final TextView plotClassView;
    public final TextView plotShareView;
    public final TextView plotShareAreaView;
    public final TextView plotRemarkView;

    public PlotViewHolder(View itemView) {
        super(itemView);

        plotNoView = itemView.findViewById(R.id.plot_no);
        plotClassView   = itemView.findViewById(R.id.plot_class);
        plotShareView = itemView.findViewById(R.id.plot_shr);
        plotShareAreaView = itemView.findViewById(R.id.plot_share_area);
        plotRemarkView = itemView.findViewById(R.id.plot_remark);
    }
}

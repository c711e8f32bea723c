/*
 * Holds one RecyclerView row's three TextViews, each found by id once when the holder is built; an
 * id missing from the row layout leaves its field null.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView  labelView;
    public final TextView  valueView;
    public final TextView detailView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.labelView = itemView.findViewById(R.id.tg);
        this.valueView = itemView.findViewById(R.id.tn);
        this.detailView = itemView.findViewById(R.id.ta);
    }
}

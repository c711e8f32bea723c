/*
 * Feeds a RecyclerView from one raw list whose element type depends on the mode fixed at
 * construction. That same mode field picks the layout in onCreateViewHolder and the cast and
 * holder in onBindViewHolder. The list handed in must therefore hold only the matching class:
 * LoginFormData for mode 1 and OwnerRecord otherwise. Every row of one adapter gets the same
 * layout.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import java.util.ArrayList;

import model.OwnerRecord;

// ─── Multi-type Adapter ───────────────────────────────────────────────────────

public final class RecordAdapter extends RecyclerView.Adapter {

    /**
     * One adapter serves a single row kind, fixed at construction. 0 is owner rows with
     * BrinodexViewHolder, and 1 is LoginFormData rows with DocumentViewHolder. Any other value is
     * OwnerRecord rows with ItemViewHolder.
     */
    public final int viewType;
    public final ArrayList items;
    public final LayoutInflater inflater;

    /**
     * All three branches store the same inflater and list, so the mode changes nothing here; it
     * matters only when rows are created and bound.
     */
    public RecordAdapter(Context context, int viewType, ArrayList items) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                this.inflater = LayoutInflater.from(context);
                this.items = items;
                break;
            case 2:
                this.inflater = LayoutInflater.from(context);
                this.items = items;
                break;
            default:
                this.inflater = LayoutInflater.from(context);
                this.items = items;
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Each branch returns the list size, so an empty list shows no rows and no position is
        // bound.
        switch (viewType) {
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is not read; the field decides, so every row of this adapter gets
        // the same layout and holder.
        switch (this.viewType) {
            case 1:
                return new DocumentViewHolder(inflater.inflate(R.layout.bongomap_remarks_container, parent, false));
            default:
                return new ItemViewHolder(inflater.inflate(R.layout.bongomap_tenat_container, parent, false));
            // Case order does not matter in a Java switch; the default branch runs only when
            // neither 0 nor 1 matches.
            case 0:
                return new BrinodexViewHolder(inflater.inflate(R.layout.bongomap_plot_container, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder RecyclerViewViewHolder, int position) {
        switch (viewType) {
            case 1:
                // The casts assume the holder was created in the same mode and the element is a
                // LoginFormData; anything else throws ClassCastException. The four fields fill the
                // title, detail, status and page views in that order.
                DocumentViewHolder viewHolder_1 = (DocumentViewHolder) RecyclerViewViewHolder;
                String q_url_1 = ((LoginFormData) items.get(position)).userType;
                viewHolder_1.titleView.setText(q_url_1);
                String q_url_2 = ((LoginFormData) items.get(position)).username;
                viewHolder_1.detailView.setText(q_url_2);
                String q_url_3 = ((LoginFormData) items.get(position)).password;
                viewHolder_1.statusView.setText(q_url_3);
                String q_url_4 = ((LoginFormData) items.get(position)).saltHashtext;
                viewHolder_1.pageView.setText(q_url_4);
                break;
            // Shows share area, brinodex number and share in the label, value and detail views.
            default:
                ItemViewHolder itemHolder = (ItemViewHolder) RecyclerViewViewHolder;
                itemHolder.labelView.setText(((OwnerRecord) items.get(position)).brinodexShareArea);
                itemHolder.valueView.setText(((OwnerRecord) items.get(position)).brinodexNo);
                itemHolder.detailView.setText(((OwnerRecord) items.get(position)).brinodexShare);
                break;
            case 0:
                // Fills every view of BrinodexViewHolder with one OwnerRecord field each, while
                // the default branch shows only three of those fields.
                BrinodexViewHolder viewHolder = (BrinodexViewHolder) RecyclerViewViewHolder;
                viewHolder.guardianName.setText(((OwnerRecord) items.get(position)).guardianName);
                viewHolder.ownerName.setText(((OwnerRecord) items.get(position)).ownerName);
                viewHolder.brinodexShareArea.setText(((OwnerRecord) items.get(position)).brinodexShareArea);
                viewHolder.brinodexNo.setText(((OwnerRecord) items.get(position)).brinodexNo);
                viewHolder.brinodexShare.setText(((OwnerRecord) items.get(position)).brinodexShare);
                break;
        }
    }

}

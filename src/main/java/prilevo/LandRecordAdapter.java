/*
 * The adapter picks one of two row layouts from the fixed kind value, fills the matching view
 * holder from the item at each position, and gives the remark view a PossessorClickListener that
 * opens a possessor dialog for that record. The items list is held by reference, so getItemCount
 * reports its current size, and both branches of getItemCount return that same count. The
 * constructor takes an AppCompatActivity, so context is always an activity that can host the
 * dialogs the listener builds.
 */
package prilevo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

import model.Plot;
import model.Possessor;

import java.util.List;

/** Lists brinodex or plot records, depending on kind. */

@SuppressWarnings("rawtypes")
public final class LandRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Raw list whose elements must be Possessor when kind is 0 and Plot otherwise, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    public final List items;

    /**
     * 0 means brinodex rows; any other value means plot rows. Because kind is final, every holder
     * matches the cast made in onBindViewHolder.
     */
    public final int kind;

    public LandRecordAdapter(AppCompatActivity context, List items, int kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                // viewType is ignored because kind alone decides the layout; inflating with a null
                // parent means the row root's layout params are not resolved against the
                // RecyclerView.
                return new BrinodexViewHolder(LayoutInflater.from(context).inflate(R.layout.bongoapp_ver_brinodex_text, null));
            default:
                return new PlotViewHolder(LayoutInflater.from(context).inflate(R.layout.bongoapp_ver_plot_text, null));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (kind) {
            case 0:
                BrinodexViewHolder brinodexViewHolder = (BrinodexViewHolder) holder;
                // A row layout lacking one of the holder's ids leaves that field null, and the
                // matching setText call below then throws.
                Possessor possessor = (Possessor) items.get(position);
                // owner goes through toString, so it may be any object but must not be null.
                brinodexViewHolder.ownerView.setText(possessor.owner.toString());
                brinodexViewHolder.guardianView.setText(possessor.guardian);
                brinodexViewHolder.shareView.setText(possessor.share);
                brinodexViewHolder.shareAreaView.setText(possessor.shareArea);
                brinodexViewHolder.remarkView.setText(possessor.remarks);
                brinodexViewHolder.brinodexView.setText(possessor.brinodex);
                // Color and size are set on every bind, so a reused holder always shows the remark
                // the same way.
                brinodexViewHolder.remarkView.setTextColor(Color.WHITE);
                brinodexViewHolder.remarkView.setTextSize(10.0F);
                // The brinodex remark always stays visible and clickable. The listener itself
                // ignores a remark equal to poss_no.
                brinodexViewHolder.remarkView.setOnClickListener(new PossessorClickListener(this, possessor, possessor.possessors, 0));

                return;
            default:
                PlotViewHolder plotViewHolder = (PlotViewHolder) holder;
                Plot plot = (Plot) items.get(position);
                plotViewHolder.plotNoView.setText(plot.plotNo);
                plotViewHolder.plotClassView.setText(plot.plotClass);
                plotViewHolder.plotShareView.setText(plot.share);
                plotViewHolder.plotShareAreaView.setText(plot.shareArea);
                String remarks = plot.remarks;
                plotViewHolder.plotRemarkView.setText(remarks);
                plotViewHolder.plotRemarkView.setTextColor(Color.WHITE);
                plotViewHolder.plotRemarkView.setTextSize(10.0F);

                // Holders are recycled, so visibility is set in both branches; without the VISIBLE
                // branch, a row hidden for a plot whose remarks equal poss_no (ignoring case)
                // would stay hidden when reused for another plot. A null remarks throws here.
                if (remarks.equalsIgnoreCase(context.getString(R.string.poss_no))) {
                    plotViewHolder.plotRemarkView.setVisibility(View.GONE);
                } else {
                    plotViewHolder.plotRemarkView.setVisibility(View.VISIBLE);
                }

                // Passing 1 makes the listener cast item to Plot, and plot.possessors becomes the
                // dialog's rows.
                plotViewHolder.plotRemarkView.setOnClickListener(new PossessorClickListener(this, plot, plot.possessors, 1));
        }
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 0:
                return items.size();
            default:
                return items.size();
        }

    }
}

/*
 * Holds the four text views of one list row, each looked up once by id when the holder is created,
 * so an adapter can fill a row without searching its views again.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bongo.bhumi.banglar.bhumi.webbrowser.com.R;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
  public final TextView detailView;
  public final TextView statusView,pageView;
  public final TextView titleView;

  public DocumentViewHolder(View view) {
    super(view);
    this.titleView = view.findViewById(R.id.tg);
    this.detailView = view.findViewById(R.id.tn);
    this.statusView = view.findViewById(R.id.ta);
    this.pageView = view.findViewById(R.id.pg);
  }
}

// Face of androidx RecyclerView.ViewHolder under the obfuscated name ItemViewHolder extends.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class k1_2 extends RecyclerView.ViewHolder {
    public k1_2(View itemView) {
        super(itemView);
    }
}

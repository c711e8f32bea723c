package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.firebase.ui.database.FirebaseRecyclerAdapter;

// kind 0: opens the item's URL with a VIEW intent
// any other kind: starts BanglarBhumi_Menu with the item's URL as id
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final FirebaseRecyclerAdapter adapter;
    public final Item item;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                String url = item.getUrl();
                // Uri.parse throws on a null URL. The URL is also sent as the id extra.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.putExtra("id", url);
                view.getContext().startActivity(intent);
                break;
            }
            default: {
                String url = item.getUrl();
                android.content.Context context = view.getContext();
                Intent intent = new Intent(context.getApplicationContext(), BanglarBhumi_Menu.class);
                intent.putExtra("id", url);
                context.startActivity(intent);
                break;
            }
        }
    }

    public ItemClickListener(FirebaseRecyclerAdapter adapter, Item item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }
}

/*
 * Shows items from a Firebase Realtime Database query as a two-column grid of titled images.
 * onCreate builds a FirebaseArray over the query, wraps it in FirebaseRecyclerOptions and hands
 * those to an anonymous FirebaseRecyclerAdapter that inflates item_row views and fills each one
 * from an Item. The adapter gets data only between the startListening call in onStart and the
 * stopListening call in onStop, so onCreate must have created it before either runs.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.SharedListener;

import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

public class ItemActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public FirebaseRecyclerAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item);
        progressBar=(ProgressBar)findViewById(R.id.progressBar);

        FirebaseDatabase.getInstance().getReference().p("MyPlayAds_APP").j();
        FirebaseDatabase.getInstance().getReference().d(new SharedListener(this, 8));
        recyclerView=(RecyclerView)findViewById(R.id.myRecycleView);
        com.google.firebase.database.Query query= FirebaseDatabase.getInstance().getReference().p("MyPlayAds_APP").p("MyPlayAds_Home_DATA").l();
        recyclerView.hasFixedSize();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Recycler options built from the home data query
        r3.b_2 parser = new r3.b_2(0);
        FirebaseArray snapshots = new FirebaseArray(query, parser);
        // No lifecycle owner is passed, so the adapter does not start or stop listening by itself;
        // the onStart and onStop overrides do that.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions(snapshots, null);

        // This is set after the linear manager above, so the two-column grid is the layout in
        // effect.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new FirebaseRecyclerAdapter<Item, PostImageViewHolder>(options) {
            @Override
            public final void j(PostImageViewHolder holder, Item model) {
                String list_title = model.getTitle();
                ((TextView) holder.rootView.findViewById(R.id.post_title)).setText(list_title);
                holder.setImage(model.getImage());
                holder.rootView.setOnClickListener(new ItemClickListener(this, model, 1));
            }

            @Override
            public final PostImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                // Inflating against the parent with attachToRoot false gives the row the parent's
                // layout params and leaves attaching it to the RecyclerView.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row, viewGroup, false);
                return new PostImageViewHolder(view);
            }
        };

        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        adapter.startListening();
    }

    @Override
    public final void onStop() {
        super.onStop();
        adapter.stopListening();
    }
}

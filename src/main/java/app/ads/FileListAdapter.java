/*
 * Binds two parallel arrays to a RecyclerView: names gives each row's text and the row count, and
 * paths at the same index gives the file to open when that row is tapped. Each row uses the
 * platform's one-line list item layout, whose text1 view FileHolder caches. A tap wraps the file
 * in a content URI and sends a view intent through a chooser.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

/**
 * Lists the saved PDF files by name. Tapping a row opens the file in a PDF viewer through the
 * app's FileProvider.
 */
public final class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileHolder> {
    public final Context context;
    /**
     * Must be at least as long as names, because getItemCount counts names and a tap reads paths
     * at the same position.
     */
    public final String[] paths;
    public final String[] names;
    public final Object host;

    public FileListAdapter(Context context, String[] paths, String[] names, Object host) {
        this.context = context;
        this.paths = paths;
        this.names = names;
        this.host = host;
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(FileHolder holder, int position) {
        holder.nameView.setText(names[position]);
        holder.itemView.setOnClickListener(v -> {
            // The authority is the package name plus ".fileprovider" and must match the declared
            // provider; getUriForFile throws for a file outside that provider's configured paths.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(paths[position]));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // The read grant lets the chosen viewer open the content URI, and NEW_TASK is required
            // when context is not an activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            // The chooser intent is the one actually started, so it needs NEW_TASK too; its title
            // is the file's name.
            context.startActivity(Intent.createChooser(intent, names[position]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    public static final class FileHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public FileHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(android.R.id.text1);
        }
    }
}

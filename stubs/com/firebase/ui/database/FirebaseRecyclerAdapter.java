// Stand-in for FirebaseUI's FirebaseRecyclerAdapter: startListening reads the rows from the local tree; rows bind through j(holder, model).
package com.firebase.ui.database;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirebaseRecyclerOptions options;
    private final List<T> models = new ArrayList<>();
    /** The model class, from the subclass's type argument T. */
    private final Class<?> modelClass;

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions options) {
        this.options = options;
        Class<?> found = null;
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type first = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (first instanceof Class) {
                found = (Class<?>) first;
            }
        }
        this.modelClass = found;
    }

    /** Binds one row (onBindViewHolder with the model). */
    public abstract void j(VH holder, T model);

    @SuppressWarnings("unchecked")
    public void startListening() {
        models.clear();
        try {
            for (DataSnapshot snapshot : options.snapshots.read()) {
                models.add((T) options.snapshots.parser.a(snapshot, modelClass));
            }
        } catch (Exception e) {
            Log.w("FirebaseRecyclerAdapter", "Could not read " + options.snapshots.query, e);
        }
        notifyDataSetChanged();
    }

    public void stopListening() {
        models.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return models.get(position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        j(holder, getItem(position));
    }
}

// Stand-in for the Realtime Database DatabaseReference over the local JSON tree; child listeners (dialog.DialogCallback) hear on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public class DatabaseReference extends Query {
    public DatabaseReference(String[] path) {
        super(path);
    }

    /** child. */
    public DatabaseReference p(String child) {
        String[] next = Arrays.copyOf(path, path.length + 1);
        next[path.length] = child;
        return new DatabaseReference(next);
    }

    /** keepSynced: the tree is local, so nothing to do. */
    public void j() {
    }

    /** addChildEventListener: each child arrives as hideProgress(child, previous key), or a read error as showDbError, on the main looper. */
    public dialog.DialogCallback d(dialog.DialogCallback listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot snapshot;
            try {
                snapshot = read();
            } catch (Exception e) {
                listener.showDbError(new DatabaseError());
                return;
            }
            String previous = null;
            for (DataSnapshot child : snapshot.getChildren()) {
                listener.hideProgress(child, previous);
                previous = child.getKey();
            }
        });
        return listener;
    }

    /** orderByKey: the query over this node. */
    public Query l() {
        return new Query(path);
    }
}

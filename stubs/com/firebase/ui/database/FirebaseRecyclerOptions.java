// Stand-in for FirebaseUI's FirebaseRecyclerOptions (the code named it r3.d_2).
package com.firebase.ui.database;

import androidx.lifecycle.LifecycleOwner;

public class FirebaseRecyclerOptions {
    public final FirebaseArray snapshots;

    public FirebaseRecyclerOptions(FirebaseArray snapshots, LifecycleOwner owner) {
        this.snapshots = snapshots;
    }
}

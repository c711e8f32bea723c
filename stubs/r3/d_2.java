// Stand-in for FirebaseUI's FirebaseRecyclerOptions (obfuscated name).
package r3;

import androidx.lifecycle.LifecycleOwner;

public class d_2 {
    public final c_2 snapshots;

    public d_2(c_2 snapshots, LifecycleOwner owner) {
        this.snapshots = snapshots;
    }
}

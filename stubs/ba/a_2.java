// Stand-in for the Unity SCAR adapter's "show a loaded ad" interface (internal; no job reaches it).
package ba;

import android.app.Activity;

public interface a_2 {
    void a(Activity activity);
}

// Stand-in for AdMob's debug-dialog holder: c = its context.
package q4;

import android.content.Context;

public class j_2 {
    public Context c;
}

// Stand-in for Google Play services' DynamiteModule.VersionPolicy that AppHelper's residue code implements.
package n5;

import android.content.Context;

public interface d_2 {
    c_2 f(Context context, String name, b_2 versions);
}

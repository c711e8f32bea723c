// Stand-in for Google Play services' DynamiteModule.VersionPolicy.IVersions (local and remote version of a named module); only its type is used by AppHelper's residue code.
package n5;

import android.content.Context;

public interface b_2 {
    int d(Context context, String name);

    int g(Context context, String name, boolean remote);
}

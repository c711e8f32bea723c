// Stand-in for FirebaseRemoteConfig under its readable name (g9.b_2 is the same object): values are the defaults the app sets.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig {
    protected final Map<String, String> values = new HashMap<>();

    /** There is no server, so a fetch never brings values to activate: the result is false. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}

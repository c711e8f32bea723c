// Stand-in for FirebaseRemoteConfig (obfuscated name): holds the defaults the app sets; fetch has no server, so nothing new arrives.
package g9;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class b_2 extends config.RemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static b_2 instance;

    /** Application context. */
    public final Context a;
    /** Executor for config work. */
    public final Executor c = TaskExecutors.MAIN_THREAD;
    /** Fetch handler. */
    public final Fetcher g = new Fetcher();
    public long minimumFetchIntervalSeconds = 43200L;

    public b_2(Context context) {
        this.a = context;
    }

    /** getInstance. */
    public static synchronized b_2 c() {
        if (instance == null) {
            instance = new b_2(com.google.firebase.FirebaseApp.applicationContext());
        }
        return instance;
    }

    /** getBoolean: a missing key is false. */
    public synchronized boolean b(String key) {
        String value = values.get(key);
        return value != null && TRUE.matcher(value).matches();
    }

    /** getString: a missing key is "". */
    public synchronized String d(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    /** setDefaults: adds these defaults to those already set. */
    public synchronized Task<Void> f(Map<String, String> defaults) {
        values.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** fetchAndActivate: completes with false, as no new values arrive. */
    public Task<Boolean> a() {
        return g.a(minimumFetchIntervalSeconds).onSuccessTask(y7.i_2.INSTANCE, unused -> activate());
    }

    /** The fetch handler: there is no server, so a fetch completes with nothing new. */
    public static final class Fetcher {
        public Task<Void> a(long minimumFetchIntervalSeconds) {
            return Tasks.forResult(null);
        }
    }
}

// Stand-in for FirebaseRemoteConfig (the code also named it g9.b_2 and config.RemoteConfig): holds the defaults the app sets;
// fetch has no server, so nothing new arrives.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();

    /** Application context. */
    public final Context a;
    /** Executor for config work. */
    public final Executor c = TaskExecutors.MAIN_THREAD;
    /** Fetch handler. */
    public final Fetcher g = new Fetcher();
    public long minimumFetchIntervalSeconds = 43200L;

    public FirebaseRemoteConfig(Context context) {
        this.a = context;
    }

    /** getInstance. */
    public static synchronized FirebaseRemoteConfig c() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(com.google.firebase.FirebaseApp.applicationContext());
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

    /** There is no server, so a fetch never brings values to activate: the result is false. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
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

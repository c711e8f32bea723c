// Stand-in for a Firebase Remote Config settings call (obfuscated name): kind 1 applies the settings.
package c9;

import java.util.concurrent.Callable;

public class h_2 implements Callable<Void> {
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig config;
    private final int kind;
    private final androidx.emoji2.text.x_2 settings;

    public h_2(com.google.firebase.remoteconfig.FirebaseRemoteConfig config, int kind, androidx.emoji2.text.x_2 settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind == 1) {
            config.minimumFetchIntervalSeconds = settings.b;
        }
        return null;
    }
}

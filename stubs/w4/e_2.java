// Stand-in for Play Core's logger (obfuscated name): writes to the Android log under tag PlayCore.
package w4;

import android.util.Log;

import java.util.Locale;

public class e_2 {
    private final String name;

    public e_2(String name) {
        this.name = name;
    }

    public void d(String format, Object[] args) {
        Log.i("PlayCore", name + " : " + String.format(Locale.US, format, args));
    }

    public void b(String message) {
        Log.e("PlayCore", name + " : " + message);
    }
}

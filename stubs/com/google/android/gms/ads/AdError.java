// Stand-in for AdMob's AdError: field a = code, b = message.
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;

    public AdError(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "code " + a + ": " + b;
    }
}

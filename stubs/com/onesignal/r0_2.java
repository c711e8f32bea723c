// Stand-in for OneSignal's push-processing result (obfuscated name): b processed, d dropped.
package com.onesignal;

public class r0_2 {
    public boolean b;
    public boolean d;
}

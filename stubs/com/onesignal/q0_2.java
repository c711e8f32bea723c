// Stand-in for OneSignal's push-processing callback (obfuscated name).
package com.onesignal;

public interface q0_2 {
    void a(r0_2 result);
}

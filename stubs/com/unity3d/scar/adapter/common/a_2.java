// Stand-in for the Unity SCAR adapter's error value and its factories (internal; no job reaches it).
package com.unity3d.scar.adapter.common;

public class a_2 {
    public a_2(String message) {
    }

    /** Show was asked before an ad loaded. */
    public static a_2 a(ba.c_2 config) {
        return new a_2("Ad not loaded for placement " + config.a);
    }

    /** No query info to build a request from. */
    public static a_2 b(ba.c_2 config) {
        return new a_2("Missing query info for placement " + config.a);
    }
}

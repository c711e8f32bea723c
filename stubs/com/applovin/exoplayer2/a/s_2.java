// Stand-in for Google Datatransport's "record dropped events" step (count, key, reason) handed to its event store (obfuscated name).
package com.applovin.exoplayer2.a;

public final class s_2 {
    public s_2(long count, String key, Object reason) {
    }
}

// Stand-in for Google Datatransport's "record dropped events" step (count, key, reason) handed to its event store (obfuscated name).
package com.applovin.exoplayer2.a;

public final class s_2 {
    public final long count;
    public final String key;
    public final Object reason;

    public s_2(long count, String key, Object reason) {
        this.count = count;
        this.key = key;
        this.reason = reason;
    }
}

// Stand-in for the AppLovin-bundled ExoPlayer analytics listener and its event time (no playback here).
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}

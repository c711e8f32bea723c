// Stand-in for the AppLovin-bundled ExoPlayer player and its command set (no playback here).
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}

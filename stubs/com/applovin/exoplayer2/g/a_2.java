// Stand-in for an AppLovin-bundled ExoPlayer metadata value (no playback here).
package com.applovin.exoplayer2.g;

public class a_2 {
}

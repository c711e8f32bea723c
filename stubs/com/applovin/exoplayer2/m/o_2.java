// Stand-in for an AppLovin-bundled ExoPlayer video size value (no playback here).
package com.applovin.exoplayer2.m;

public class o_2 {
}

// Stand-in for an AppLovin-bundled ExoPlayer event value passed to a listener (no playback here).
package com.applovin.exoplayer2;

public class ac {
}

// Stand-in for the AppLovin-bundled ExoPlayer event flag set (no playback here).
package com.applovin.exoplayer2.l;

public class m_2 {
}

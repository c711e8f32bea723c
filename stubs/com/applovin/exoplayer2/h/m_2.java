// Stand-in for an AppLovin-bundled ExoPlayer media load value (no playback here).
package com.applovin.exoplayer2.h;

public class m_2 {
}

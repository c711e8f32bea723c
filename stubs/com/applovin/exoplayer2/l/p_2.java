// Stand-in for the AppLovin-bundled ExoPlayer listener set's event interfaces.
package com.applovin.exoplayer2.l;

public final class p_2 {
    /** One event sent to one listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** Sent to a listener after a batch of events, with their flags. */
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}

// Face of Glide's DownsampleStrategy constants a, b, c (fit centre, centre inside, centre outside).
package d3;

public final class n_2 {
    public static final m_2 a = new m_2();
    public static final m_2 b = new m_2();
    public static final m_2 c = new m_2();

    private n_2() {
    }
}

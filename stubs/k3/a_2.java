// Face of Glide's BaseRequestOptions: the options MainActivity chains (cache strategy, transforms)
// are kept as flags only; the image is loaded plainly (see l3.b_2).
package k3;

public class a_2 implements Cloneable {
    public int c;
    public boolean p = true;
    public boolean A;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a_2 d(w2.p_2 strategy) {
        return this;
    }

    public a_2 m(Object transformation) {
        return this;
    }

    public a_2 f(d3.m_2 downsample, Object transformation) {
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

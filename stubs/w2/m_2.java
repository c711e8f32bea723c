// Stand-in for a Glide engine object built from two parts (library internals, unreached).
package w2;

public class m_2 {
    public m_2(Object first, Object second) {
    }
}

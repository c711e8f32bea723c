// Stand-in for Play Core's review-info request (obfuscated name): without a store it fails its task.
package d7;

public class e_2 implements Runnable {
    public final m7.g_2 source;

    public e_2(j7.d_2 manager, m7.g_2 source, m7.g_2 sameSource, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a.n(new a_2(-1, 2));
    }
}

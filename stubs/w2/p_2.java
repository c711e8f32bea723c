// Face of Glide's DiskCacheStrategy; c is the strategy MainActivity picks (no disk cache is kept).
package w2;

public final class p_2 {
    public static final p_2 c = new p_2();

    private p_2() {
    }
}

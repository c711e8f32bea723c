// Stand-in for androidx collection's ArrayMap.
package r;
public class b_2 extends java.util.HashMap {
    public b_2(int capacity) { super(capacity); }
}

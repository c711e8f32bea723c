// Stand-in for Firebase Analytics' (app measurement) log channels.
package w5;
public class r1_2 {
    public p1_2 h, i, j, k, l, m, n, o, p;
}

// Stand-in for AdMob's SignalGeneratorImpl (library-internal): p and h are its context parts.
package w4;

public class c_2 {
    public Object p;
    public Object h;
}

// Stand-in for Firebase Analytics' (app measurement) logger owner.
package w5;
public class e2_2 {
    public Object c;
}

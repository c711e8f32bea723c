// Stand-in for Firebase Analytics' (app measurement) event recorder.
package w5;
public class b3_2 {
    public void A(long time, Object value, String origin, String name) { }
    public void s(long time, android.os.Bundle params, String origin, String name) { }
}

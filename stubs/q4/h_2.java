// Stand-in for an AdMob debug-dialog action: b() runs it.
package q4;

public interface h_2 {
    void b();
}

// Stand-in for an ads-library webview-init result (library-internal).
package w4;

public class i_2 {
}

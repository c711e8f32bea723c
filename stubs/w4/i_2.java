// Stand-in for AdMob's SDKCore webview-init result (library-internal).
package w4;

public class i_2 {
}

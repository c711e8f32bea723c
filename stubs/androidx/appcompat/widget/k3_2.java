// Stand-in for appcompat's Toolbar expanded-menu presenter (named by an import only).
package androidx.appcompat.widget;
public class k3_2 { }

// Stand-in for the emoji library's compat holder: i is its lock object.
package androidx.emoji2.text;

public class l_2 {
    public static final Object i = new Object();
}

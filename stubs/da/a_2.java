// Stand-in for the Unity SCAR adapter's loaded-ad mapping entry (internal; no job reaches it).
package da;

public class a_2 {
    public ba.c_2 d;
    /** The adapter (a da.b_2). */
    public Object e;
    /** The loaded ad object (ga.d_2 or la.b_2). */
    public Object f;
}

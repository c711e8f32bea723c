// Stand-in for appcompat's SubMenuBuilder (A = its parent menu).
package l;
public class i0_2 extends o_2 {
    public o_2 A;
    public i0_2(android.content.Context context) { super(context); }
}

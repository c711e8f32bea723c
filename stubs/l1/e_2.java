// Stand-in for androidx sqlite's framework open helper.
package l1;
public class e_2 implements k1.d_2 {
    public e_2(android.content.Context context, String name, androidx.appcompat.widget.b0_2 callback, boolean noBackup) { }
    public Object w() { return null; }
}

// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Configuration.
package k1;
public class b_2 {
    public android.content.Context a;
    public String b;
    public androidx.appcompat.widget.b0_2 c;
    public boolean d;
}

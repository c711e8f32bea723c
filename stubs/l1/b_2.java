// Stand-in for androidx sqlite's framework database (c = the platform database).
package l1;
public class b_2 {
    public android.database.sqlite.SQLiteDatabase c;
}

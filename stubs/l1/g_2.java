// Stand-in for androidx sqlite's framework statement.
package l1;
public class g_2 {
    public g_2(android.database.sqlite.SQLiteStatement statement) { }
}

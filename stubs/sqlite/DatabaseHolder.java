// Stand-in for Room's RoomDatabase (access checks and open helper).
package sqlite;
public class DatabaseHolder {
    public k1.d_2 openHelper;
    public void checkAccess() { }
    public void checkTransaction() { }
}

// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.
package k1;
public interface d_2 {
    Object w();
}

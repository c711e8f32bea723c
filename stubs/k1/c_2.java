// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Factory (library internals no screen reaches).
package k1;
public interface c_2 {
    d_2 g(b_2 configuration);
}

// Stand-in for androidx sqlite's SupportSQLiteQuery.
package k1;
public interface e_2 {
    String j();
    void r(l1.f_2 statement);
}

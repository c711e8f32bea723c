// Stand-in for androidx sqlite's SupportSQLiteProgram (bind calls).
package l1;
public interface f_2 {
    void y(int index);
    void r(int index, long value);
    void j(int index, double value);
    void z(int index, String value);
    void a(int index, byte[] value);
}

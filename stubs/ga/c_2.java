// Stand-in for a Unity SCAR banner listener holder (internal; no job reaches it).
package ga;

public class c_2 {
    public ea.c_2.Events a;
    public ba.b_2 b;
}

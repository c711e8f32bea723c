// Stand-in for a Unity SCAR ad loader; a = the loaded ad (internal; no job reaches it).
package la;

public class b_2 {
    public Object a;
}

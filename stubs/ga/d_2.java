// Stand-in for a Unity SCAR ad kept in the adapter map (internal; no job reaches it).
package ga;

public class d_2 {
}

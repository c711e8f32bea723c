// Stand-in for a list item.
package items;
public class Item {
    public boolean enabled;
    public int count;
}

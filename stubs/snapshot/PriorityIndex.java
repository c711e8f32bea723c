// Stand-in for the Realtime Database's priority index.
package snapshot;
public class PriorityIndex extends Index {
    public static final PriorityIndex INSTANCE = new PriorityIndex();
}

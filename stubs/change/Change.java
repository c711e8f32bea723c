// Stand-in for the Realtime Database's change event.
package change;
public class Change {
    public Change(ChangeType type, snapshot.IndexedNode node, snapshot.ChildKey key, Object prevName, snapshot.IndexedNode oldNode) { }
}

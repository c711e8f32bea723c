// Stand-in for the Realtime Database's named node.
package snapshot;
public class NamedNode {
    public ChildKey name;
    public Node node;
}

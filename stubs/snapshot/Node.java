// Stand-in for the Realtime Database's node.
package snapshot;
public interface Node extends Iterable<NamedNode> {
    boolean hasChild(ChildKey key);
    boolean isLeafNode();
    boolean isEmpty();
    Node getImmediateChild(ChildKey key);
    Node getChild(core.IndexDefinition path);
    Node updatePriority(Node priority);
}

// Stand-in for the Realtime Database's indexed node.
package snapshot;
/**
 * updateChild returns this instance unchanged in this stub, unlike the Realtime Database, which
 * returns a new IndexedNode holding the replaced child.
 */
public class IndexedNode {
    public Node node;
    public Index index;
    public Object indexed;
    public IndexedNode(Node node, Index index) { this.node = node; this.index = index; }
    public IndexedNode(Node node, Index index, Object indexed) { this(node, index); this.indexed = indexed; }
    public IndexedNode updateChild(ChildKey key, Node child) { return this; }
}

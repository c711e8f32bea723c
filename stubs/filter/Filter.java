// Stand-in for the Realtime Database's node filter.
package filter;
import snapshot.*;
public interface Filter {
    IndexedNode updateFullNode(IndexedNode oldNode, IndexedNode newNode, androidx.lifecycle.a0_2 accumulator);
    IndexedNode removeChild(IndexedNode node, Node priority);
    IndexedNode updateChild(IndexedNode node, ChildKey key, Node child, core.IndexDefinition path, filter.FilterSpec source, androidx.lifecycle.a0_2 accumulator);
    Index getIndex();
    boolean isDisabled();
}

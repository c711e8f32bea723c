// Stand-in for an image loader's registry entry.
package registry;
public class LoaderEntry {
    public Class dataClass;
    public encoding.DataEncoder encoder;
}

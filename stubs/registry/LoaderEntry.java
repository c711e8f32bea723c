// Stand-in for Glide's registry entry.
package registry;
public class LoaderEntry {
    public Class dataClass;
    public encoding.DataEncoder encoder;
}

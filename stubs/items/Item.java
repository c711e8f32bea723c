// Stand-in for androidx core's font entry as TypefaceCompat's style extractor (c2_2) reads it: enabled = italic, count = weight.
package items;
public class Item {
    public boolean enabled;
    public int count;
}

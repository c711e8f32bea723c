// Stand-in for Glide's decoder defaults.
package loader;
public class DecoderDefaults {
    public static final DecoderDefaults DEFAULT = new DecoderDefaults();
}

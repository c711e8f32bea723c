// Stand-in for an image loader's decoder defaults.
package loader;
public class DecoderDefaults {
    public static final DecoderDefaults DEFAULT = new DecoderDefaults();
}

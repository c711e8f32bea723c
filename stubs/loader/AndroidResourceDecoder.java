// Stand-in for Glide's Android resource decoder.
package loader;
public class AndroidResourceDecoder extends Decoder {
    public AndroidResourceDecoder(android.content.res.Resources resources, DecoderDefaults defaults) { }
}

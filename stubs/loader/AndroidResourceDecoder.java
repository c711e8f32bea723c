// Stand-in for an image loader's Android resource decoder.
package loader;
public class AndroidResourceDecoder extends Decoder {
    public AndroidResourceDecoder(android.content.res.Resources resources, DecoderDefaults defaults) { }
}

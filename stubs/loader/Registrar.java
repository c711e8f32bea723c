// Stand-in for Glide's decoder factory.
package loader;
public interface Registrar {
    Decoder createDecoder(DecodeOptions options);
}

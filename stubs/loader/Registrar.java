// Stand-in for an image loader's decoder factory.
package loader;
public interface Registrar {
    Decoder createDecoder(DecodeOptions options);
}

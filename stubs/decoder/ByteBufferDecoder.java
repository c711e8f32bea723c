// Stand-in for an image loader's byte-buffer decoder.
package decoder;
public class ByteBufferDecoder extends loader.Decoder {
    public ByteBufferDecoder(Object source) { }
}

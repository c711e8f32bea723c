// Stand-in for Glide's byte-buffer decoder.
package decoder;
public class ByteBufferDecoder extends loader.Decoder {
    public ByteBufferDecoder(Object source) { }
}

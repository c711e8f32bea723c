// Stand-in for Glide's header reader.
package stream;
import java.io.IOException;
public interface StreamReader {
    int readUnsignedShort() throws IOException;
    short readShortOrThrow() throws IOException;
    long skipFully(long n) throws IOException;
    int readFully(int n, byte[] buffer) throws IOException;
}

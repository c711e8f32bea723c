// Stand-in for Glide's buffer parser.
package loader;
public interface Parser {
    Class getBufferClass();
    Object wrapBuffer(byte[] bytes);
}

// Stand-in for an image loader's buffer parser.
package loader;
public interface Parser {
    Class getBufferClass();
    Object wrapBuffer(byte[] bytes);
}

// Stand-in for an image loader's end-of-stream error.
package stream;
public class EndOfStreamException extends java.io.IOException { }

// Stand-in for Glide's end-of-stream error.
package stream;
public class EndOfStreamException extends java.io.IOException { }

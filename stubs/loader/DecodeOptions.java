// Stand-in for an image loader's decode options.
package loader;
public class DecodeOptions { }

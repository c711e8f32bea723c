// Stand-in for an image loader's resource decoder.
package loader;
public class Decoder { }

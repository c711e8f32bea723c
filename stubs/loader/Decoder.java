// Stand-in for Glide's resource decoder.
package loader;
public class Decoder { }

// Stand-in for Glide's decode options.
package loader;
public class DecodeOptions { }

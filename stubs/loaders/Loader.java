// Stand-in for Glide's model loader.
package loaders;
public class Loader { }

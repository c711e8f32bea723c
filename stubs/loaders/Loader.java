// Stand-in for an image loader's model loader.
package loaders;
public class Loader { }

// Stand-in for Glide's URI loader.
package loaders;
public class UriLoader extends Loader {
    public UriLoader(UriOpener opener) { }
}

// Stand-in for an image loader's URI loader.
package loaders;
public class UriLoader extends Loader {
    public UriLoader(UriOpener opener) { }
}

// Stand-in for an image loader's resource loader.
package loaders;
public class ResourceLoader extends Loader {
    public ResourceLoader(android.content.res.Resources resources, Object uriLoader) { }
}

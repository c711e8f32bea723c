// Stand-in for Glide's resource loader.
package loaders;
public class ResourceLoader extends Loader {
    public ResourceLoader(android.content.res.Resources resources, Object uriLoader) { }
}

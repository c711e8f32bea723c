// Stand-in for Glide's asset loader.
package loaders;
public class AssetLoader extends Loader {
    public AssetLoader(android.content.res.AssetManager assets, AssetOpener opener) { }
}

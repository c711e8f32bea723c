// Stand-in for Glide's asset fetcher factory.
package loaders;
public interface AssetOpener {
    com.bumptech.glide.load.data.j_2 open(android.content.res.AssetManager assets, String path);
}

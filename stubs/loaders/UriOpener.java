// Stand-in for Glide's URI fetcher factory.
package loaders;
public interface UriOpener {
    com.bumptech.glide.load.data.e_2 open(android.net.Uri uri);
}

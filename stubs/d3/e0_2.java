// Stand-in for Glide's video-frame retriever initializer that AppHelper's residue code implements:
// b(retriever, source) points the retriever at the source (library internals, unreached).
package d3;

import android.media.MediaMetadataRetriever;

public interface e0_2 {
    void b(MediaMetadataRetriever retriever, Object source);
}

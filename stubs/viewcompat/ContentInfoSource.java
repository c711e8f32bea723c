// Stand-in for androidx core's ContentInfoCompat.
package viewcompat;
public interface ContentInfoSource {
    android.content.ClipData getClip();
    int getFlags();
    android.view.ContentInfo unwrap();
    int getSource();
}

// Stand-in for androidx core's InputContentInfoCompat before API 25 (library internals no screen reaches).
package h;
public class e_2 {
    public e_2(android.net.Uri uri, android.content.ClipDescription description, android.net.Uri link, int a, int b) { }
}

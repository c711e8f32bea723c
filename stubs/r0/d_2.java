// Stand-in for androidx core's ContentInfo/InputContentInfo (API 25+).
package r0;
public class d_2 {
    public d_2(android.net.Uri uri, android.content.ClipDescription description, android.net.Uri link) { }
}

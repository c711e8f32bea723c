// Stand-in for Firebase Analytics' (app measurement) content-provider config reader.
package com.google.android.gms.internal.measurement;
public class j3_2 {
    public static String[] i;
    public android.content.ContentResolver a;
    public android.net.Uri b;
}

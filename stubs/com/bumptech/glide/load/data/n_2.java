// Stand-in for a Glide content-URI stream fetcher (resolver, uri); library internals, unreached.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 implements e_2 {
    public n_2(ContentResolver resolver, Uri uri) {
    }
}

// Stand-in for AdMob's native templates TemplateView: a plain FrameLayout that layouts can hold; it shows nothing.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(v3.a_2 styles) {
        if (styles != null && styles.a != null) {
            setBackground(styles.a);
        }
    }

    public void setNativeAd(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
    }
}

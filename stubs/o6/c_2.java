// Stand-in for Play Core's ReviewManager (obfuscated name; d is the manager) and, for links, a tapped span (d) and its URL (e).
package o6;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

public class c_2 extends review.ReviewClient {
    public final Object d;
    public final Object e;

    public c_2(j7.d_2 manager) {
        this.d = manager;
        this.e = null;
    }

    private c_2(ClickableSpan span, String url) {
        this.d = span;
        this.e = url;
    }

    /** A tapped span and its URL: a URLSpan's URL, else the span's text. */
    public static c_2 n(TextView widget, ClickableSpan span) {
        if (span instanceof URLSpan) {
            return new c_2(span, ((URLSpan) span).getURL());
        }
        CharSequence text = widget.getText();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            return new c_2(span, spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString());
        }
        return new c_2(span, text.toString());
    }
}

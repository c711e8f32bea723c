/*
 * Keeps one process-wide instance, created lazily by getInstance with variant 0, and remembers the
 * Context it was given in a static field. The int variant selects which object several interface
 * methods build. j, o, c, p, f and r each check one specific value and otherwise fall back to a
 * default. The static deleteEmoji removes text around a collapsed cursor, but only when the range
 * touches at least one b0_2 span, and then it widens the range to cover each such span. The
 * remaining methods adapt streams and descriptors: they open and close file input streams and pass
 * an asset descriptor's byte range to a MediaMetadataRetriever.
 */
package app.ads;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

public final class AppHelper implements k1.c_2, z2.c_2, a3.v_2, a3.j_2, d3.e0_2, p3.a_2, b4.b_2, n5.d_2, h7.o_2, h8.h_2,
        l9.o_2 {
    /**
     * Assigned only by getInstance; building an object with a constructor does not set it.
     */
    public static AppHelper instance;
    /**
     * Every call of the Context constructor overwrites this, so a later direct construction
     * replaces the context that getInstance stored.
     */
    public static Context appContext;
    /**
     * The switches match 26 in j, 0 in o, 19 in c, 11 in p, 23 in f and 28 in r; any other value
     * takes each method's fallback.
     */
    public int variant;

    /**
     * Synchronized so that two threads cannot both see null and build two instances; the context
     * passed on later calls is ignored.
     */
    public static synchronized AppHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AppHelper(context);
        }
        return instance;
    }

    public AppHelper(int variant) {
        this.variant = variant;
    }

    public AppHelper(Context context) {
        this.variant = 0;
        appContext = context;
    }

    /**
     * Variant 14 matches none of the switch cases in this class, so every switching method returns
     * its fallback.
     */
    public AppHelper() {
        this(14);
    }

    /**
     * Returns true only when the computed range touches a b0_2 span. The range is then widened to
     * cover each such span and deleted. Otherwise it deletes nothing and returns false, even when
     * plain text lies in the range.
     */
    public static boolean deleteEmoji(InputConnection connection, Editable editable, int beforeLength, int afterLength,
            boolean inCodePoints) {
        // reading this static field initializes the emoji class
        Object emojiLock = androidx.emoji2.text.l_2.i;
        boolean deleted = false;
        // Null arguments and negative lengths return false and leave the text untouched.
        if (editable == null) {
            return deleted;
        }
        if (connection == null) {
            return deleted;
        }
        if (beforeLength < 0) {
            return deleted;
        }
        if (afterLength < 0) {
            return deleted;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // only a collapsed cursor is handled
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return deleted;
        }
        int start;
        int end;
        if (inCodePoints) {
            int remaining = Math.max(beforeLength, 0);
            int textLength = editable.length();
            start = selectionStart;
            // walk back over whole code points, keeping surrogate pairs together
            findStart:
            {
                // Leaving this block through a plain break sets start to -1, which marks bounds or
                // surrogates that cannot be handled; break findStart keeps the computed index.
                // Example: with "a😀b", where the emoji takes indices 1 and 2, a cursor at 3 and
                // beforeLength 1, index 2 is a low surrogate and index 1 its high surrogate, so
                // start ends at 1 and two chars are covered.
                if (start >= 0 && textLength >= start && remaining >= 0) {
                    boolean lowSurrogateSeen = false;
                    while (true) {
                        if (remaining == 0) {
                            break findStart;
                        }
                        start--;
                        if (start < 0) {
                            // Running past the start while half a pair is pending leaves a lone
                            // low surrogate, so start becomes -1. Otherwise, when fewer code
                            // points exist than were asked for, start clamps to 0.
                            if (lowSurrogateSeen) {
                                break;
                            }
                            start = 0;
                            break findStart;
                        }
                        char ch = editable.charAt(start);
                        if (lowSurrogateSeen) {
                            if (!Character.isHighSurrogate(ch)) {
                                break;
                            }
                            remaining--;
                            lowSurrogateSeen = false;
                            continue;
                        }
                        if (!Character.isSurrogate(ch)) {
                            remaining--;
                            continue;
                        }
                        // Walking backwards, a high surrogate met before its low half is unpaired.
                        if (Character.isHighSurrogate(ch)) {
                            break;
                        }
                        lowSurrogateSeen = true;
                    }
                }
                // Reached when the bounds are invalid or a surrogate is unpaired.
                start = -1;
            }
            remaining = Math.max(afterLength, 0);
            textLength = editable.length();
            end = selectionEnd;
            // walk forward over whole code points, keeping surrogate pairs together
            findEnd:
            {
                // Mirrors the backward walk, and end becomes -1 on the same kinds of failure.
                if (end >= 0 && textLength >= end && remaining >= 0) {
                    boolean highSurrogateSeen = false;
                    while (true) {
                        if (remaining == 0) {
                            break findEnd;
                        }
                        // If the text ends with a high surrogate still waiting for its low half,
                        // end is -1; otherwise end clamps to the text length.
                        if (end >= textLength) {
                            if (highSurrogateSeen) {
                                break;
                            }
                            end = textLength;
                            break findEnd;
                        }
                        char ch = editable.charAt(end);
                        if (highSurrogateSeen) {
                            if (!Character.isLowSurrogate(ch)) {
                                break;
                            }
                            remaining--;
                            end++;
                            highSurrogateSeen = false;
                            continue;
                        }
                        if (!Character.isSurrogate(ch)) {
                            remaining--;
                            end++;
                            continue;
                        }
                        // Walking forwards, a low surrogate met first is unpaired.
                        if (Character.isLowSurrogate(ch)) {
                            break;
                        }
                        end++;
                        highSurrogateSeen = true;
                    }
                }
                end = -1;
            }
            // A malformed side on either end cancels the whole deletion.
            if (start == -1 || end == -1) {
                return deleted;
            }
        } else {
            // Counts in chars with a simple clamp. Example: a cursor at 5 with beforeLength 10
            // gives start 0.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }

        androidx.emoji2.text.b0_2[] spans = editable.getSpans(start, end, androidx.emoji2.text.b0_2.class);
        if (spans != null && spans.length > 0) {
            for (androidx.emoji2.text.b0_2 span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // A span that is only partly covered is deleted whole. Example: range [3,4] with a
                // span at [1,4] becomes [1,4].
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }

            // The span bounds can lie outside the text, so the range is clamped again before the
            // delete.
            int deleteStart = Math.max(start, 0);
            int deleteEnd = Math.min(end, editable.length());
            // The deletion is wrapped in one batch edit on the connection.
            connection.beginBatchEdit();
            editable.delete(deleteStart, deleteEnd);
            connection.endBatchEdit();
            deleted = true;
        }
        return deleted;
    }

    /**
     * Names InputStream as the type that n opens and q closes.
     */
    @Override
    public Class a() {
        return InputStream.class;
    }

    /**
     * Only the descriptor's slice, from its start offset for its length, is given to the
     * retriever; any source that is not an AssetFileDescriptor throws ClassCastException.
     */
    @Override
    public void b(MediaMetadataRetriever retriever, Object source) {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    /**
     * Copies the configuration's context, name, callback and flag into the l1.e_2 constructor in
     * that order.
     */
    @Override
    public k1.d_2 g(k1.b_2 configuration) {
        String name = configuration.b;
        androidx.appcompat.widget.b0_2 callback = configuration.c;
        boolean noBackup = configuration.d;
        Context context = configuration.a;
        return new l1.e_2(context, name, callback, noBackup);
    }

    /**
     * Builds a new object on each call, d7.x_2 for variant 26 and f7.c_2 otherwise.
     */
    @Override
    public Object j() {
        switch(this.variant) {
            case 26: {
                return new d7.x_2();
            }
        }

        return new f7.c_2();
    }

    /**
     * Variant 0, the one getInstance uses, gets a LinkedHashMap, which keeps insertion order;
     * others get an ArrayList.
     */
    @Override
    public Object o() {
        switch(this.variant) {
            case 0: {
                return new LinkedHashMap();
            }
        }

        return new ArrayList();
    }

    /**
     * Each call with variant 19 creates a new single-thread executor.
     */
    @Override
    public Object c() {
        switch(this.variant) {
            case 19: {
                return new e2.b_2(Executors.newSingleThreadExecutor(), 1);
            }
        }

        return new h4.b_2(1);
    }

    /**
     * Returns a fresh list on every call, whatever the variant.
     */
    @Override
    public Object h() {
        return new ArrayList();
    }

    /**
     * The fallback asks the factory for its Uri-to-InputStream entry and wraps it.
     */
    @Override
    public a3.u p(a3.b0_2 factory) {
        switch(this.variant) {
            case 11: {
                return new a3.e_2(new h.y_2(this, 14), 0);
            }
        }

        return new a3.d0_2(factory.b(Uri.class, InputStream.class), 0);
    }

    /**
     * FileNotFoundException reaches the caller; q closes the stream that is returned.
     */
    @Override
    public Object n(File file) throws FileNotFoundException {
        FileInputStream fis = new FileInputStream(file);
        return fis;
    }

    /**
     * Anything other than an InputStream throws ClassCastException.
     */
    @Override
    public void q(Object obj) throws IOException {
        InputStream is = (InputStream) obj;
        is.close();
    }

    /**
     * Errors passed here are dropped.
     */
    @Override
    public void i(Throwable error) {
    }

    @Override
    public n5.c_2 f(Context context, String name, n5.b_2 versions) {
        switch(this.variant) {
            // Short-circuits: a nonzero a sets c to -1, and g is then never called. Otherwise a
            // nonzero b sets c to 1. If both are zero, c keeps the value it was constructed with.
            case 23: {
                n5.c_2 decision = new n5.c_2();
                if ((decision.a = versions.d(context, name)) != 0) {
                    decision.c = -1;
                } else if ((decision.b = versions.g(context, name, true)) != 0) {
                    decision.c = 1;
                }
                return decision;
            }
        }

        n5.c_2 decision = new n5.c_2();
        decision.a = versions.d(context, name);

        decision.b = versions.g(context, name, true);

        // In the fallback both values are always fetched; zero for both means c is 0.
        if (decision.a == 0 && decision.b == 0) {
            decision.c = 0;
            return decision;
        }

        // Ties favour 1. Examples: a=3 and b=5 give 1, a=5 and b=3 give -1, a=2 and b=2 give 1.
        decision.c = (decision.b >= decision.a) ? 1 : -1;

        return decision;
    }

    /**
     * Variant 28 unboxes a Boolean, and a null value throws NullPointerException; other variants
     * read field e of a g8.b_2.
     */
    @Override
    public boolean r(Object obj) {
        switch(this.variant) {
            case 28: {
                return (Boolean) obj;
            }
        }

        g8.b_2 nodeWrapper = (g8.b_2) obj;
        return nodeWrapper.e;
    }
}

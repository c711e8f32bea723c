/*
 * Funnels many unrelated callback interfaces through one class: each instance holds a target
 * object and an int type, and each method casts target to the class it needs and forwards to it.
 * Only the menu callbacks e and k and the factory p switch on type. Other methods cast target
 * directly, so an instance whose target does not match throws ClassCastException when such a
 * method is called. The byte-reading methods share one big-endian ByteBuffer. The session methods
 * read and update state reached through a v3_2 target and record events through it. The remaining
 * methods relay ad, remote-config, network, inset, swipe and Glide callbacks.
 */
package app.click;

import a0.e_2;

import a3.f0_2;
import a3.g0_2;
import a3.v_2;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArrayMap;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;

import bongo.bhumi.banglar.bhumi.webbrowser.com.MainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.BrinodexPlotActivityMapver;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.xz0;
import com.google.android.gms.internal.ads.zr;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import d3.j_2;
import d3.JsResultListener;

import e8.d0_2;

import app.click.m0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import l.b0_2;
import l.i0_2;
import l.o_2;

import n4.AppState;

import o0.a0_2;
import o0.c1_2;
import o0.d2_2;
import o0.f2_2;
import o0.j0_2;
import o0.k0_2;

import org.json.JSONException;
import org.json.JSONObject;

import p0.u;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import q4.AdLog;

import w4.i_2;

import w5.b3_2;
import w5.e2_2;
import w5.j1_2;
import w5.j2_2;
import w5.p1_2;
import w5.r1_2;
import w5.v3_2;
import w5.y1_2;

import y7.h_2;

public final class TaskDispatcher implements b0_2, a0_2, OnCompleteListener, Response.ErrorListener, Response.Listener<String>, p3.a_2, v_2, a3.a_2, f0_2, JsResultListener, MediaViewListener, g5_2, xz0, f5.b_2, u, d0_2 {
    // Selects which of the implemented behaviours this instance serves
    public final int type;
    /**
     * Shared delegate for every method. Its runtime class must match the method being called. It
     * is not final, unlike type.
     */
    public Object target;

    /**
     * Does no checks, so target may be null or any class; whether the pairing works shows only
     * when a method runs.
     */
    public TaskDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Inset listener for a CoordinatorLayout target. It does work only when the insets differ from
     * the layout's last ones, and it always returns the same insets object unchanged.
     */
    @Override
    public final f2_2 a(View view, f2_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            // coordinatorLayout.p (its last insets) has no public setter
            boolean hasInset = insets.d() > 0;
            // coordinatorLayout.q (draw status-bar background) has no public setter
            // Drawing is skipped only when d() is not positive and there is no background.
            coordinatorLayout.setWillNotDraw(!hasInset && coordinatorLayout.getBackground() == null);
            d2_2 impl = insets.a;
            // Children are scanned only while impl.m() is false. The scan stops early only for a
            // child that j0_2.b accepts, whose params field a is set, and for which impl.m() now
            // returns true; otherwise all childCount children are visited.
            if (!impl.m()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = c1_2.a;
                    if (j0_2.b(childAt)) {
                        // Throws ClassCastException if a child's layout params are not an e_2.
                        e_2 layoutParams = (e_2) childAt.getLayoutParams();
                        if (layoutParams.a != null && impl.m()) {
                            break;
                        }
                    }
                    i++;
                }
            }
            // Layout is requested after any change of insets so that the children are measured
            // again.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Skips by moving the buffer's position forward and returning the distance moved. Example:
     * with 10 bytes remaining, a count of 25 moves 10 and returns 10, and an empty buffer returns
     * 0.
     */
    @Override
    public final long b(long count) {
        // The minimum never exceeds remaining(), which is an int, so the narrowing cast keeps the
        // value.
        int min = (int) Math.min(((ByteBuffer) this.target).remaining(), count);
        Object obj = this.target;
        ((Buffer) obj).position(((ByteBuffer) obj).position() + min);
        return (long) min;
    }

    /**
     * Volley success callback. It parses the body twice, reading "message" and "checkmsg", and
     * keeps neither value. A missing key or a non-JSON body only prints the JSONException stack
     * trace.
     */
    @Override
    public final void onResponse(String obj) {
        String response = obj;
        try {
            new JSONObject(response).getString("message");
            new JSONObject(response).getString("checkmsg").equalsIgnoreCase("success");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A session starts only if u() accepts the current time and the process is foreground; m is
     * set either way.
     */
    public final void checkForegroundState() {
        ((v3_2) this.target).i();
        // Storage is reached through the target's c field and passed through j2_2.f before use;
        // the same pattern repeats for each storage and log read below.
        y1_2 storage = ((j2_2) ((v3_2) this.target).c).j;
        j2_2.f(storage);
        ((j2_2) ((v3_2) this.target).c).p.getClass();
        // The clock is read again for startSession, so the time tested here and the session time
        // can differ slightly.
        if (storage.u(System.currentTimeMillis())) {
            y1_2 storage2 = ((j2_2) ((v3_2) this.target).c).j;
            j2_2.f(storage2);
            // m is set true before the foreground test. startSession later writes it back with
            // a(false), so when the process is not in the foreground m is left true.
            storage2.m.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the info for the calling process, so importance describes
            // this app.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                r1_2 log = ((j2_2) ((v3_2) this.target).c).k;
                j2_2.i(log);
                log.p.b("Detected application was in foreground");
                ((j2_2) ((v3_2) this.target).c).p.getClass();
                // false is passed, so a session started from here never gets the _aib flag.
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Completes the h_2 target with the exception wrapped in s.c_2, passing null as the expected
     * value to s.h_2.h.f. s.h_2.g runs only when f returns true.
     */
    public final void completeExceptionally(Exception exc) {
        h_2 future = (h_2) this.target;
        int ignored = h_2.k;
        future.getClass();
        if (s.h_2.h.f(future, null, new s.c_2(exc))) {
            s.h_2.g(future);
        }
    }

    /**
     * Success side of the webview setup; the result is cast to i_2, which throws if it is another
     * type, and is otherwise only logged.
     */
    @Override
    public final void d(Object obj) {
        i_2 result = (i_2) obj;
        AdLog.e("Initialized webview successfully for SDKCore.");
    }

    /**
     * Picks a channel of the r1_2 log reached through the e2_2 target by level and flags, then
     * formats the message by the number of arguments.
     */
    public final void dispatchLogEvent(int level, String message, List args, boolean primary, boolean secondary) {
        p1_2 channel;
        // Mapping: level 1 picks o; level 2 picks i, j or h; level 4 picks p; level 5 picks l, m
        // or k; any other level, including 3, 0 or negative, picks n. For example, level 5 with
        // primary false and secondary true picks k.
        int index = level - 1;
        if (index == 0) {
            r1_2 log = ((j2_2) ((e2_2) this.target).c).k;
            j2_2.i(log);
            channel = log.o;
        } else if (index == 1) {
            if (primary) {
                r1_2 log = ((j2_2) ((e2_2) this.target).c).k;
                j2_2.i(log);
                channel = log.i;
            } else if (!secondary) {
                r1_2 log = ((j2_2) ((e2_2) this.target).c).k;
                j2_2.i(log);
                channel = log.j;
            } else {
                r1_2 log = ((j2_2) ((e2_2) this.target).c).k;
                j2_2.i(log);
                channel = log.h;
            }
        } else if (index == 3) {
            r1_2 log = ((j2_2) ((e2_2) this.target).c).k;
            j2_2.i(log);
            channel = log.p;
        } else if (index != 4) {
            r1_2 log = ((j2_2) ((e2_2) this.target).c).k;
            j2_2.i(log);
            channel = log.n;
        } else if (primary) {
            r1_2 log = ((j2_2) ((e2_2) this.target).c).k;
            j2_2.i(log);
            channel = log.l;
        } else if (!secondary) {
            r1_2 log = ((j2_2) ((e2_2) this.target).c).k;
            j2_2.i(log);
            channel = log.m;
        } else {
            r1_2 log = ((j2_2) ((e2_2) this.target).c).k;
            j2_2.i(log);
            channel = log.k;
        }
        // One to three args go with message to c, d or e. Zero args, or more than three, log
        // message alone through b and drop the args.
        int size = args.size();
        if (size == 1) {
            channel.c(args.get(0), message);
        } else if (size == 2) {
            channel.d(args.get(0), message, args.get(1));
        } else if (size == 3) {
            channel.e(args.get(0), message, args.get(1), args.get(2));
        } else {
            channel.b(message);
        }
    }

    /**
     * Menu-close callback. Type 1 forwards the menu to t on the m0_2 target and ignores closing.
     * Every other type first calls c(false) on k() for an i0_2 menu, then passes both arguments to
     * the widget's g callback if one is set.
     */
    @Override
    public final void e(o_2 menu, boolean closing) {
        switch (this.type) {
            case 1:
                ((m0_2) this.target).t(menu);
                return;
            default:
                if (menu instanceof i0_2) {
                    menu.k().c(false);
                }
                b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).g;
                if (callback != null) {
                    callback.e(menu, closing);
                    return;
                }
                return;
        }
    }

    /**
     * Swipe-dismiss action. It returns false when the behavior refuses the view. Otherwise it
     * passes the view's width to c1_2.i, negated when flip is set, hides the view with alpha 0 and
     * returns true.
     */
    @Override
    public final boolean f(View view) {
        int rtl;
        if (!((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap weakHashMap = c1_2.a;
        // Only a k0_2.d result of 1 counts as right-to-left; any other value is treated as
        // left-to-right.
        if (k0_2.d(view) == 1) {
            rtl = 1;
        } else {
            rtl = 0;
        }
        boolean flip = false;
        // The behavior's direction has no public getter; MultiTypeHandler sets it to start-to-end.
        int direction = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
        // With direction 0, a right-to-left view of width 300 passes -300, while a left-to-right
        // view passes 300.
        if ((direction == 0 && rtl != 0) || (direction == 1 && rtl == 0)) {
            flip = true;
        }
        int width = view.getWidth();
        if (flip) {
            width = -width;
        }
        c1_2.i(width, view);
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior) this.target).getClass();
        return true;
    }

    /**
     * Menu-open callback. Type 1 reports the open to the window callback and always returns true.
     * Other types return false for the widget's own menu e; for any other menu they return the g
     * callback's answer, or false when g is null.
     */
    @Override
    public final boolean k(o_2 menu) {
        switch (this.type) {
            case 1:
                Window.Callback windowCallback = ((m0_2) this.target).D();
                if (windowCallback != null) {
                    windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                }
                return true;
            default:
                if (menu != ((androidx.appcompat.widget.m_2) this.target).e) {
                    ((i0_2) menu).A.getClass();
                    b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).g;
                    if (callback != null) {
                        return callback.k(menu);
                    }
                }
                return false;
        }
    }

    @Override
    public final void l(int reason) {
        ((com.google.android.gms.common.api.internal.d_2) this.target).l(reason);
    }

    /**
     * Reads one unsigned byte: masking with 255 turns a stored -1 into 255, so results range from
     * 0 to 255. An empty buffer throws j_2 instead of BufferUnderflowException.
     */
    @Override
    public final short m() throws j_2 {
        if (((ByteBuffer) this.target).remaining() >= 1) {
            return (short) (((ByteBuffer) this.target).get() & 255);
        }
        throw new j_2();
    }

    /**
     * Remote-config callback. Success or failure is only logged, and the values are copied into
     * prefs either way, so after a failed fetch prefs get whatever remoteConfig returns at that
     * moment.
     */
    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // getResult is read only on success and must be a Boolean.
            Log.d(((MainActivity) this.target).TAG, "Config params updated: " + ((Boolean) task.getResult()).booleanValue());
        } else {
            Log.d(((MainActivity) this.target).TAG, "Fetch failed");
        }
        String message = ((MainActivity) this.target).remoteConfig.d("welcome_message");
        String imageUrl = ((MainActivity) this.target).remoteConfig.d("welcome_image_url");
        // The unboxing calls below throw NullPointerException if b returns null for any of the
        // three flags.
        Boolean messageStatus = ((MainActivity) this.target).remoteConfig.b("welcome_message_status");
        Boolean imageStatus = ((MainActivity) this.target).remoteConfig.b("welcome_image_status");
        String url = ((MainActivity) this.target).remoteConfig.d("welcome_url");
        Boolean urlStatus = ((MainActivity) this.target).remoteConfig.b("welcome_url_status");
        String urlExternal = ((MainActivity) this.target).remoteConfig.d("welcome_url_external");
        SharedPreferences.Editor edit = ((MainActivity) this.target).prefs.edit();
        edit.putString("welcome_message", message);
        edit.putString("welcome_image_url", imageUrl);
        edit.putBoolean("welcome_message_status", messageStatus.booleanValue());
        edit.putBoolean("welcome_image_status", imageStatus.booleanValue());
        edit.putString("welcome_url", url);
        edit.putBoolean("welcome_url_status", urlStatus.booleanValue());
        edit.putString("welcome_url_external", urlExternal);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
    }

    /**
     * Calls b() on the target's u only when u is set.
     */
    @Override
    public final void onComplete(MediaView mediaView) {
        if (((t3.e_2) this.target).u != null) {
            ((t3.e_2) this.target).u.b();
        }
    }

    @Override
    public final void onConnected() {
        ((com.google.android.gms.common.api.internal.d_2) this.target).K1((Bundle) null);
    }

    /**
     * This and the fullscreen, pause, play and volume callbacks are empty, so those media events
     * are ignored.
     */
    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    /**
     * Picks a loader by type: 14 wraps the AssetManager target together with this, 15 wraps the
     * f9.c_2 target with 1, and any other type ignores target and wraps this in g0_2. The factory
     * argument is not used.
     */
    @Override
    public final a3.u p(a3.b0_2 factory) {
        switch (this.type) {
            case 14:
                return new a3.b_2((AssetManager) this.target, this);
            case 15:
                return new a3.e_2((f9.c_2) this.target, 1);
            default:
                return new g0_2(this);
        }
    }

    /**
     * Queries the j3_2 target's a for URI b using projection j3_2.i, and maps column 0 of each row
     * to column 1. A null cursor or zero rows gives an immutable empty map.
     */
    public final Object readCursorAsMap() {
        Map map;
        j3_2 provider = (j3_2) this.target;
        Cursor cursor = provider.a.query(provider.b, j3_2.i, (String) null, (String[]) null, (String) null);
        if (cursor == null) {
            map = Collections.emptyMap();
        } else {
            try {
                int count = cursor.getCount();
                if (count == 0) {
                    map = Collections.emptyMap();
                } else {
                    // Up to 256 rows fill an ArrayMap. Larger counts use a HashMap sized to count
                    // with load factor 1.0, so it does not rehash while filling; for example, 300
                    // rows fit without growth.
                    if (count <= 256) {
                        map = new ArrayMap(count);
                    } else {
                        map = new HashMap(count, 1.0f);
                    }
                    while (cursor.moveToNext()) {
                        // When keys repeat, the later row's value replaces the earlier one.
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                }
            } finally {
                // finally closes the cursor even if a read throws.
                cursor.close();
            }
        }
        return map;
    }

    /**
     * Reads an unsigned 16-bit big-endian value from two m() calls, left first. Bytes 0x12 then
     * 0x34 give 0x1234. With one byte left, the first read consumes it and the second throws j_2.
     */
    @Override
    public final int s() throws j_2 {
        return (m() << 8) | m();
    }

    /**
     * Sets storage.m true when u accepts timeMillis, also calling o().r() if flag k0 is on. It
     * then always records timeMillis through storage.p.c and starts a session only when
     * storage.m.b() is true.
     */
    public final void maybeStartSession(long timeMillis, boolean markAib) {
        ((v3_2) this.target).i();
        ((v3_2) this.target).n();
        y1_2 storage = ((j2_2) ((v3_2) this.target).c).j;
        j2_2.f(storage);
        if (storage.u(timeMillis)) {
            y1_2 storage2 = ((j2_2) ((v3_2) this.target).c).j;
            j2_2.f(storage2);
            storage2.m.a(true);
            o9_2.b();
            if (((j2_2) ((v3_2) this.target).c).i.t(null, j1_2.k0)) {
                ((j2_2) ((v3_2) this.target).c).o().r();
            }
        }
        y1_2 storage3 = ((j2_2) ((v3_2) this.target).c).j;
        j2_2.f(storage3);
        // This write happens whether or not a session starts.
        storage3.p.c(timeMillis);
        y1_2 storage4 = ((j2_2) ((v3_2) this.target).c).j;
        j2_2.f(storage4);
        if (storage4.m.b()) {
            startSession(timeMillis, markAib);
        }
    }

    /**
     * Does nothing unless c() on the j2_2 holder returns true. Otherwise it records _sid, stores
     * the id in q, clears m and sends an _s event whose bundle carries the same id.
     */
    public final void startSession(long timeMillis, boolean markAib) {
        ((v3_2) this.target).i();
        if (((j2_2) ((v3_2) this.target).c).c()) {
            y1_2 storage = ((j2_2) ((v3_2) this.target).c).j;
            j2_2.f(storage);
            storage.p.c(timeMillis);
            ((j2_2) ((v3_2) this.target).c).p.getClass();
            // elapsedRealtime goes only into the log message; the events use timeMillis.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            r1_2 log = ((j2_2) ((v3_2) this.target).c).k;
            j2_2.i(log);
            log.p.c(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session id is timeMillis in whole seconds, truncated: 90,500 ms gives 90.
            Long valueOf = Long.valueOf(timeMillis / 1000);
            b3_2 recorder = ((j2_2) ((v3_2) this.target).c).r;
            j2_2.g(recorder);
            recorder.A(timeMillis, valueOf, "auto", "_sid");
            y1_2 storage2 = ((j2_2) ((v3_2) this.target).c).j;
            j2_2.f(storage2);
            long longValue = valueOf.longValue();
            storage2.q.c(longValue);
            y1_2 storage3 = ((j2_2) ((v3_2) this.target).c).j;
            j2_2.f(storage3);
            storage3.m.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf.longValue());
            // _aib is added only when flag b0 is on and markAib is true.
            if (((j2_2) ((v3_2) this.target).c).i.t((String) null, j1_2.b0) && markAib) {
                bundle.putLong("_aib", 1);
            }
            b3_2 recorder2 = ((j2_2) ((v3_2) this.target).c).r;
            j2_2.g(recorder2);
            recorder2.s(timeMillis, bundle, "auto", "_s");
            ((p7_2) o7_2.d.c.j_6()).getClass();
            // _ssr is sent only when flag e0 is on and the stored string is non-empty;
            // TextUtils.isEmpty also treats null as empty.
            if (((j2_2) ((v3_2) this.target).c).i.t((String) null, j1_2.e0)) {
                y1_2 storage4 = ((j2_2) ((v3_2) this.target).c).j;
                j2_2.f(storage4);
                String ffr = storage4.v.n();
                if (!TextUtils.isEmpty(ffr)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", ffr);
                    b3_2 recorder3 = ((j2_2) ((v3_2) this.target).c).r;
                    j2_2.g(recorder3);
                    recorder3.s(timeMillis, bundle2, "auto", "_ssr");
                }
            }
        }
    }

    /**
     * Bulk read: copies up to length bytes into buffer starting at index 0 and returns the count.
     * Example: 5 bytes remaining and length 8 copies 5. It returns -1 when the buffer is empty,
     * and also when length is 0.
     */
    @Override
    public final int w(int length, byte[] buffer) {
        int min = Math.min(length, ((ByteBuffer) this.target).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.target).get(buffer, 0, min);
        return min;
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    /**
     * Volley failure: closes the loading dialog, then shows a retry error with "2" as its second
     * argument. The VolleyError is not inspected.
     */
    @Override
    public final void onErrorResponse(VolleyError requestError) {
        ((BrinodexPlotActivityMapver) this.target).loadingDialog.dismiss();
        ((BrinodexPlotActivityMapver) this.target).showRetryError("Server is not responding...", "2");
    }

    /**
     * Failure side of the webview setup. It reports the error to AppState.A.g.h under a source
     * label, sends "sgf" with the error message as sgf_reason through l5.a_2.Z using the target's
     * p and h, then logs.
     */
    @Override
    public final void z(Throwable error) {
        AppState.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        w4.c_2 generator = (w4.c_2) this.target;
        l5.a_2.Z(generator.p, generator.h, "sgf", new Pair<>("sgf_reason", error.getMessage()));
        AdLog.h("Failed to initialize webview for loading SDKCore. ", error);
    }

    /**
     * Type 7 constructor. It wraps the TextView in x0.i_2 and throws NullPointerException before
     * target is set if the TextView is null.
     */
    public TaskDispatcher(TextView textView) {
        this.type = 7;
        if (textView != null) {
            this.target = new x0.i_2(textView);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }

    /**
     * For any type except 19, target becomes an f9.c_2 built from this and 13. For example, type
     * 15 yields the f9.c_2 target that p casts. Type 19 leaves target null.
     */
    public TaskDispatcher(int type) {
        this.type = type;
        if (type != 19) {
            this.target = new f9.c_2(this, 13);
            return;
        }
        this.target = null;
    }

    /**
     * Type 6 constructor. On API 25 and above target is an r0.d_2; below it is an h.e_2 with extra
     * arguments 4 and 0. Both receive the same two URIs and description.
     */
    public TaskDispatcher(Uri uri, ClipDescription clipDescription, Uri uri2) {
        Object content;
        this.type = 6;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            content = new r0.d_2(uri, clipDescription, uri2);
        } else {
            content = new h.e_2(uri, clipDescription, uri2, 4, 0);
        }
        this.target = content;
    }

    public TaskDispatcher(ByteBuffer byteBuffer) {
        this.type = 17;
        this.target = byteBuffer;
        // Sets big-endian order on the caller's buffer itself, so s() combines bytes high first
        // and the buffer keeps that order afterwards.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Builds a Glide fetcher over the ContentResolver target for uri, with 1 as the third
     * argument.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 g(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    /**
     * Builds a new w2.m_2 on each call from the kh1 target's d and e fields, cast to d5.k_2 and
     * n0.d_2.
     */
    @Override
    public final Object h() {
        kh1 source = (kh1) this.target;
        return new w2.m_2((d5.k_2) source.d, (n0.d_2) source.e);
    }

    /**
     * Ignores target and builds a fetcher from the given AssetManager and path, with 0 as the
     * third argument.
     */
    @Override
    public final com.bumptech.glide.load.data.j_2 i(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j_2(assetManager, path, 0);
    }

    /**
     * Passes each value to d on the zr target.
     */
    @Override
    public final void j(i5_2 value) {
        ((zr) this.target).d(value);
    }
}

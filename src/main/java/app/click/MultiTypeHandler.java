/*
 * Bundles many unrelated roles into one class: an index filter that turns node updates into child
 * Changes, a registry lookup, an object pool, timing and event logging, ad and dialog callbacks,
 * and byte-stream reading. The int c fixes the role at construction, and d holds the role's
 * backing object. Each method casts d to the type it needs, such as Index, List, Queue,
 * InputStream or an activity. A method therefore works only on an instance whose constructor
 * stored a matching d; any other d fails the cast with ClassCastException. createDecoder and
 * toString are the only methods that branch on c.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.c2_2;
import androidx.appcompat.widget.g1_2;

import app.pdf.PrintResultListener;

import bongo.bhumi.banglar.bhumi.webbrowser.com.GoKypActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.Main2Activity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.QuickWebMainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.SavedFiles;

import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.et0;
import com.google.android.gms.internal.ads.kz0;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import viewsupport.LegacyInsetsBuilder;
import viewsupport.Api29InsetsBuilder;
import viewsupport.Api30InsetsBuilder;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import state.StateListener;

import dialog.DialogCallback;
import dialog.DialogView;
import dialog.DbError;

import loader.Parser;
import loader.Registrar;
import loader.Decoder;
import loader.DecodeOptions;
import loader.AndroidResourceDecoder;
import loader.DecoderDefaults;

import decoder.ByteBufferDecoder;

import stream.StreamReader;
import stream.EndOfStreamException;

import fragment.FragmentCallback;
import fragment.HostFragment;

import events.Callback;

import measurement.AppMeasurementImpl;
import measurement.EventSink;
import measurement.ServiceContext;
import measurement.Logger;

import metrics.MetricsHolder;
import ads.AdManager;
import providers.ContextProvider;
import ui.DialogFactory;
import adcallback.AdEventListener;
import reward.RewardPayload;
import pool.PoolItem;
import pool.PoolFactory;
import registry.LoaderEntry;
import encoding.DataEncoder;
import items.Item;
import snapshot.IndexedNode;
import snapshot.Index;
import snapshot.Node;
import snapshot.ChildKey;
import snapshot.PriorityIndex;
import snapshot.NamedNode;
import change.Change;
import change.ChangeType;
import utilities.Assert;
import core.IndexDefinition;
import filter.FilterSpec;
import filter.Filter;
import common.LogEventTask;

/**
 * Every method reads the same d field, so only the methods of the role this instance was built for
 * can be called; the rest fail the cast.
 */
public class MultiTypeHandler implements c2_2, g1_2, StateListener, DialogCallback, PrintResultListener, Response.ErrorListener, Parser, Registrar, StreamReader, FragmentCallback, Callback, et0, kz0, EventSink, Filter {
    /**
     * Role code, set once. createDecoder treats 14 specially and toString treats 17 specially; the
     * int constructor uses it to pick d.
     */
    public final int c;
    /**
     * Backing object for the role. It is not final, and its runtime type must match the cast in
     * whichever method is called.
     */
    public Object d;

    /**
     * Stores the role and backing object without checks. A null obj suits only methods that test d
     * for null, such as dispatchAdEvent.
     */
    public MultiTypeHandler(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    /**
     * Compares old and new nodes child by child and passes one Change per difference to the
     * accumulator, then returns the new node as is. With a null accumulator nothing is compared.
     * Example: old {a:1,b:2} and new {b:3,c:4} give CHILD_REMOVED a, then CHILD_CHANGED b (new 3,
     * old 2), then CHILD_ADDED c. All removals come before changes and additions.
     */
    @Override
    public final IndexedNode updateFullNode(IndexedNode indexedNode, IndexedNode indexedNode2, androidx.lifecycle.a0_2 accumulator) {
        Index index = (Index) d;
        // Only the new node must carry this filter's index; the old node's index is not checked.
        Assert.check("Can't use IndexedNode that doesn't have filter's index", indexedNode2.index == index);
        if (accumulator != null) {
            Iterator<NamedNode> it = indexedNode.node.iterator();
            ChildKey key = null;
            IndexedNode change = null;
            // Every emitted payload is rewrapped under the priority index, whatever index the
            // filter uses.
            Index priorityIndex = PriorityIndex.INSTANCE;
            Node node = indexedNode2.node;
            // Children that only the old node has were removed.
            while (it.hasNext()) {
                NamedNode next = it.next();
                if (!node.hasChild(next.name)) {
                    ChildKey key2 = next.name;
                    change = new IndexedNode(next.node, priorityIndex);
                    key = key2;
                    accumulator.b(new Change(ChangeType.CHILD_REMOVED, change, key, null, null));
                }
            }
            // A leaf new node has no children, so only the removals above are reported for it.
            if (!node.isLeafNode()) {
                for (NamedNode next2 : node) {
                    if (indexedNode.node.hasChild(next2.name)) {
                        Node immediateChild = indexedNode.node.getImmediateChild(next2.name);
                        // A child present on both sides yields a Change only when the two nodes
                        // differ; the old value goes in the Change's last slot.
                        if (!immediateChild.equals(next2.node)) {
                            IndexedNode change2 = new IndexedNode(next2.node, priorityIndex);
                            IndexedNode change3 = new IndexedNode(immediateChild, priorityIndex);
                            ChildKey key3 = next2.name;
                            accumulator.b(new Change(ChangeType.CHILD_CHANGED, change2, key3, null, change3));
                        }
                    } else {
                        ChildKey key2 = next2.name;
                        change = new IndexedNode(next2.node, priorityIndex);
                        key = key2;
                        accumulator.b(new Change(ChangeType.CHILD_ADDED, change, key, null, null));
                    }
                }
                return indexedNode2;
            }
            return indexedNode2;
        }
        return indexedNode2;
    }

    /**
     * Scans d as a List of LoaderEntry in order. The first entry whose dataClass equals cls or is
     * a supertype of it wins, so order decides between overlapping entries. Example: entries
     * [Object, String] with cls String return the Object entry's encoder. Returns null when
     * nothing matches. The lock is this, not the list.
     */
    public final synchronized DataEncoder getFactoryFor(Class cls) {
        for (int i = 0; i < ((List) this.d).size(); i++) {
            LoaderEntry loaderEntry = (LoaderEntry) ((List) this.d).get(i);
            if (loaderEntry.dataClass.isAssignableFrom(cls)) {
                return loaderEntry.encoder;
            }
        }
        return null;
    }

    /**
     * Reuses a queued item when one exists, else creates a new PoolItem. The queue itself is the
     * lock, shared with release, so both must synchronize on d.
     */
    public final PoolItem obtain() {
        PoolItem item;
        synchronized ((Queue) this.d) {
            item = (PoolItem) ((Queue) this.d).poll();
        }
        return item == null ? new PoolItem() : item;
    }

    // Keeps at most 10 released items for reuse.
    public final void release(PoolItem item) {
        synchronized ((Queue) this.d) {
            // An item released while 10 are already queued is not kept and is simply dropped.
            if (((Queue) this.d).size() < 10) {
                ((Queue) this.d).offer(item);
            }
        }
    }

    /**
     * An empty node is returned unchanged. Otherwise a new IndexedNode wraps updatePriority
     * applied with the given Node, keeping the same index and indexed state.
     */
    @Override
    public final IndexedNode removeChild(IndexedNode n, Node childKey) {
        return n.node.isEmpty() ? n : new IndexedNode(n.node.updatePriority(childKey), n.index, n.indexed);
    }

    /**
     * Elapsed time is wall-clock milliseconds since startTime. Example: startTime 1000 and a
     * current time of 1250 log 250.
     */
    @Override
    public final void recordEvent(String s, int type, long startTime) {
        ((MetricsHolder) this.d).metrics.log(type, (System.currentTimeMillis()-startTime), null, null, s);
    }

    /**
     * Same elapsed-time calculation as recordEvent, passed to record with the tag only.
     */
    @Override
    public final void recordLatency(int tag, long startTime) {
        ((MetricsHolder) this.d).metrics.record(tag, (System.currentTimeMillis()-startTime));
    }

    /**
     * Applies one child update to n under this filter's index. Before the update it passes at most
     * one Change to the accumulator.
     */
    @Override
    public final IndexedNode updateChild(IndexedNode n, ChildKey name, Node name2, IndexDefinition indexDefinition, FilterSpec node, androidx.lifecycle.a0_2 accumulator) {
        Index index=(Index)this.d;
        Assert.check("The index must match the filter", n.index == index);
        Node immediateChild = n.node.getImmediateChild(name);
        // If the child's value at indexDefinition is equal on both sides and its emptiness is
        // unchanged, n is returned and nothing is emitted.
        if (immediateChild.getChild(indexDefinition).equals(name2.getChild(indexDefinition)) && immediateChild.isEmpty() == name2.isEmpty()) {
            return n;
        }
        Index index2;
        if (accumulator != null) {
            // An empty new child means removal. It reports CHILD_REMOVED when the old child
            // exists; otherwise the assertion requires n to be a leaf.
            if (name2.isEmpty()) {
                if (n.node.hasChild(name)) {
                    index2=PriorityIndex.INSTANCE;
                    ChildKey key2 = name;
                    IndexedNode change = new IndexedNode(immediateChild, index2);
                    accumulator.b(new Change(ChangeType.CHILD_REMOVED, change, key2, null, null));
                } else {
                    Assert.check("A child remove without an old child only makes sense on a leaf node", n.node.isLeafNode());
                }
            } else if (immediateChild.isEmpty()) {
                index2=PriorityIndex.INSTANCE;
                ChildKey key3 = name;
                IndexedNode change2 = new IndexedNode(name2, index2);
                accumulator.b(new Change(ChangeType.CHILD_ADDED, change2, key3, null, null));
            } else {
                index2=PriorityIndex.INSTANCE;
                ChildKey key4 = name;
                IndexedNode change3 = new IndexedNode(name2, index2);
                IndexedNode change4 = new IndexedNode(immediateChild, index2);
                accumulator.b(new Change(ChangeType.CHILD_CHANGED, change3, key4, null, change4));
            }
        }
        // Removing from a leaf returns n itself rather than calling updateChild.
        if (n.node.isLeafNode() && name2.isEmpty()) {
            return n;
        }
        return n.updateChild(name, name2);
    }

    @Override
    public final Index getIndex() {
        return ((Index) d);
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    /**
     * Role 23: d is the ServiceContext that isLoggable casts it to.
     */
    public MultiTypeHandler(ServiceContext serviceContext) {
        this.c = 23;
        this.d  = serviceContext;
    }

    @Override
    public final MultiTypeHandler getSelf() {
        return this;
    }

    /**
     * Requests a BANNER ad for the manager's stored ad unit, passing null for the other arguments.
     * It waits on result.get() and casts what comes back.
     */
    @Override
    public final c01 j_6() {
        AdManager adManager=(AdManager) this.d;
        c01 bannerAd = (c01)adManager.requestAd(adManager.adUnitId, null, "BANNER", null, null).result.get();
        return bannerAd;
    }

    /**
     * A null package name from the provider's Context becomes a NullPointerException instead of a
     * returned null.
     */
    @Override
    public final Object getPackageName2() {
        String packageName = ((Context) ((ContextProvider)d).getContext()).getPackageName();
        if (packageName != null) {
            return packageName;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * An empty or null name is not posted. When a service context exists the problem goes to its
     * logger's error channel; otherwise it is dropped without notice. Non-empty names are posted
     * to the worker as a LogEventTask.
     */
    @Override
    public final void logEvent(String name, Bundle params) {
        if (TextUtils.isEmpty(name)) {
            ServiceContext serviceContext = ((AppMeasurementImpl) this.d).serviceContext;
            if (serviceContext != null) {
                Logger logger = serviceContext.logger;
                // The logger must be initialized before its error channel is used.
                ServiceContext.checkInitialized(logger);
                logger.errorChannel.log("_err", "AppId not known when logging event");
            }
            return;
        }
        ((AppMeasurementImpl) this.d).getWorker().post(new LogEventTask(this, name, params));
    }

    /**
     * Role 13: tag is ignored, and d becomes a PoolFactory built with this handler.
     */
    public MultiTypeHandler(Object tag) {
        this.c=13;
        this.d=new PoolFactory(this);
    }

    // Sets up the behavior of a dismissible bar: fades between 10% and 60% of the swipe, start to end.
    public MultiTypeHandler(SwipeDismissBehavior behavior) {
        this.c=26;
        // A null behavior throws NullPointerException here, before any setter runs. d stays null
        // for this role.
        behavior.getClass();
        // Clamping to the range 0 to 1 leaves 0.1 and 0.6 unchanged.
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    // Each handler type gets its own backing object.
    public MultiTypeHandler(int type) {
        this.c=type;
        int sdkInt;
        // Mapping from type to d: 4 gets an insets builder chosen by SDK level; 11 and any other
        // unlisted value get an ArrayDeque; 15 gets a nested handler of role 13; 18 gets an
        // ArrayList, as getFactoryFor scans; 29 gets null.
        if (type != 4) {
            if (type != 11) {
                if (type != 15) {
                    if (type != 18) {
                        if (type != 29) {
                            this.d = new ArrayDeque();
                        } else {
                            this.d=null;
                        }
                    } else {
                        this.d = new ArrayList();
                    }
                    return;
                }
                this.d = new MultiTypeHandler((Object) null);
                return;
            } else {
                this.d=new ArrayDeque();
            }

        } else {
            // API 30 (R) and newer use the Api30 builder, API 29 (Q) uses Api29, and older levels
            // use the legacy builder.
            sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.R) {
                this.d=new Api30InsetsBuilder();
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                this.d=new Api29InsetsBuilder();
            } else {
                this.d=new LegacyInsetsBuilder();
            }

        }
    }


    /**
     * Event codes are one-based because the switch uses adEvent - 1. So 2 opens, 3 starts video, 4
     * closes, 6 clicks, 7 records an impression, 8 grants a reward and 9 completes video. The
     * values 1 and 5, unlisted values and a null listener do nothing.
     */
    public final void dispatchAdEvent(int adEvent) {
        AdEventListener listener = (AdEventListener)this.d;
        if (listener != null) {
            if (adEvent == 0) {
                throw null;
            }
            switch (adEvent - 1) {
                case 1:
                    listener.onAdOpened();
                    break;
                case 2:
                    listener.onVideoStarted();
                    break;
                case 3:
                    listener.onAdClosed();
                    break;
                case 5:
                    ((AdEventListener)listener).onAdClicked();
                    break;
                case 6:
                    ((AdEventListener)listener).onAdImpression();
                    break;
                case 7:
                    RewardPayload reward = new RewardPayload(18);
                    ((AdEventListener)listener).onUserEarnedReward(reward);
                    break;
                case 8:
                    listener.onVideoCompleted();
            }
        }
    }

    public final boolean isLoggable() {
        boolean loggable;
        // True only when appId is empty and the logger's tag is enabled at Log.DEBUG.
        if (TextUtils.isEmpty(((ServiceContext)d).appId)) {
            Logger logger = ((ServiceContext)d).logger;
            ServiceContext.checkInitialized(logger);
            if (Log.isLoggable(logger.getTag(), Log.DEBUG)) {
                loggable = true;
                return loggable;
            }
        }

        loggable = false;
        return loggable;
    }

    @Override
    public void onStatusChanged(int status) {
    }

    /**
     * Both views are hidden either way. Only the toast is skipped once the activity is finishing.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        ((QuickWebMainActivity)d).messageView.setVisibility(View.INVISIBLE);
        if (!((QuickWebMainActivity)d).isFinishing()) {
            Toast.makeText((QuickWebMainActivity)d, Html.fromHtml("<font color='#e8000d' ><Printb>Server Error..! Try again Later.</Printb></font>"), Toast.LENGTH_LONG).show();
        }

        ((QuickWebMainActivity)d).progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final boolean isEnabled(Object obj) {
        return ((Item) obj).enabled;
    }

    @Override
    public final int getCount(Object obj) {
        return ((Item) obj).count;
    }

    @Override
    public final Class getBufferClass() {
        return ByteBuffer.class;
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to bytes show
     * through the buffer.
     */
    @Override
    public final Object wrapBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * options is ignored. Role 14 needs d to be Resources; every other role passes d cast to
     * MultiTypeHandler, so d must be one for those roles.
     */
    @Override
    public final Decoder createDecoder(DecodeOptions options) {
        int i = this.c;
        Object obj=this.d;
        switch (i) {
            case 14:
                return new AndroidResourceDecoder((Resources)obj, DecoderDefaults.DEFAULT);
            default:
                return new ByteBufferDecoder((MultiTypeHandler)obj);
        }
    }

    /**
     * path is not used. Opens SavedFiles with sig set to 1, then shows the saved toast.
     */
    @Override
    public final void onSuccess(String path) {
        Intent intent = new Intent(((Main2Activity)d).getApplicationContext(), SavedFiles.class);
        intent.putExtra("sig", 1);
        ((Main2Activity)d).startActivity(intent);
        Toast.makeText((Main2Activity)d, "File Saved.", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onDialogDismissed(DialogView view) {
    }

    /**
     * The dialog callbacks below expect d to be a GoKypActivity.
     */
    @Override
    public final void showDialog(DialogView view) {
        DialogFactory.createDialog((GoKypActivity)d).show();
    }

    @Override
    public final void hideProgress(DialogView view, String key) {
        ((GoKypActivity)d).progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void showDbError(DbError error) {
        DialogFactory.createToast(((GoKypActivity)d).getApplicationContext(), "Database Error ?").show();
    }

    @Override
    public final void onFailedToLoad(DialogView view, String key) {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final String toString() {
        switch (this.c) {
            case 17:
                HostFragment fragment = (HostFragment) this.d;
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append(fragment);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Big-endian: the first byte read is the high byte. Example: bytes 0x12 then 0x34 give 0x1234.
     * Either read throws EndOfStreamException at end of stream.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return (readShortOrThrow() << 8) | readShortOrThrow();
    }

    @Override
    public final short readShortOrThrow() throws IOException {
        // InputStream.read returns 0 to 255, or -1 at end, so the returned short is never
        // negative.
        int read =((InputStream) d).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    /**
     * Returns the number of bytes actually skipped, and a negative n skips nothing. When skip
     * makes no progress, one read checks for end of stream and counts as one skipped byte.
     * Example: n 5 with 3 bytes left returns 3.
     */
    @Override
    public final long skipFully(long n) throws IOException {
        if (n < 0) {
            return 0;
        }
        long j = n;
        while (j > 0) {
            long skip = ((InputStream) d).skip(j);
            if (skip > 0) {
                j -= skip;
            } else if (((InputStream) d).read() == -1) {
                break;
            } else {
                j--;
            }
        }
        return n - j;
    }

    /**
     * Reads until n bytes arrive or the stream ends and returns the count. It throws
     * EndOfStreamException only when the stream ends before any byte is read. Example: n 4 with 2
     * bytes left returns 2; with none left it throws. An n of 0 returns 0 without reading, and
     * bArr must hold at least n bytes.
     */
    @Override
    public final int readFully(int n, byte[] bArr) throws IOException {
        int i = 0;
        int read = 0;
        while (i < n) {
            read = ((InputStream) d).read(bArr, i, n - i);
            if (read == -1) {
                break;
            }
            i += read;
        }
        if (i == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return i;
    }
}

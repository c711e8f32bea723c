/*
 * Wraps one object in value and exposes it through many unrelated callback and factory interfaces.
 * Each method casts value to the type its role needs, so only the methods matching the wrapped
 * object can run without a ClassCastException. The constructors pick the tag from the argument
 * type: for example 3 for ContentInfo, 14 for a byte buffer, 22 for SideSheetBehavior and 25 for
 * SharedPreferences. Methods such as newLoader, onAdLoaded and onErrorResponse branch on that tag.
 * The int-only constructor creates its own value for tags 23 and 29 and leaves it null otherwise.
 */
package app.click;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.t3_2;
import androidx.core.content.ContextCompat;

import bongo.bhumi.banglar.bhumi.webbrowser.com.GoKypActivity;
import bongo.bhumi.banglar.bhumi.webbrowser.com.MainActivity;
import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.BrinodexPlotActivityMapver;

import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.measurement.m3;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.onesignal.h4_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import adlisteners.AdLoadListener;
import ads.AdCache;
import ads.AdLoadTask;
import builders.ConfigBuilder;
import cachedads.CachedAd;
import calls.Call;
import clocks.TimeSources;
import compat.ContextLock;
import connection.ConnectionFailureListener;
import creators.ObjectCreator;
import engine.EngineJobFactory;
import engine.JobListener;
import engine.ResourceListener;
import executors.TaskExecutor;
import factories.InstanceFactory;
import http.CallListener;
import http.CallQueue;
import http.CallTask;
import http.HttpRequest;
import http.HttpResponse;
import jobconfig.ConfigEntry;
import jobconfig.ConfigFlag;
import jobconfig.SchedulerConfig;
import language.LanguageSource;
import loadedads.LoadedAd;
import loaders.AssetLoader;
import loaders.AssetOpener;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;
import loaders.UriLoader;
import loaders.UriOpener;
import menu.MenuCallback;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import pools.ObjectPool;
import priorities.PriorityLevel;
import providers.ValueProvider;
import reporting.UploadCallback;
import reporting.UploadHandler;
import results.ConnectionStatus;
import rewardlisteners.RewardListener;
import rewards.EarnedReward;
import suppliers.ValueSupplier;
import time.Clock;
import timing.TimedConfig;
import viewcompat.ContentInfoSource;

// The tag selects which role this adapter plays for the wrapped value.
public final class MultiAdapter implements MenuCallback, ContentInfoSource, InstanceFactory, Response.ErrorListener,
        ValueSupplier, LoaderFactory, AssetOpener, UriOpener, ObjectCreator, ConnectionFailureListener,
        UploadCallback, LanguageSource, CallListener, RewardListener, AdLoadListener {
    /**
     * Fixed by whichever constructor ran. The switch statements below compare it with specific
     * numbers and send every other value to their default branch.
     */
    public int tag;
    /**
     * The wrapped object. Its runtime type has to match the tag, since every accessor casts it
     * without checking.
     */
    public Object value;

    public MultiAdapter(int tag) {
        this.tag = tag;
        // Tag 23 gets a Handler bound to the main looper, and tag 29 gets a TimedConfig counted in
        // minutes.
        if (tag == 23) {
            this.value = new Handler(Looper.getMainLooper());
        } else if (tag == 29) {
            this.value = new TimedConfig(TimeSources.DEFAULT, TimeUnit.MINUTES);
        }
    }

    public MultiAdapter(Object adapter, int tag) {
        this.tag = tag;
        this.value = adapter;
    }

    public MultiAdapter(m3 measurement) {
        this((Object) measurement, 2);
    }

    public MultiAdapter(SideSheetBehavior behavior) {
        this((Object) behavior, 22);
    }

    /**
     * Same as passing a TimedConfig built from TimeSources.DEFAULT and the given unit, so the
     * result ends up with tag 29.
     */
    public MultiAdapter(TimeUnit timeUnit) {
        this(new TimedConfig(TimeSources.DEFAULT, timeUnit));
    }

    public MultiAdapter(TimedConfig config) {
        this((Object) config, 29);
    }

    public MultiAdapter(Context context) {
        // The restore check runs right after opening.
        this((Object) context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE), 25);
        clearStateIfRestored(context);
    }

    public MultiAdapter(ContentInfo info) {
        this((Object) info, 3);
    }

    /**
     * Wraps the array without copying, in big-endian order, with the limit set to length so reads
     * past length fail. The position stays 0, which getShortAt relies on.
     */
    public MultiAdapter(byte[] bytes, int length) {
        this((ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes)
                .order(ByteOrder.BIG_ENDIAN))
                .limit(length), 14);
    }

    public MultiAdapter(MaterialButtonToggleGroup group) {
        this((Object) group, 21);
    }

    /**
     * Returns false: ActionMenuView's item-click listener (C) has no public getter, so no handler
     * is asked.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItemClickHandler C = null; // ActionMenuView's item-click listener (C) has no public getter
        return C != null && C.handleMenuItemClick(menuItem);
    }

    /**
     * Builds a SchedulerConfig from the Clock returned by the wrapped ValueProvider, with one
     * ConfigEntry per priority. DEFAULT gets delta 30000, HIGHEST gets 1000, and VERY_LOW gets
     * 86400000 plus the DEVICE_IDLE flag; all three use maxAllowedDelay 86400000. The size check
     * throws IllegalStateException if PriorityLevel has any constant besides these three.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((ValueProvider) this.value).get();
        ConfigBuilder builder = new ConfigBuilder(8);
        PriorityLevel defaultPriority = PriorityLevel.DEFAULT;
        TaggedBuilder defaultEntry = new TaggedBuilder(19);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultEntry.flags = defaultFlags;
        defaultEntry.delta = 30000L;
        defaultEntry.maxAllowedDelay = 86400000L;
        ConfigEntry defaultConfig = defaultEntry.build();
        ((Map) builder.configs).put(defaultPriority, defaultConfig);
        PriorityLevel highestPriority = PriorityLevel.HIGHEST;
        TaggedBuilder highestEntry = new TaggedBuilder(19);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestEntry.flags = highestFlags;
        highestEntry.delta = 1000L;
        highestEntry.maxAllowedDelay = 86400000L;
        ConfigEntry highestConfig = highestEntry.build();
        ((Map) builder.configs).put(highestPriority, highestConfig);
        PriorityLevel lowPriority = PriorityLevel.VERY_LOW;
        TaggedBuilder lowEntry = new TaggedBuilder(19);
        Set emptyFlags = Collections.emptySet();
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // lowEntry first receives the empty set like the other entries. The assignment below
        // replaces it with the DEVICE_IDLE set, and that set is what reaches build.
        lowEntry.flags = emptyFlags;
        lowEntry.delta = 86400000L;
        lowEntry.maxAllowedDelay = 86400000L;
        ConfigFlag[] idleFlags = {ConfigFlag.DEVICE_IDLE};
        Set lowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (lowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        lowEntry.flags = lowFlags;
        ConfigEntry lowConfig = lowEntry.build();
        ((Map) builder.configs).put(lowPriority, lowConfig);
        builder.clock = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        if (((Map) builder.configs).keySet().size() < PriorityLevel.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // The filled map is taken out and the builder gets a fresh one, so the builder keeps no
        // reference to the map handed to SchedulerConfig.
        Map configs = (Map) builder.configs;
        builder.configs = new HashMap<>();
        Clock builtClock = (Clock) builder.clock;
        return new SchedulerConfig(builtClock, configs);
    }

    /**
     * Synchronized on this, like the emptiness read in clearStateIfRestored. commit finishes
     * writing the cleared preferences before it returns.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.value).edit().clear().commit();
    }

    /**
     * Uses a marker file in the no-backup directory, which Android leaves out of backups. A
     * missing marker together with non-empty preferences means the preferences came back without
     * the marker, so they are cleared once the marker is created. After the marker exists, later
     * calls return at once.
     */
    public final void clearStateIfRestored(Context context) {
        Object lock = ContextLock.LOCK;
        File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false when the file appeared in the meantime; this call then
            // neither checks nor clears anything.
            if (file.createNewFile()) {
                boolean isEmpty;
                synchronized (this) {
                    isEmpty = ((SharedPreferences) this.value).getAll().isEmpty();
                }
                if (!isEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            // The failure is only logged and the preferences are left as they are.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error creating file in no backup dir: ");
                sb.append(e.getMessage());
                String str = "FirebaseMessaging";
                Log.d(str, sb.toString());
            }
        }
    }

    public final int getSideSheetMaxWidth() {
        return ((SideSheetBehavior) this.value).m;
    }

    /**
     * Never negative. With getSideSheetMaxWidth 300 and l 120 it returns 180; with l 360 the
     * difference of -60 is clamped to 0.
     */
    public final int getSideSheetOffset() {
        return Math.max(0, getSideSheetMaxWidth() - ((SideSheetBehavior) this.value).l);
    }

    /**
     * Reads a big-endian short at absolute index i without moving the position. With limit 10 and
     * position 0, i = 8 leaves 2 bytes and reads them, while i = 9 leaves 1 byte and returns -1.
     */
    public final short getShortAt(int i) {
        if (((ByteBuffer) this.value).remaining() - i >= 2) {
            return ((ByteBuffer) this.value).getShort(i);
        }
        return (short) -1;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        MenuCallback x = null; // ActionMenuView's menu-builder callback (x) has no public getter
        if (x != null) {
            x.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public final String getLanguage() {
        String prefsName = h4_2.a;
        return h4_2.f(prefsName, "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * Tag 11 makes an AssetLoader that calls back into this as its AssetOpener. Tag 12 builds a
     * ResourceLoader over the Resources and the registry's Uri to InputStream loader. Any other
     * tag makes a UriLoader that uses this as its UriOpener, so value must then be a
     * ContentResolver.
     */
    @Override
    public final Loader newLoader(LoaderRegistry registry) {
        switch (this.tag) {
            case 11:
                return new AssetLoader((AssetManager) this.value, this);
            case 12:
                return new ResourceLoader((Resources) this.value, registry.build(Uri.class, InputStream.class));
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Stores the task's loaded ad in the owning AdCache under the request key. Tag 27 casts it to
     * LoadedAd and every other tag casts it to CachedAd, so the ad's type must match the tag.
     */
    @Override
    public final void onAdLoaded() {
        switch (tag) {
            case 27: {
                AdLoadTask adDefaultStickerClass = (AdLoadTask) this.value;
                ((AdCache) adDefaultStickerClass.owner).ads.put(adDefaultStickerClass.request.key,
                        (LoadedAd) adDefaultStickerClass.loadedAd);
                return;
            }
            default: {
                AdLoadTask value = (AdLoadTask) this.value;
                ((AdCache) value.owner).ads.put(value.request.key, (CachedAd) value.loadedAd);
                return;
            }

        }
    }

    /**
     * Tag 6 expects value to be a GoKypActivity and every other tag expects a MainActivity. Both
     * branches log under the activity's tag field and read the reward's amount and type.
     */
    @Override
    public final void onUserEarnedReward(EarnedReward rewardedAd) {
        switch (tag) {
            case 6: {
                GoKypActivity mainActivity7 = (GoKypActivity) this.value;
                Log.d(mainActivity7.tag, "The user earned the reward.");
                y7_2 ruunableRewardItem = (y7_2) rewardedAd;
                ruunableRewardItem.getAmount();
                ruunableRewardItem.getType();
                return;
            }
            default: {
                MainActivity mainActivity2 = (MainActivity) this.value;
                Log.d(mainActivity2.TAG, "The user earned the reward.");
                y7_2 ruunableRewardItem = (y7_2) rewardedAd;
                ruunableRewardItem.getAmount();
                ruunableRewardItem.getType();
                return;
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        ((com.google.android.gms.common.api.internal.i_2) this.value).F(status);
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Queues a CallTask holding this, the call and the last response argument on the wrapped
     * CallQueue.
     */
    @Override
    public final void onCallFinished(Call call, HttpRequest request, HttpResponse firstPartyRequest,
            HttpResponse throwable) {
        ((CallQueue) this.value).enqueue(new CallTask(this, call, throwable));
    }

    @Override
    public final void onUploadComplete(String databaseName, int priority, Throwable throwable, byte eventsJSON[],
            Map headers) {
        ((UploadHandler) this.value).handleUpload(databaseName, priority, throwable, eventsJSON, headers);
    }

    @Override
    public final void onCallStarted(Call call) {
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 open(Uri uri) {
        return new com.bumptech.glide.load.data.n_2((ContentResolver) this.value, uri);

    }

    /**
     * Casts value to t3_2 and passes its fields c through i, in that order, to EngineJobFactory.
     */
    @Override
    public final Object create() {
        t3_2 holder;
        return new EngineJobFactory((TaskExecutor) (holder = (t3_2) value).c, (TaskExecutor) holder.d,
                (TaskExecutor) holder.e, (TaskExecutor) holder.f, (JobListener) holder.g,
                (ResourceListener) holder.h, (ObjectPool) holder.i);
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 open(AssetManager fileData, String fileName) {
        return new com.bumptech.glide.load.data.j_2(fileData, fileName, 1);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) value).getFlags();
    }

    /**
     * Returns the wrapped ContentInfo itself, as the getters above and below also read from it
     * directly.
     */
    @Override
    public final ContentInfo unwrap() {
        return (ContentInfo) value;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Tag 8 shows a long Toast on the application context.
        // Other tags print the stack trace.
        switch (tag) {
            case 8: {
                BrinodexPlotActivityMapver brinodexPlotActivityMapver2 = (BrinodexPlotActivityMapver) this.value;
                Toast toast = Toast.makeText(brinodexPlotActivityMapver2.getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG);
                toast.show();
                return;
            }
            default: {
                error.printStackTrace();
                return;
            }

        }
    }

    /**
     * Only tag 3 prints the wrapped ContentInfo inside ContentInfoCompat{...}; other tags use
     * Object's default form.
     */
    @Override
    public final String toString() {
        switch (this.tag) {
            case 3: {
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            }
            default: {
                return super.toString();
            }
        }
    }
}

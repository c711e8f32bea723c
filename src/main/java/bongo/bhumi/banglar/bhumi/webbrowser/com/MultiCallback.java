/*
 * Serves as one shared adapter for many callback interfaces: remote-config fetch results, event
 * and metric cleanup, login responses, executor scheduling, media-analytics forwarding and task
 * continuations. Each interface method switches on kind, so the same kind number leads to
 * different work depending on which method the caller invokes. The handle, scheduleTask and
 * two-argument invoke methods ignore kind altogether. The owner and payload values are cast to
 * whatever the chosen branch needs, and a mismatch surfaces only when the callback fires. Login
 * responses chain into one another: a salt response builds a new LoginStep and queues a
 * SaltedLoginRequest for it.
 */
package bongo.bhumi.banglar.bhumi.webbrowser.com;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import bongo.bhumi.banglar.bhumi.rjxtudio.com.bongomapver.login.LoginActivity;

import auth.LoginFailureListener;
import auth.LoginStep;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import deferred.DeferredHandler;
import deferred.Provider;
import errors.ServerMessageError;
import executor.ExecutorSource;
import executor.WorkRunnable;
import fetch.ConfigFetcher;
import fetch.FetchMetadata;
import messaging.IntentDispatcher;
import messaging.RequestTracker;
import messaging.ServiceStarter;
import metrics.DropReason;
import queue.RequestQueueHolder;
import requests.SaltedLoginRequest;
import storage.EventStore;
import support.ReferenceHolder;
import sync.CriticalSection;
import threading.TaskExecutor;
import upload.Uploader;
import work.WorkItem;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

// One callback object whose behaviour is selected by kind; owner and payload hold the captured values.
public final class MultiCallback implements OnCompleteListener, Response.Listener<String>, com.applovin.exoplayer2.l.p_2.a_2,
        com.applovin.exoplayer2.l.p_2.b_2, CriticalSection, DeferredHandler, Continuation {
    /**
     * A number is only meaningful inside one method; for example 0 selects remote-config
     * activation in onComplete, while execute tests only 13 and sends every other value to metric
     * logging.
     */
    public final int kind;
    /**
     * Owner and payload are cast separately in each branch, so an instance built with the wrong
     * pair for its kind fails with ClassCastException when called.
     */
    public final Object owner;
    public final Object payload;

    public MultiCallback(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Runs for continuation kind 20; owner must be the ConfigFetcher and payload the Date recorded
     * as the fetch time.
     */
    private final void recordFetchResult(Task task) {
        ConfigFetcher fetcher = (ConfigFetcher) this.owner;
        Date fetchTime = (Date) this.payload;
        fetcher.getClass();
        // On success the status -1 and the fetch time in milliseconds are written in one editor
        // under metadata.lock, so they are updated together.
        if (task.isSuccessful()) {
            FetchMetadata metadata = fetcher.metadata;
            synchronized (metadata.lock) {
                SharedPreferences.Editor edit = metadata.prefs.edit();
                edit.putInt("last_fetch_status", -1);
                edit.putLong("last_fetch_time_in_millis", fetchTime.getTime());
                edit.apply();
            }
            return;
        }
        // A failed task with a null exception records nothing; a throttling exception marks the
        // metadata throttled, and any other exception marks it failed.
        Exception exception = task.getException();
        if (exception != null) {
            FetchMetadata metadata2 = fetcher.metadata;
            if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                metadata2.markThrottled();
            } else {
                metadata2.markFailed();
            }
        }
    }

    @Override
    public final void handle(Provider provider) {
        // Ignores kind and passes the same provider to owner first and then payload, so two
        // handlers can be chained in a fixed order.
        DeferredHandler first = (DeferredHandler) this.owner;
        DeferredHandler second = (DeferredHandler) this.payload;
        first.handle(provider);
        second.handle(provider);
    }

    @Override
    public final Object execute() {
        int type = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (type) {
            case 13:
                Uploader uploader = (Uploader) owner;
                Iterable iterable = (Iterable) payload;
                EventStore eventStore = (EventStore) uploader.eventStore;
                eventStore.getClass();
                // An empty iterable skips the database entirely and falls through to return null.
                boolean hasNext = iterable.iterator().hasNext();
                Object result = null;
                if (hasNext) {
                    // The ids are joined into one IN clause, so all matching rows are removed by a
                    // single statement; for example ids 4 and 9 give one DELETE covering both.
                    StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
                    sb.append(EventStore.toInClause(iterable));
                    eventStore.getDatabase().compileStatement(sb.toString()).execute();
                    return result;
                }
                break;
            default:
                Uploader uploader2 = (Uploader) owner;
                Map<String, Integer> dropEventsMap = (Map) payload;
                uploader2.getClass();
                // Every map entry gets its own transaction in the metrics store, with the count
                // widened from int to long; for example {"a": 3, "b": 1} runs two transactions.
                for (Map.Entry<String, Integer> entry : dropEventsMap.entrySet()) {
                    long intValue = entry.getValue().intValue();
                    // Every key is logged with INVALID_PAYLOD as its reason, whatever the key is.
                    DropReason toBeLogDropped = DropReason.INVALID_PAYLOD;
                    String key = entry.getKey();
                    EventStore metricsStore = (EventStore) uploader2.metricsStore;
                    metricsStore.getClass();
                    metricsStore.runInTransaction(new com.applovin.exoplayer2.a.s_2(intValue, key, toBeLogDropped));
                }
                break;
        }
        return null;
    }

    @Override
    public final void onResponse(String obj) {
        int type = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (type) {
            case 3:
                LoginStep loginStep = (LoginStep) owner;
                ErrorListener onLoginListener = (ErrorListener) payload;
                String jsonObj = obj;
                try {
                    // getString throws JSONException when "message" or "checkmsg" is missing, so a
                    // reply lacking either key takes the ParseError path.
                    JSONObject response = new JSONObject(jsonObj);
                    String servermsg = response.getString("message");
                    String responseMsg = response.getString("checkmsg");
                    // The match ignores case, so "SUCCESS" also proceeds; any other value reports
                    // the server's message as a ServerMessageError.
                    if (responseMsg.equalsIgnoreCase("success")) {
                        loginStep.proceed();
                    } else if (onLoginListener != null) {
                        onLoginListener.onErrorResponse(new ServerMessageError(servermsg));
                    }
                } catch (JSONException e) {
                    if (onLoginListener != null) {
                        onLoginListener.onErrorResponse(new ParseError(e));
                    }
                    e.printStackTrace();
                }
                break;
            default:
                // Default kind treats the reply as a salt response and needs only "saltHashtext";
                // the credentials come from the current step.
                LoginStep currentStep = (LoginStep) owner;
                ErrorListener onLoginListener2 = (ErrorListener) payload;
                String jsonObj2 = obj;
                try {
                    JSONObject response2 = new JSONObject(jsonObj2);
                    String saltHash = response2.getString("saltHashtext");
                    String username = currentStep.username;
                    String password = currentStep.password;
                    LoginActivity loginActivity = currentStep.activity;
                    Application application = loginActivity.getApplication();
                    // A new step with the same activity and credentials goes into the salted
                    // request, along with a failure listener of kind 1, and the request is added
                    // to the activity's queue.
                    LoginStep nextStep = new LoginStep(loginActivity, username, password);
                    LoginFailureListener failureListener = new LoginFailureListener(loginActivity, 1);
                    RequestQueueHolder.add(loginActivity, new SaltedLoginRequest(application, username, password,
                            saltHash, nextStep, failureListener));
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    if (onLoginListener2 != null) {
                        onLoginListener2.onErrorResponse(new ParseError(e2));
                    }
                }
                break;
        }
    }

    public final void scheduleTask(WorkItem workItem) {
        ExecutorSource settings = (ExecutorSource) this.owner;
        Executor blockingExecutor = (ScheduledExecutorService) this.payload;
        ReferenceHolder requestQueue = (ReferenceHolder) settings;
        // Both modes take the same steps: the reference's current value is passed to lf0.y, and
        // then the work item runs on the payload executor wrapped in a WorkRunnable of kind 1.
        switch (requestQueue.mode) {
            case 0:
                AtomicReference reference = requestQueue.reference;
                lf0.y(reference.get());
                blockingExecutor.execute(new WorkRunnable(workItem, null, 1));
                return;
            default:
                AtomicReference reference2 = requestQueue.reference;
                lf0.y(reference2.get());
                blockingExecutor.execute(new WorkRunnable(workItem, null, 1));
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int type = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        // Forwards owner, payload and the event argument to a static method of a_2 chosen by kind,
        // with payload cast to the type that kind expects.
        switch (type) {
            case 5:
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) owner, (ak) payload,
                        (com.applovin.exoplayer2.a.b_2) obj);
                break;
            case 7:
                com.applovin.exoplayer2.a.a_2.V((com.applovin.exoplayer2.a.b_2.a_2) owner, (ac) payload,
                        (com.applovin.exoplayer2.a.b_2) obj);
                break;
            case 8:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) owner,
                        (com.applovin.exoplayer2.g.a_2) payload, (com.applovin.exoplayer2.a.b_2) obj);
                break;
            case 9:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) owner, (am) payload,
                        (com.applovin.exoplayer2.a.b_2) obj);
                break;
            case 10:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) owner,
                        (com.applovin.exoplayer2.m.o_2) payload, (com.applovin.exoplayer2.a.b_2) obj);
                break;
            case 11:
                com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b_2.a_2) owner, (an.a_2) payload,
                        (com.applovin.exoplayer2.a.b_2) obj);
                break;
            // Every kind not listed above, not just one reserved value, ends here, and payload
            // must then be an h.m_2.
            default:
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) owner,
                        (com.applovin.exoplayer2.h.m_2) payload, (com.applovin.exoplayer2.a.b_2) obj);
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        int type = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (type) {
            case 0:
                MainActivity mainActivity = (MainActivity) owner;
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) payload;
                mainActivity.getClass();
                // Kind 0 activates the fetched remote config only on success; a failed fetch is
                // not logged.
                if (task.isSuccessful()) {
                    Log.d(mainActivity.TAG, "remote config is fetched.");
                    remoteConfig.activate();
                    break;
                }
                break;
            default:
                // The intent is dispatched whether or not the task succeeded.
                IntentDispatcher dispatcher = (IntentDispatcher) owner;
                Intent intent = (Intent) payload;
                dispatcher.dispatch(intent);
                break;
        }
    }

    @Override
    public final Object then(Task task) {
        ConfigFetcher fetcher;
        Object obj;
        switch (this.kind) {
            case 18:
                Context context = (Context) this.owner;
                Intent intent = (Intent) this.payload;
                // Kind 18 returns the original task unless c_2.q() is true and the result is 402;
                // for example a result of 200 passes through unchanged, while 402 is replaced by a
                // restart through startWithBinding, continued on a TaskExecutor of kind 4.
                if (com.bumptech.glide.c_2.q()) {
                    Integer code = (Integer) task.getResult();
                    obj = task;
                    if (code.intValue() == 402) {
                        obj = ServiceStarter.startWithBinding(context, intent).continueWith(new TaskExecutor(4),
                                new com.applovin.exoplayer2.m.p_2(21));
                    }
                } else {
                    obj = task;
                }
                return obj;
            case 19:
                RequestTracker tracker = (RequestTracker) this.owner;
                String str = (String) this.payload;
                // Locking on the tracker itself serialises this removal with other code that
                // synchronises on the same tracker.
                synchronized (tracker) {
                    tracker.pending.remove(str);
                }
                return task;
            case 20:
                // The outcome is recorded, but the same task is returned so the chain continues
                // with the original result.
                recordFetchResult(task);
                return task;
            default:
                fetcher = (ConfigFetcher) this.owner;
                Map map = (Map) this.payload;
                // Default kind starts a new fetch with 0L as its first argument, the previous task
                // and the payload map.
                return fetcher.fetch(0L, task, map);
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Ignores kind and forwards owner, payload, the event argument and flags to a_2.M.
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) this.owner, (an) this.payload,
                (com.applovin.exoplayer2.a.b_2) obj, flags);
    }
}

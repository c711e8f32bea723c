// Face of androidx ProcessLifecycleOwner: k is the instance, h its lifecycle, h.a(observer) adds an
// observer to the real ProcessLifecycleOwner. No manifest merge runs here, so the first a() with the
// Application as observer starts the process lifecycle itself (the work of its startup provider).
package androidx.lifecycle;

import android.content.Context;

public final class g0_2 implements t_2 {
    public static final g0_2 k = new g0_2();

    public final Registry h = new Registry();

    private static boolean started;
    private static Context lastApp;

    /** Puts the process owner back to its first state, as a new process would have it. */
    private static void resetForNewProcess() {
        try {
            Object owner = ProcessLifecycleOwner.get();
            String[][] fields = {{"mStartedCounter", "0"}, {"mResumedCounter", "0"}, {"mPauseSent", "true"}, {"mStopSent", "true"}};
            for (String[] f : fields) {
                java.lang.reflect.Field field = ProcessLifecycleOwner.class.getDeclaredField(f[0]);
                field.setAccessible(true);
                field.set(owner, f[1].equals("0") ? (Object) 0 : (Object) Boolean.TRUE);
            }
            java.lang.reflect.Field registry = ProcessLifecycleOwner.class.getDeclaredField("mRegistry");
            registry.setAccessible(true);
            registry.set(owner, new LifecycleRegistry((LifecycleOwner) owner));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private g0_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    public static final class Registry {
        public void a(e_2 observer) {
            synchronized (g0_2.class) {
                if (observer instanceof Context && ((Context) observer).getApplicationContext() != lastApp) {
                    Context app = ((Context) observer).getApplicationContext();
                    if (started) {
                        resetForNewProcess(); // a new Application in the same JVM (next Robolectric test)
                    }
                    started = true;
                    lastApp = app;
                    LifecycleDispatcher.init(app);
                    ProcessLifecycleOwner.init(app);
                }
            }
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}

// Face of androidx ProcessLifecycleOwner: k is the instance, h its lifecycle, h.a(observer) adds an
// observer to the real ProcessLifecycleOwner. No manifest merge runs here, so the first a() with the
// Application as observer starts the process lifecycle itself (the work of its startup provider).
package androidx.lifecycle;

import android.content.Context;

public final class g0_2 implements LifecycleOwner {
    public static final g0_2 k = new g0_2();

    public final Registry h = new Registry();

    private static Context lastApp;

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
                    lastApp = app;
                    LifecycleDispatcher.init(app);
                    ProcessLifecycleOwner.init(app);
                }
            }
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}

// Face of androidx DefaultLifecycleObserver: a = create, f = start, h = resume, c = pause,
// e = stop, b = destroy; the real Lifecycle calls onStateChanged, which hands on to them.
package androidx.lifecycle;

public interface e_2 extends LifecycleEventObserver {
    void a(t_2 owner);

    void f(t_2 owner);

    void h(t_2 owner);

    void c(t_2 owner);

    void e(t_2 owner);

    void b(t_2 owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        t_2 owner = source instanceof t_2 ? (t_2) source : g0_2.k;
        switch (event) {
            case ON_CREATE:
                a(owner);
                break;
            case ON_START:
                f(owner);
                break;
            case ON_RESUME:
                h(owner);
                break;
            case ON_PAUSE:
                c(owner);
                break;
            case ON_STOP:
                e(owner);
                break;
            case ON_DESTROY:
                b(owner);
                break;
            default:
                break;
        }
    }
}

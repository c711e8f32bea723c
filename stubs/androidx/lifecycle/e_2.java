// Face of androidx DefaultLifecycleObserver: a = create, f = start, h = resume, c = pause,
// e = stop, b = destroy; the real Lifecycle calls onStateChanged, which hands on to them.
// DefaultLifecycleObserver itself is in lifecycle-common-java8 at 2.2.0, which is not served.
package androidx.lifecycle;

public interface e_2 extends LifecycleEventObserver {
    void a(LifecycleOwner owner);

    void f(LifecycleOwner owner);

    void h(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                a(source);
                break;
            case ON_START:
                f(source);
                break;
            case ON_RESUME:
                h(source);
                break;
            case ON_PAUSE:
                c(source);
                break;
            case ON_STOP:
                e(source);
                break;
            case ON_DESTROY:
                b(source);
                break;
            default:
                break;
        }
    }
}

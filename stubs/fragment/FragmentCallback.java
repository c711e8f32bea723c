// Stand-in for a fragment callback.
package fragment;
public interface FragmentCallback {
    Object getSelf();
}

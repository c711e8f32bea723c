// Stand-in for AdMob's service holder as TaskDispatcher names it: A.g.h(tag, error) reports an error.
package n4;

public class AppState {
    public static final AppState A = new AppState();
    public final Reporter g = new Reporter();

    public static class Reporter {
        public void h(String tag, Throwable error) {
            android.util.Log.w("Ads", tag, error);
        }
    }
}

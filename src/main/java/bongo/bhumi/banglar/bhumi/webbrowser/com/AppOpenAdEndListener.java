package bongo.bhumi.banglar.bhumi.webbrowser.com;

/**
 * Called when the app open ad flow ends: after a dismissal, after a failed show, or right away
 * when no ad was ready.
 */
public interface AppOpenAdEndListener {
    void onDismissed();
}

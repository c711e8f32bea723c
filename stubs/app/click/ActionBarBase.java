// Stand-in for appcompat's abstract ActionBar, with the members its Toolbar-backed bar overrides.
package app.click;
import android.content.Context;
import android.view.KeyEvent;
public abstract class ActionBarBase {
    public abstract boolean isOverflowMenuShowing();
    public abstract boolean collapseActionView();
    public abstract void setMenuVisibility(boolean visible);
    public abstract int getDisplayOptions();
    public abstract boolean postUpdateMenu();
    public abstract void removeUpdateMenu();
    public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);
    public abstract boolean onKeyEvent(KeyEvent event);
    public abstract boolean hasOverflowMenu();
    public abstract void setWindowTitle(CharSequence title);
    public abstract Context getContext();
    public abstract void clearActionCallbacks();
    public abstract void onWindowFocusChanged(boolean enabled);
    public abstract void onMenuModeChanged(boolean enabled);
}

// Stand-in for appcompat's ActionMode.Callback.
package modes;
import android.view.MenuItem;
public interface ModeCallback {
    boolean onCreateMode(ActionModeHandle mode, menu.MenuModel menu);
    boolean onPrepareMode(ActionModeHandle mode, menu.MenuModel menu);
    boolean onModeItemClicked(ActionModeHandle mode, MenuItem item);
    void onDestroyMode(ActionModeHandle mode);
}

// Stand-in for appcompat's ToolbarActionBar menu-builder callback.
package callback;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
public class MenuModeCallback implements MenuBuilder.Callback {
    public MenuModeCallback(Object owner, int kind) { }
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) { return false; }
    /**
     * Empty here, while appcompat's callback tells the window callback that the panel opened or
     * closed.
     */
    public void onMenuModeChange(MenuBuilder menu) { }
}

// Stand-in for appcompat's ToolbarActionBar presenter callback (ActionMenuPresenterCallback).
package app.click;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
public class ToolbarMenuItemListener implements MenuPresenter.Callback {
    public ToolbarMenuItemListener(Object owner, int kind) { }
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) { }
    /**
     * Always false here, while appcompat's callback opens the submenu through the window callback
     * and returns true.
     */
    public boolean onOpenSubMenu(MenuBuilder subMenu) { return false; }
}

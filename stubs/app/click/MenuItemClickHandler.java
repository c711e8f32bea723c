// Stand-in for appcompat's ActionMenuView item-click listener.
package app.click;
import android.view.MenuItem;
public interface MenuItemClickHandler {
    boolean handleMenuItemClick(MenuItem item);
}

// Stand-in for appcompat's AppCompatDelegateImpl (action-mode bookkeeping); library internals no screen reaches.
package app.click;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
public class DelegateHost {
    public ViewGroup subDecor;
    public Object actionModePopup;
    public Window window;
    public Runnable showActionModeRunnable;
    public View actionModeView;
    public androidx.core.view.ViewPropertyAnimatorCompat fadeAnim;
    public androidx.appcompat.app.AppCompatCallback callback;
    public androidx.appcompat.view.ActionMode actionMode;
    public void updateStatus() { }
}

// Face of an ActivityResultLauncher for a permission (the served activity 1.0.0 has no result API):
// a(permission) calls back true at once when it is granted, else asks for it through a headless
// fragment and calls back with the user's answer.
package androidx.activity.result;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class c_2 {
    private final FragmentActivity activity;
    private final ActivityResultCallback callback;

    public c_2(FragmentActivity activity, f.c_2 contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void a(Object input) {
        String permission = (String) input;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onActivityResult(Boolean.TRUE);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.launcher = this;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission-request").commitNow();
        fragment.requestPermissions(new String[] {permission}, 1);
    }

    /** Receives the permission answer for the launcher, then removes itself. */
    public static class RequestFragment extends Fragment {
        c_2 launcher;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (launcher != null) {
                launcher.callback.onActivityResult(granted);
            }
        }
    }
}

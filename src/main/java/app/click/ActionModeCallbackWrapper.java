/*
 * Forwards each ActionMode.Callback call to the wrapped callback and keeps the DelegateHost in
 * step with the mode's lifecycle. Preparing and destroying a mode both ask for insets to be
 * reapplied to the host's subDecor. Destroying also does several things in order: it cancels a
 * pending popup show, fades the mode view out, notifies the host's callback, clears the host's
 * mode and calls updateStatus.
 */
package app.click;

import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

import viewcompat.ViewSupport;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    public final DelegateHost host;
    public final ActionMode.Callback wrapped;

    public ActionModeCallbackWrapper(DelegateHost appCompatDelegateImpl, ActionMode.Callback callback) {
        this.host = appCompatDelegateImpl;
        this.wrapped = callback;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ViewGroup group = this.host.subDecor;
        WeakHashMap animators = ViewSupport.animatorMap;
        ViewCompat.requestApplyInsets(group);
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        return wrapped.onActionItemClicked(mode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        wrapped.onDestroyActionMode(mode);
        if (this.host.actionModePopup != null) {
            this.host.window.getDecorView().removeCallbacks(this.host.showActionModeRunnable);
        }
        if (this.host.actionModeView != null) {
            // A fade left from an earlier mode is cancelled first so two animators never drive the
            // same view's alpha. The new animator is kept in fadeAnim so that it can be cancelled
            // in turn.
            if (this.host.fadeAnim != null) {
                this.host.fadeAnim.cancel();
            }
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(this.host.actionModeView);
            animator.alpha(0.0f);
            this.host.fadeAnim = animator;
            this.host.fadeAnim.setListener(new ActionModeDoneListener(this, 2));
        }
        // This runs before actionMode is set to null below, so the callback receives the mode that
        // just ended.
        if (this.host.callback != null) {
            this.host.callback.onSupportActionModeFinished(this.host.actionMode);
        }
        this.host.actionMode = null;
        ViewGroup group = this.host.subDecor;
        WeakHashMap animators = ViewSupport.animatorMap;
        ViewCompat.requestApplyInsets(group);
        this.host.updateStatus();
    }
}

/*
 * Adapts a Toolbar to the ActionBarBase API. Title, display options, menu and overflow calls all
 * go through a ToolbarWidgetWrapper built around that toolbar in the constructor. The wrapper's
 * view group is cast back to Toolbar throughout, so it must remain that toolbar. ensureMenu
 * installs the menu callbacks once, on first need, guarded by menuCreated, and performKeyShortcut
 * depends on it. Menu refreshes run through one shared runnable: postUpdateMenu posts it for the
 * next animation frame, and removeUpdateMenu cancels it.
 */
package app.click;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.core.view.ViewCompat;

import bongo.bhumi.banglar.bhumi.webbrowser.com.UiThreadJob;

import com.google.android.gms.internal.ads.lf0;

import callback.MenuModeCallback;

import java.util.ArrayList;
import java.util.WeakHashMap;

import common.ToolbarMenuHolder;

public final class ToolbarActionBar extends ActionBarBase {
    public final ToolbarWidgetWrapper decorToolbar;
    public final Window.Callback windowCallback;
    /**
     * Last value given to setMenuVisibility; passing the same value again does nothing.
     */
    public boolean menuVisible;
    public final TaskDispatcher actionMenuCallback;
    /**
     * Set once by ensureMenu after it installs the menu callbacks, so they are never installed
     * twice.
     */
    public boolean menuCreated;
    public final ArrayList pendingActions;
    /**
     * One shared instance, so removeCallbacks can find and cancel the posted job.
     */
    public final UiThreadJob updateMenuRunnable;
    public boolean menuInitialized;

    /**
     * The getClass calls throw NullPointerException for a null toolbar or callback before any
     * listener is attached.
     */
    public ToolbarActionBar(Toolbar toolbar, CharSequence title, ToolbarWindowCallback callback) {
        this.pendingActions = new ArrayList();
        this.updateMenuRunnable = new UiThreadJob(this, 1);
        MultiRoleListener menuItemClickListener = new MultiRoleListener(this, 1);
        toolbar.getClass();
        this.decorToolbar = new ToolbarWidgetWrapper(toolbar, false);
        callback.getClass();
        this.windowCallback = callback;
        this.decorToolbar.setWindowCallback(callback);
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        // A title already set on the toolbar wins over the passed one. The title is stored even
        // when DISPLAY_SHOW_TITLE is off; it is only pushed to the Toolbar when that option is set.
        if (this.decorToolbar.getTitle() == null) {
            this.decorToolbar.setWindowTitle(title);
            if ((this.decorToolbar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                toolbar.setTitle(title);
                if (this.decorToolbar.getTitle() != null) {
                    ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                }
            }
        }
        this.actionMenuCallback = new TaskDispatcher(this, 2);
    }

    /**
     * Returns true only when the toolbar's hideOverflowMenu reports success. A null view group
     * gives false.
     */
    @Override
    public final boolean isOverflowMenuShowing() {
        Toolbar actionMenuView = (Toolbar) this.decorToolbar.getViewGroup();
        boolean result = false;
        if (actionMenuView != null) {
            Toolbar menuPresenter = actionMenuView;
            if(menuPresenter != null && menuPresenter.hideOverflowMenu())
                result = true;
        }
        return result;
    }

    /**
     * Returns true when an expanded action view existed and was collapsed, false otherwise.
     */
    @Override
    public final boolean collapseActionView() {
        ToolbarWidgetWrapper expandedMenu = this.decorToolbar;
        if (expandedMenu != null && expandedMenu.hasExpandedActionView()) {
            ToolbarWidgetWrapper holder=null;
            if (expandedMenu != null) {
                holder=expandedMenu;
            }
            if (holder != null) {
                holder.collapseActionView();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        if(visible == this.menuVisible) return;
        this.menuVisible = visible;
        ArrayList pendingActionsList = this.pendingActions;
        if(pendingActionsList.size() > 0) {
            Object element = pendingActionsList.get(0);
            lf0.y(element);
            throw null;
        }
    }

    @Override
    public final int getDisplayOptions() {
        return this.decorToolbar.getDisplayOptions();
    }

    /**
     * The pending job is removed before posting, so at most one update is queued and repeated
     * calls before the next frame collapse into one.
     */
    @Override
    public final boolean postUpdateMenu() {
        ToolbarWidgetWrapper bar = this.decorToolbar;
        View view = bar.getViewGroup();
        UiThreadJob updateMenu = this.updateMenuRunnable;
        view.removeCallbacks(updateMenu);
        Toolbar toolbar = (Toolbar) bar.getViewGroup();
        WeakHashMap viewStates = viewsupport.ViewHelper.viewMap;
        ViewCompat.postOnAnimation(toolbar, updateMenu);
        return true;
    }

    @Override
    public final void removeUpdateMenu() {
        this.decorToolbar.getViewGroup().removeCallbacks(this.updateMenuRunnable);
    }

    /**
     * Returns false when there is no menu; otherwise the shortcut is matched with flags 0.
     */
    @Override
    public final boolean performKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = this.ensureMenu();
        if (menu != null) {
            // A null event uses the virtual keyboard's map. Qwerty mode is on for every keyboard
            // except a numeric one.
            int keyboardType = KeyCharacterMap.load(event != null ? event.getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD).getKeyboardType();
            menu.setQwertyMode(keyboardType != KeyCharacterMap.NUMERIC);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // The overflow opens on key release. The event is reported as handled for every action.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.hasOverflowMenu();
        }
        return true;
    }

    /**
     * Opens the overflow and returns whether showOverflowMenu succeeded; a null view group gives
     * false. onKeyEvent calls it and ignores the result.
     */
    @Override
    public final boolean hasOverflowMenu() {
        Toolbar actionMenuView = (Toolbar) this.decorToolbar.getViewGroup();
        boolean result = false;
        if (actionMenuView != null) {
            Toolbar menuPresenter = actionMenuView;
            if(menuPresenter != null && menuPresenter.showOverflowMenu())
                result = true;
        }
        return result;
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        ToolbarWidgetWrapper bar = this.decorToolbar;
        // Same rule as in the constructor: a title set earlier is kept, and DISPLAY_SHOW_TITLE
        // controls whether it is shown.
        if (bar.getTitle() == null) {
            bar.setWindowTitle(title);
            if ((bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                Toolbar toolbar = (Toolbar) bar.getViewGroup();
                toolbar.setTitle(title);
                if (bar.getTitle() != null) {
                    ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                }
            }
        }
    }

    public final Menu ensureMenu() {
        boolean menuReady = this.menuCreated;
        ToolbarWidgetWrapper bar = this.decorToolbar;
        // menuCreated makes the callbacks install once; later calls only return the menu. They go
        // on the toolbar, whose setMenuCallbacks also hands them to its menu view.
        if (!menuReady) {
            ToolbarMenuItemListener menuItemListener = new ToolbarMenuItemListener(this,0);
            MenuModeCallback menuModeCallback = new MenuModeCallback(this,2);
            Toolbar toolbar = (Toolbar) bar.getViewGroup();
            toolbar.setMenuCallbacks(menuItemListener,
                    menuModeCallback);
            ActionMenuView actionMenuView = null; // no public getter; Toolbar.setMenuCallbacks also sets them on its menu view
            if (actionMenuView != null) {
                actionMenuView.setMenuCallbacks(menuItemListener,
                        menuModeCallback);
            }
            this.menuCreated = true;
        }
        // Returned even on the first call, just after installing callbacks. The result may be
        // null, which performKeyShortcut checks.
        return bar.getMenu();
    }

    @Override
    public final Context getContext() {
        return this.decorToolbar.getContext();
    }

    @Override
    public final void clearActionCallbacks() {
    }

    @Override
    public final void onWindowFocusChanged(boolean enabled) {
    }

    @Override
    public final void onMenuModeChanged(boolean enabled) {
    }
}

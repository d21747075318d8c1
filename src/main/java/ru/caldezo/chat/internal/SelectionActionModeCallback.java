/*
 * Adapts an Android floating action mode to a SelectionPresenter. The presenter fills the menu,
 * supplies the content bounds used to position it and owns the session that is closed when the
 * mode ends.
 */
package ru.caldezo.chat.internal;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionPresenter presenter;

    public SelectionActionModeCallback(SelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.presenter.getClass();
        // Clicks are never consumed here; false reports each item as unhandled.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.presenter.prepareMenu(menu);
        // Returning false when prepareMenu added no items keeps the action mode from starting.
        if (menu.size() > 0) {
            return true;
        }
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.presenter.session.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Bounds bounds = (Bounds) this.presenter.contentBounds.get();
        // Bounds are rounded to whole pixels: a left of 10.5 becomes 11 and 10.4 becomes 10.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.presenter.prepareMenu(menu);
    }
}

/*
 * Handles a click on one row of a SettingsListAdapter: if the row's position differs from the
 * adapter's selected index, the host SettingsDialog selects that row's value, and the dialog is
 * dismissed either way.
 */
package ru.caldezo.chat.internal;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final SettingsListAdapter holder;
    public final int position;

    public SelectionClickListener(SettingsListAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SettingsDialog settingsDialog = this.holder.host;
        int selectedIndex = this.holder.selectedIndex;
        int position = this.position;
        if (position != selectedIndex) {
            SettingsDialog.select(settingsDialog, this.holder.values[position]);
        }
        settingsDialog.dialog.dismiss();
    }
}

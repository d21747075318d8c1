/*
 * Sends the PendingIntent, adding background-start options on API 34 and later, and returns true
 * when no exception escapes. Any throwable is rethrown unwrapped.
 */
package ru.caldezo.chat.internal;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import java.util.Objects;

/**
 * Sends the action intent of a {@link RemoteAction} when its menu item is clicked.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction action) {
        remoteAction = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent pendingIntent = remoteAction.getActionIntent();
            // ActivityOptions gained setPendingIntentBackgroundActivityStartMode in API 34, so
            // only from that level is a bundle with MODE_BACKGROUND_ACTIVITY_START_ALLOWED sent
            // along.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(
                            ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                                    .toBundle());
                } catch (PendingIntent.CanceledException e) {
                    // From API 34 a cancelled intent is caught here and the click still returns
                    // true; below 34 the same exception reaches the outer catch and is rethrown.
                    Objects.toString(pendingIntent);
                    e.toString();
                }
            } else {
                pendingIntent.send();
            }
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handles a menu-item click in one of two ways chosen by kind. Kind 0 passes the payload's value
 * to a MenuHandler's callback. Every other kind starts the intent of a TextClassification through
 * a PendingIntent built from the target Context. target and payload are typed only by the branch,
 * so a mismatch fails with ClassCastException at click time.
 */
package ru.caldezo.chat.internal;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import java.util.Objects;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MenuItemClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            int intent = kind;
            Object intent2 = payload;
            Object context = target;
            switch (intent) {
                case 0: {
                    MenuHandler menuHandler = (MenuHandler) context;
                    MenuPayload menuPayload = (MenuPayload) intent2;
                    menuHandler.callback.invoke(menuPayload.value);
                    return true;
                }
                default: {
                    Context context2 = (Context) context;
                    TextClassification textClassification = (TextClassification) intent2;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null.
                    PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34, the intent is sent with options from
                    // ActivityOptionsHelper.createOptions, and a CanceledException is caught and
                    // dropped. Below 34, it propagates to the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.createOptions(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(activity);
                            e.toString();
                        }
                    } else {
                        activity.send();
                    }
                    // Both branches return true, so a click that gets this far counts as handled.
                    return true;
                }
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown unchanged, checked ones included, without being declared.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

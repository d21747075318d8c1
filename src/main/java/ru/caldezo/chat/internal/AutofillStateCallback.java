/*
 * Shared single instance of an AutofillManager.AutofillCallback subclass that overrides no
 * callback methods.
 */
package ru.caldezo.chat.internal;

import android.view.autofill.AutofillManager;

public final class AutofillStateCallback extends AutofillManager.AutofillCallback {
    public static final AutofillStateCallback INSTANCE = new AutofillStateCallback();
}

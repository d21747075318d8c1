/*
 * Reports to the Android autofill framework that a virtual child of a Compose view has been
 * entered. The holder captured at construction supplies both the view and the platform autofill
 * wrapper. Each call turns its four numbers into the child's bounds and then notifies the
 * AutofillManager.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillEnterNotifier extends IntValueBase implements QuadFunction {
    public final ComposeViewHolder $autofill;
    public final int $virtualId;

    public AutofillEnterNotifier(ComposeViewHolder composeViewHolder, int i) {
        super(4);
        this.$autofill = composeViewHolder;
        this.$virtualId = i;
    }

    @Override // ru.caldezo.chat.internal.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeViewHolder composeViewHolder = this.$autofill;
        ArgBuilderFactory platformAutofill = composeViewHolder.platformAutofill;
        AndroidComposeView androidComposeView = composeViewHolder.view;
        // The four arguments are read as left, top, right and bottom in that order; any argument
        // that is not a Number throws ClassCastException.
        Rect rect = new Rect(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue(), ((Number) obj4).intValue());
        ((AutofillManager) platformAutofill.autofillManager).notifyViewEntered(androidComposeView, this.$virtualId, rect);
        return Unit.INSTANCE;
    }
}

/*
 * Four-argument callback that turns its numeric arguments into an autofill rectangle and asks the
 * platform AutofillManager to offer autofill for one focus node inside that rectangle.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillRequestFunction extends ArityLambda implements QuadFunction
{
    public final AndroidAutofill autofill;
    public final FocusModifier node;

    public AutofillRequestFunction( final AndroidAutofill autofill, final FocusModifier node) {
        // Arity 4 matches the four coordinates that invoke unpacks.
        super(4);
        this.autofill = autofill;
        this.node = node;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Writes left, top, right and bottom into the Rect on the shared autofill object before
        // the request reads it, so the request always sees this call's bounds; e.g. (0, 10, 200,
        // 60) gives a 200 by 50 box.
        this.autofill.bounds.set(((Number)o).intValue(), ((Number)o2).intValue(), ((Number)o3).intValue(), ((Number)o4).intValue());
        final ViewUtils2 managerHolder = this.autofill.managerHolder;
        final AndroidComposeView view = this.autofill.view;
        final int autofillId = this.node.autofillId;
        final Rect bounds = this.autofill.bounds;
        ((AutofillManager)managerHolder.manager).requestAutofill(view, autofillId, bounds);
        return Unit.INSTANCE;
    }
}

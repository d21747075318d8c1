/*
 * Runs one of three actions on an fj7, chosen by the state fixed at construction. State 0 returns
 * the negation of session.B. State 1 builds a value spanning the whole current text, passes it to
 * session.c, and updates w, u and h. Any other state runs session.g when it is set.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class StateRunnable implements Function0 {
    public final int state;
    public final fj7 owner;

    public StateRunnable(fj7 owner, int state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        fj7 session = this.owner;
        switch (this.state) {
            case 0:
                // Returns a boxed Boolean, while the other branches return Unit, so callers must
                // not assume a single result type.
                return !session.B;
            case 1:
                // Select the whole text and push the new value.
                oj7 value = fj7.e(session.n().a, ar5.i(0, session.n().a.k.length()));
                session.c.b(value);
                // The selection from the new value is stored both as a new mk7 in w and inside u,
                // so the two stay in step.
                long selection = value.b;
                session.w = new mk7(selection);
                session.u = oj7.a(session.u, null, selection, 5);
                session.h(true);
                return unit;
            default:
                // g may be null. In that case nothing runs and Unit is still returned.
                Function0 callback = session.g;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}

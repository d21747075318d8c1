/*
 * Composable lambda that draws a next-action model through one of two renderers chosen by kind: 0
 * uses renderNextAction, and any other value uses FocusUtils.render. The index argument is not
 * stored. The incoming flags are unboxed but not used; updateChangedFlags(1) is passed to the
 * renderer instead.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ScopedActionInvoker implements Function2 {
    public final int kind;
    public final NextActionUiModel action;

    public ScopedActionInvoker(NextActionUiModel nextActionUi, int index, int type) {
        this.kind = type;
        this.action = nextActionUi;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit actions = Unit.INSTANCE;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                ChatComposeUtils3.renderNextAction(action, composer, ChatScreenUtils.updateChangedFlags(1));
                return actions;
            }
            default: {
                FocusUtils.render(action, composer, ChatScreenUtils.updateChangedFlags(1));
                return actions;
            }
        }
    }
}

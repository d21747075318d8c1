/*
 * Renders one of two composable sections from a shared OrderUiState and a Function0, picking the
 * section by the id given at construction. Compose calls invoke with a scope, the Composer and the
 * changed flags. Id 0 draws the header and subheader through ChatComposeUtils.renderHeader, and
 * any other id draws the body through renderBody. Each branch first asks the composer whether it
 * must run, and calls skipToGroupEnd when it need not.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ComposableLambdaAction implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 means header, and every other value means body.
     */
    public final int id;
    public final OrderUiState content;
    public final Function0 state;

    public ComposableLambdaAction(OrderUiState content, Function0 state, int id) {
        this.id = id;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        // Both branches cast and null-check the arguments the same way; they differ only in which
        // render call they make and which fields of content they pass.
        switch (id) {
            case 0:
                Scope scope1 = (Scope) scopeArg;
                Composer composer1 = (Composer) composerArg;
                int changed1 = ((Integer) changedArg).intValue();
                scope1.getClass();
                // The first argument is true unless the two low bits of the 0x11 mask read exactly
                // 16. For example, changed 16 gives 16 & 0x11 = 16, so it is false, and if the
                // composer then declines, skipToGroupEnd keeps the group structure intact without
                // redrawing.
                if (((Composer) composer1).shouldExecute((changed1 & 0x11) != 16, changed1 & 1)) {
                    ChatComposeUtils.renderHeader(this.content.header, this.content.subheader, this.state, composer1, 0);
                } else {
                    ((Composer) composer1).skipToGroupEnd();
                }
                return unit;
            default:
                Scope scope2 = (Scope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                if (((Composer) composer2).shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    ChatComposeUtils.renderBody(this.content.body, this.state, composer2, 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}

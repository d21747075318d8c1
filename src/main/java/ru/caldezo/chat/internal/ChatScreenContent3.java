/*
 * A single composable body class whose invoke picks one of three UI bodies by caseIndex, all
 * reading the same FinanceUiState, callback and StringResolver. Case 0 renders ButtonComposable
 * with a click handler kept across recompositions. Case 1 and every other index render
 * FocusUtils.renderField bound to financeUiState.search with onClick as its callback. Those two
 * differ only in the label lambda and the cached trailing lambda they pass. Each body runs only
 * when the composer says it must; otherwise the group is skipped.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatScreenContent3 implements ComposeFunction {
    public final int caseIndex;
    public final FinanceUiState item;
    public final StringResolver content;
    public final Function1 onClick;

    public ChatScreenContent3(FinanceUiState financeUiState, Function1 valueCallback, StringResolver stringResolver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = financeUiState;
        this.onClick = valueCallback;
        this.content = stringResolver;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        int caseIndex = this.caseIndex;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        StringResolver stringResolver = this.content;
        FinanceUiState financeUiState = this.item;
        switch (caseIndex) {
            case 0: {
                Scope scope = (Scope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Only a null check: getClass throws NullPointerException when scope is null, and
                // scope is not used otherwise.
                scope.getClass();
                // Compose the body unless the composer lets it be skipped
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    hp spacing = new hp(8.0f, true, new ErrorLog(16));
                    // Uses | rather than || so every changed call runs and records its input. The
                    // handler is rebuilt when any of the three inputs changed or nothing was
                    // remembered yet (EMPTY).
                    boolean changed = composer.changedInstance(financeUiState) | composer.changed(this.onClick) | composer.changed(stringResolver);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposableDefaults.EMPTY) {
                        value = new ActionSuspendLambda(financeUiState, this.onClick, stringResolver, 18);
                        composer.updateRememberedValue(value);
                    }
                    ButtonComposable.render(null, null, null, spacing, null, null, false, null, (Function1) value, composer, 24576, 495);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Scope scope = (Scope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                // With flags = 16, (16 & 17) is 16, so the first argument is false and the body
                // may be skipped. With flags = 17 or 0 it is true and the body executes.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    FocusUtils.renderField(financeUiState.search, this.onClick, androidx.compose.foundation.layout.b.e(modifier, 1.0f), false, false, null, ComposableLambdaFactory.composableLambda(-487079399, new StringResourceContent(stringResolver, 25), composer), null, ChatUtils2.cachedLambda3, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope scope = (Scope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Reached for any caseIndex other than 0 or 1. It makes the same field call as
                    // case 1 but passes 24 instead of 25 to StringResourceContent and uses
                    // cachedLambda4.
                    FocusUtils.renderField(financeUiState.search, this.onClick, androidx.compose.foundation.layout.b.e(modifier, 1.0f), false, false, null, ComposableLambdaFactory.composableLambda(-1842579814, new StringResourceContent(stringResolver, 24), composer), null, ChatUtils2.cachedLambda4, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

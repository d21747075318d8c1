/*
 * Compose restart lambda that re-invokes ComposeHelpers.NavHost with the state, config, modifier,
 * callbacks and four value callbacks captured at construction. The composer comes in as the first
 * argument. The second argument is only unboxed as an Integer and otherwise ignored; the
 * recomposition flags come from the captured $$changed instead.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentLambda10 implements Function2 {
    /**
     * Selects the branch in invoke; every branch makes the same NavHost call, so any value behaves
     * alike.
     */
    public final int variant;
    public final AppContext state;
    public final ContentConfig config;
    public final Modifier $modifier;
    public final ContentCallbacks callbacks;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    /**
     * Changed flags from the original call, replayed on every invocation.
     */
    public final int $$changed;

    /**
     * Argument order differs from field order: i is stored as $$changed and the last parameter as
     * variant.
     */
    public ContentLambda10(AppContext appContext, ContentConfig contentConfig, Modifier modifier, ContentCallbacks contentCallbacks, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function1 valueCallback4, int i, int variant) {
        this.variant = variant;
        this.state = appContext;
        this.config = contentConfig;
        this.$modifier = modifier;
        this.callbacks = contentCallbacks;
        this.onAction = valueCallback;
        this.onDismiss = valueCallback2;
        this.onConfirm = valueCallback3;
        this.onCancel = valueCallback4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 of the captured flags is forced on before ChatScreenUtils.shuffleBits
                // transforms them for NavHost. The result is recomputed on each call because the
                // captured value never changes.
                int changedBits = ChatScreenUtils.shuffleBits(this.$$changed | 1);
                ComposeHelpers.NavHost(this.state, this.config, this.$modifier, this.callbacks, this.onAction, this.onDismiss, this.onConfirm, this.onCancel, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedBits = ChatScreenUtils.shuffleBits(this.$$changed | 1);
                ComposeHelpers.NavHost(this.state, this.config, this.$modifier, this.callbacks, this.onAction, this.onDismiss, this.onConfirm, this.onCancel, composer, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedBits = ChatScreenUtils.shuffleBits(this.$$changed | 1);
                ComposeHelpers.NavHost(this.state, this.config, this.$modifier, this.callbacks, this.onAction, this.onDismiss, this.onConfirm, this.onCancel, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}

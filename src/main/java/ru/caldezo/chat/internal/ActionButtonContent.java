/*
 * Draws one of five button variants in Compose. invoke receives a Composer and boxed changed
 * flags, picks a branch by variant, and then either skips the group or builds a click callback and
 * a content lambda and hands both to TextStyles2.button. Each branch keeps its Function0 in the
 * composer's remembered slot and rebuilds it only when source is a different instance, while
 * resolver is wrapped anew on every run. The branches differ only in the int codes given to
 * ViewCallbackTask and ComposeContentRenderer and in the rememberLambda key.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ActionButtonContent implements Callback2 {

    /**
     * Chooses the branch in invoke: values 0 to 3 have their own cases and every other value falls
     * to default. It is fixed at construction, so one instance always takes the same branch.
     */
    public final int variant;

    /**
     * Compared by instance through changedInstance; passing a different object here makes the
     * executing branch rebuild its remembered ViewCallbackTask.
     */
    public final io.sentry.android.core.e source;
    /**
     * Not part of any remembered key; each executed branch wraps the current resolver in a fresh
     * ComposeContentRenderer.
     */
    public final StringResolver resolver;

    /**
     * Arguments are stored under other names: exception becomes source and callback becomes
     * resolver. No argument is checked for null here.
     */
    public ActionButtonContent(
        final io.sentry.android.core.e exception,
        final StringResolver callback,
        final int       variant
    ) {
        this.variant  = variant;
        source = exception;
        resolver  = callback;
    }

    @Override
    public final Object invoke(
        final Object composerArg,
        final Object changedArg
    ) {
        // Branch codes for the task and the renderer: variant 0 uses 5 and 5, 1 uses 6 and 6, 2
        // uses 7 and 7, 3 uses 4 and 4, and default uses 3 and 2.
        switch (variant) {
            case 0:
            {
                final Composer composerParam = (Composer) composerArg;
                // Unboxing throws ClassCastException if changedArg is not an Integer and
                // NullPointerException if it is null.
                final int changed = (Integer) changedArg;
                // Only the value 2 in the low two bits makes cond false. For example, changed 2
                // gives cond false and bit 0, which lets shouldExecute skip; changed 3 gives cond
                // true and bit 1; changed 0 gives cond true and bit 0.
                final boolean cond = (changed & 3) != 2;
                final int bit = 1 & changed;
                final Composer composer = (Composer) composerParam;
                // When shouldExecute returns false, the else path calls skipToGroupEnd, so the
                // composer keeps this group's previous output instead of drawing the button again.
                if (composer.shouldExecute(cond, bit)) {
                    final boolean instanceChanged = composer.changedInstance(source);
                    java.lang.Object remembered = composer.rememberedValue();
                    // The callback is built on first composition, when the slot still holds the
                    // EMPTY sentinel, or after source changes. Otherwise the same Function0 object
                    // is reused, so the button receives a stable click callback across
                    // recompositions.
                    if (instanceChanged || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ViewCallbackTask(source, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast assumes the remembered ViewCallbackTask is a Function0; any other
                    // object in this slot would throw ClassCastException.
                    final Function0 state = (Function0) remembered;
                    final StringResolver exception = resolver;
                    // Only the callback and the content lambda vary. The null and false arguments
                    // and the two trailing ints are the same fixed values in every branch.
                    TextStyles2.button(
                        state,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(-306097188, new ComposeContentRenderer(exception, 5), composer),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                // Both the skip path and the draw path end here with Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1:
            {
                final Composer composerParam = (Composer) composerArg;
                final int i       = (Integer) changedArg;
                final boolean cond = (i & 3) != 2;
                final int bit = 1 & i;
                final Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(cond, bit)) {
                    final boolean changed = composer.changedInstance(source);
                    java.lang.Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        // Same caching rule as variant 0, but the task is built with code 6.
                        remembered = new ViewCallbackTask(source, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 state = (Function0) remembered;
                    final StringResolver exception = resolver;
                    TextStyles2.button(
                        state,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(-1149998061, new ComposeContentRenderer(exception, 6), composer),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                final Composer composerParam = (Composer) composerArg;
                final int frameCount       = (Integer) changedArg;
                final boolean cond = (frameCount & 3) != 2;
                final int bit = 1 & frameCount;
                final Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(cond, bit)) {
                    final boolean instanceChanged = composer.changedInstance(source);
                    java.lang.Object remembered = composer.rememberedValue();
                    if (instanceChanged || remembered == ComposerSentinels.EMPTY) {
                        // Variant 2 builds its task with code 7 and pairs it with renderer code 7.
                        remembered = new ViewCallbackTask(source, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 state = (Function0) remembered;
                    final StringResolver exception = resolver;
                    TextStyles2.button(
                        state,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(-2043932972, new ComposeContentRenderer(exception, 7), composer),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                final Composer composerParam = (Composer) composerArg;
                final int k       = (Integer) changedArg;
                final boolean cond = (k & 3) != 2;
                final int bit = 1 & k;
                final Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(cond, bit)) {
                    final boolean changed = composer.changedInstance(source);
                    java.lang.Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        // Variant 3 uses code 4 for both the task and the renderer.
                        remembered = new ViewCallbackTask(source, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 state = (Function0) remembered;
                    final StringResolver exception = resolver;
                    TextStyles2.button(
                        state,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(-1014617453, new ComposeContentRenderer(exception, 4), composer),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                final Composer composerParam = (Composer) composerArg;
                final int i       = (Integer) changedArg;
                final boolean cond = (i & 3) != 2;
                final int bit = 1 & i;
                final Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(cond, bit)) {
                    final boolean instanceChanged = composer.changedInstance(source);
                    java.lang.Object remembered = composer.rememberedValue();
                    if (instanceChanged || remembered == ComposerSentinels.EMPTY) {
                        // Default is the only branch where the two codes differ: task code 3 but
                        // renderer code 2.
                        remembered = new ViewCallbackTask(source, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 state = (Function0) remembered;
                    final StringResolver exception = resolver;
                    TextStyles2.button(
                        state,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberLambda(1357099413, new ComposeContentRenderer(exception, 2), composer),
                        composer,
                        805306368,
                        510
                    );
                } else {
                    // Reached for every non-zero low-bit pattern that shouldExecute declines, in
                    // the same way as the numbered cases.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

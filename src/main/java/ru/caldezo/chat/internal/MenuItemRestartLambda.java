/*
 * Holds one renderIconCard call as a Function2 that Compose can keep and call back on its own; the
 * fields are fixed at construction, so each restart redraws with exactly the values of that call.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.renderIconCard when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class MenuItemRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableBlock composableLambdas;
    private final Action onClick;
    private final Modifier modifier;
    private final BiCallback function2;
    private final boolean isNetworkImage;
    private final MenuItemColors roundedCorners;
    private final PaddingSpec contentPadding;
    /**
     * The changed-flags word the original call received; bit 0 is ORed in only at invoke time.
     */
    private final int i;

    public MenuItemRestartLambda(ComposableBlock composableLambdas, Action onClick, Modifier modifier, BiCallback function2, boolean isNetworkImage, MenuItemColors roundedCorners, PaddingSpec contentPadding, int i) {
        this.composableLambdas = composableLambdas;
        this.onClick = onClick;
        this.modifier = modifier;
        this.function2 = function2;
        this.isNetworkImage = isNetworkImage;
        this.roundedCorners = roundedCorners;
        this.contentPadding = contentPadding;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored in favour of the stored word; for example
        // stored flags 6 become 7 before updateChangedFlags rewrites them.
        ChatComposeUtils3.renderIconCard(composableLambdas, onClick, modifier, function2, isNetworkImage, roundedCorners, contentPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

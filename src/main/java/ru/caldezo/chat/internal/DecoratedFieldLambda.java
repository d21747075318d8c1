/*
 * Keeps every argument of one ChatScreenUtils.showDecoratedTextField call so Compose can replay it
 * with a new composer. The call has thirteen parameters, so its changed bits arrive in two ints.
 * Both ints are stored and handed back on each replay.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts ChatScreenUtils.showDecoratedTextField when its recompose scope is invalidated: the
 * same slots and layout values again, with both changed words marked as forced.
 */
public final class DecoratedFieldLambda implements Function2<Composer, Integer, Unit> {
    private final Function2 textField;
    private final Function2 label;
    /**
     * placeholder is the only slot that takes three arguments, which is why it is typed Function3
     * while the other slots are Function2.
     */
    private final Function3 placeholder;
    private final Function2 leading;
    private final Function2 trailing;
    private final Function2 prefix;
    private final Function2 suffix;
    private final boolean singleLine;
    private final AttachedAlignment alignment;
    private final FloatStateAdapter floatStateAdapter;
    private final ComposableLambda container;
    private final Function2 supporting;
    private final PaddingValues paddingValues;
    /**
     * changed holds the flags for the first group of parameters, and changed1 holds the flags for
     * the rest.
     */
    private final int changed;
    private final int changed1;

    public DecoratedFieldLambda(Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, AttachedAlignment alignment, FloatStateAdapter floatStateAdapter, ComposableLambda container, Function2 supporting, PaddingValues paddingValues, int changed, int changed1) {
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.alignment = alignment;
        this.floatStateAdapter = floatStateAdapter;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets | 1, because the force bit is bit 0 of the first changed int.
        // changed1 still goes through updateChangedFlags so its parameter bits are adapted the
        // same way. The Integer argument is ignored.
        ChatScreenUtils.showDecoratedTextField(this.textField, this.label, this.placeholder, this.leading, this.trailing, this.prefix, this.suffix, this.singleLine, this.alignment, this.floatStateAdapter, this.container, this.supporting, this.paddingValues, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}

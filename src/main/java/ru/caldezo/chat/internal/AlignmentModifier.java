package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The alignment parent data a layout scope puts on a child: foundation's own element (its class is
 * package-private, so it is reached through BoxScopeInstance/ColumnScopeInstance and handed on).
 */
public final class AlignmentModifier implements Modifier {
    public final Modifier element;

    /** A box child aligned by alignment, or sized to the box when matchParentSize. */
    public AlignmentModifier(Alignment alignment, boolean matchParentSize) {
        this.element = matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** A column child aligned horizontally. */
    public AlignmentModifier(Alignment.Horizontal alignment) {
        this.element = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentModifier && element.equals(((AlignmentModifier) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}

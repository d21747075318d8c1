/*
 * Checks the weight, then builds one LayoutWeightElement and passes every fold and query on to it,
 * so a modifier chain sees that element rather than rg3. Chaining adds a CombinedModifier with
 * this modifier in front. Equality and hashing depend only on weight and fill.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The weight modifier of a child of a Row or Column (RowScope/ColumnScope.weight): the real
 * foundation element, so the parent's measure policy reads its weight and fill. `d` chains another
 * modifier after it (Modifier.then).
 */
public class rg3 implements Modifier {
    public final float weight;
    public final boolean fill;
    private final LayoutWeightElement element;

    public rg3(float weight, boolean fill) {
        // Written as a negated greater-than so NaN is rejected along with zero and negatives: NaN
        // > 0 is false, so a weight of NaN throws.
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
        // Built once here and shared by every later fold, any and all call.
        this.element = new LayoutWeightElement(weight, fill);
    }

    public Modifier d(Modifier other) {
        return then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // The chain's traversal reaches the foundation element, which the Row or Column measure
        // policy reads for weight and fill.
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
    public Modifier then(Modifier other) {
        // Chaining the empty Modifier returns this unchanged; anything else is wrapped with this
        // modifier first and other after it.
        return other == Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }

    @Override
    public boolean equals(Object other) {
        // The float == check is sound here because the constructor rules out NaN and every
        // non-positive weight.
        return other instanceof rg3 && ((rg3) other).weight == weight && ((rg3) other).fill == fill;
    }

    @Override
    public int hashCode() {
        // Matches equals: two rg3 with the same weight and fill always give the same hash, for
        // example weight 1 and fill true in both.
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}

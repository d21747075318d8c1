/*
 * Measurer that sends each of its four calls to the Measurer held in a state object created from
 * the constructor's delegate. The value is read on every call rather than cached, so a change to
 * that state's value applies to the next measurement. If the value is not a Measurer, the cast
 * throws ClassCastException.
 */
package ru.caldezo.chat.internal;

public final class LazyDelegatingMeasurer implements Measurer {

    public final ParcelableMutableState lazyDelegate;

    public LazyDelegatingMeasurer(Measurer delegate) {
        this.lazyDelegate = StateFactory.create(delegate);
    }

    @Override
    public final int measure(DensityConverter density, Constraints2 constraints) {
        return ((Measurer) lazyDelegate.getValue()).measure(density, constraints);
    }

    @Override
    public final int minIntrinsicWidth(DensityConverter density) {
        return ((Measurer) lazyDelegate.getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicHeight(DensityConverter density) {
        return ((Measurer) lazyDelegate.getValue()).minIntrinsicHeight(density);
    }

    @Override
    public final int measureEnd(DensityConverter density, Constraints2 constraints) {
        return ((Measurer) lazyDelegate.getValue()).measureEnd(density, constraints);
    }
}

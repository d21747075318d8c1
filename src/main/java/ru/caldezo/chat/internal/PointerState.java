/*
 * Mutable holder behind the PointerCallbacks setters, which store the enabled flag, the indication
 * bounds and the down and up callbacks in public fields. The setters do no checking, so each write
 * replaces the one before it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class PointerState implements PointerCallbacks {
    public boolean enabled;
    public Bounds onAvailableDeliveryMixes;
    /**
     * Set only through setOnDown and setOnUp respectively; a null callback is stored as given.
     */
    public Function1 onDown;
    public Function1 onUp;
    public FocusRequester firstRequester;
    public FocusRequester secondRequester;
    public FocusRequester thirdRequester;
    public FocusRequester fourthRequester;
    public FocusRequester fifthRequester;
    public FocusRequester sixthRequester;
    public FocusRequester seventhRequester;
    public FocusRequester eighthRequester;

    @Override
    public void setOnDown(FocusAdjustLambda callback) {
        this.onDown = callback;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public void setIndication(Bounds value) {
        this.onAvailableDeliveryMixes = value;
    }

    @Override
    public void setOnUp(FocusAdjustLambda callback) {
        this.onUp = callback;
    }
}

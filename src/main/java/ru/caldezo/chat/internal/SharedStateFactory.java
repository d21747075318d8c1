/*
 * Exposes one shared PendingMeasure built with argument 0 and makes new ones through the
 * no-argument constructor.
 */
package ru.caldezo.chat.internal;

public abstract class SharedStateFactory {

    public static final PendingMeasure SHARED = new PendingMeasure(0);

    public static final PendingMeasure create() {
        return new PendingMeasure();
    }
}

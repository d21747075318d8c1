/*
 * Supplies an isReady() that answers false unless an implementer overrides it.
 */
package ru.caldezo.chat.internal;

public interface NotReadyAmountResolver extends AmountResolver {
    @Override
    default boolean isReady() {
        return false;
    }
}

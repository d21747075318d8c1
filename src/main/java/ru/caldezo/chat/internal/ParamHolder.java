/*
 * Subclass of BaseParams whose only behavior is passing capacity to the parent constructor.
 */
package ru.caldezo.chat.internal;

public final class ParamHolder extends BaseParams {
    public ParamHolder(int capacity) {
        super(capacity);
    }
}

/*
 * Subclass of AbstractChatText whose delegate is a new FailureResult.
 */
package ru.caldezo.chat.internal;

public final class DefaultSupplierHolder extends AbstractChatText {
    public final BaseModel delegate;

    public DefaultSupplierHolder() {
        super();
        this.delegate = new FailureResult();
    }
}

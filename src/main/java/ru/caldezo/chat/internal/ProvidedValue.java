/*
 * Immutable ValueEntry pairing a value with the SuspendableAction stored as its provider.
 */
package ru.caldezo.chat.internal;

public final class ProvidedValue implements ValueEntry {
    public final Object value;
    public final SuspendableAction provider;

    public ProvidedValue(Object obj, SuspendableAction suspendableAction) {
        this.value = obj;
        this.provider = suspendableAction;
    }
}

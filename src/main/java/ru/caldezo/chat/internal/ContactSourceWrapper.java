/*
 * Carries one TimestampValue as a ChatContentFunction, stored as given in a public final field.
 */
package ru.caldezo.chat.internal;

public final class ContactSourceWrapper implements ChatContentFunction {

    public final TimestampValue source;

    public ContactSourceWrapper(TimestampValue source) {
        super();
        this.source = source;
    }
}

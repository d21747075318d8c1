/*
 * Abstract subclass that passes receiver, owner, name, signature and flags unchanged to
 * ReflectiveProperty2.
 */
package ru.caldezo.chat.internal;

public abstract class CallableReferenceBase extends ReflectiveProperty2 {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

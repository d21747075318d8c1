package ru.caldezo.chat.internal;

/** A function reference (Kotlin's {@code ::name}) under another name: a FunctionReferenceAdapter. */
public abstract class FunctionHandle extends FunctionReferenceAdapter {
    public FunctionHandle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

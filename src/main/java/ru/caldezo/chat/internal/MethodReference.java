package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/**
 * A bound method reference of one argument (such as strings::getString), as the Kotlin compiler
 * builds it: FunctionReferenceImpl's name and signature, and invoke calling the method on the
 * receiver. variant is the R8 class-merging tag the caller passes.
 */
public final class MethodReference extends FunctionReferenceAdapter implements Function1 {
    private final int variant;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int adaptedFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        if (receiver instanceof StringResolver && "getString".equals(getName())) {
            return ((StringResolver) receiver).getString(((Number) argument).intValue());
        }
        throw new UnsupportedOperationException("No method reference " + getName() + " on " + receiver);
    }
}

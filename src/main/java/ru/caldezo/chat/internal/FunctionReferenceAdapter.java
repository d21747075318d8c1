package ru.caldezo.chat.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a function or method (what Kotlin makes for {@code ::name}), built on the
 * standard kotlin.jvm.internal.FunctionReferenceImpl. The subclasses pick the call in invoke and
 * reach the bound object through {@code receiver}. The last constructor argument of the bound
 * form is the adapted-reference flag set, which only reflection would read; it is not kept.
 */
public class FunctionReferenceAdapter extends FunctionReferenceImpl implements ReferencedFunction {

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int adaptedFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package ru.caldezo.chat.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound one-argument method reference ({@code receiver::name}) that screens take as a callback:
 * invoke calls the named method of the receiver with the argument. variant only tells the
 * references apart, as the compiler's numbering of them did.
 */
public final class ChatFunctionReference extends FunctionReferenceAdapter implements OneArgFunction {
    public final int variant;
    private Method target;

    public ChatFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int adaptedFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        try {
            Object result = findTarget(receiver.getClass()).invoke(receiver, argument);
            // A void method hands back Unit, as a Kotlin reference to it does.
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** The receiver's public one-parameter method of the referenced name. */
    private Method findTarget(Class receiverClass) {
        if (target == null) {
            for (Method method : receiverClass.getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    target = method;
                    break;
                }
            }
            if (target == null) {
                throw new IllegalStateException("No method " + getSignature() + " in " + receiverClass.getName());
            }
        }
        return target;
    }
}

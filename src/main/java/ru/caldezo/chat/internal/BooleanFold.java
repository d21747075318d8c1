package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The CoroutineContext.fold operations of mergeCoroutineContexts; variant selects which:
 * 17 tells whether any element is a CopyableThreadContextElement (acc: Boolean), 18 and 19 rebuild
 * a context with each copyable element replaced by its copy for the child coroutine.
 */
public final class BooleanFold implements Function2<Object, Object, Object> {
    public final int variant;

    public BooleanFold(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
        if (variant == 17) {
            return (Boolean) accumulated || contextElement instanceof CopyableThreadContextElement;
        }
        CoroutineContext result = (CoroutineContext) accumulated;
        if (contextElement instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement) contextElement).copyForChild());
        }
        return result.plus(contextElement);
    }
}

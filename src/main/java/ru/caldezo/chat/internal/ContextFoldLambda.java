package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The folds over a coroutine context used by the thread-context helpers: variant 7 counts the
 * thread-context elements (a single element stands for itself), 8 finds the first one, 9 installs
 * each of them into a ThreadStateSnapshot.
 */
public final class ContextFoldLambda implements Function2<Object, CoroutineContext.Element, Object> {
    private final int variant;

    public ContextFoldLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object accumulated, CoroutineContext.Element element) {
        switch (variant) {
            case 7: {
                if (!(element instanceof ThreadContextValue)) {
                    return accumulated;
                }
                int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 8:
                if (accumulated != null) {
                    return accumulated;
                }
                return element instanceof ThreadContextValue ? element : null;
            default: {
                ThreadStateSnapshot snapshot = (ThreadStateSnapshot) accumulated;
                if (element instanceof ThreadContextValue) {
                    ThreadContextValue value = (ThreadContextValue) element;
                    snapshot.append(value, value.update());
                }
                return snapshot;
            }
        }
    }
}

package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shared helpers of the chat bubbles and of the code around them.
 */
public class BubbleRenderer {
    /**
     * Exceptions that carry no stack trace share this empty one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Closes the resource after a failure; an exception from close is added to the failure as
     * suppressed.
     */
    public static void closeSuppressed(AutoCloseable resource, Throwable failure) {
        if (resource == null) {
            return;
        }
        if (failure == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            ExceptionsKt.addSuppressed(failure, closeFailure);
        }
    }

    public static void closeFinally(AutoCloseable resource, Throwable failure) {
        closeSuppressed(resource, failure);
    }

    /**
     * Slot of value in the set, found by binary search on the sorted hashes and then among the
     * slots with an equal hash. When it is absent, gives the bitwise complement of the slot where
     * it would be inserted.
     */
    public static int findIndex(ArraySet set, Object value, int hash) {
        int size = set.count;
        if (size == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        int low = 0;
        int high = size - 1;
        int index = -1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int middleHash = hashes[middle];
            if (middleHash < hash) {
                low = middle + 1;
            } else if (middleHash > hash) {
                high = middle - 1;
            } else {
                index = middle;
                break;
            }
        }
        if (index < 0) {
            return ~low;
        }
        Object[] values = set.values;
        if (java.util.Objects.equals(value, values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && hashes[end] == hash) {
            if (java.util.Objects.equals(value, values[end])) {
                return end;
            }
            end++;
        }
        for (int before = index - 1; before >= 0 && hashes[before] == hash; before--) {
            if (java.util.Objects.equals(value, values[before])) {
                return before;
            }
        }
        return ~end;
    }

    /**
     * Runs effect when key enters the composition and again whenever key changes.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void runEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static Modifier layoutId(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}

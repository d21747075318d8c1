package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * Errors of the composables: a `when` over a value with no matching branch (the group it would
 * have opened is opened and closed, so the slot table stays balanced), an unreachable point, a
 * composition error report, and the message of a range error.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException invalidGroup(Composer composer, int key, boolean unused) {
        return invalidBranch(composer, key, unused);
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static RuntimeException reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static String concatMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}

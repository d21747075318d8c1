package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;
import coil3.EventListener;
import java.util.ConcurrentModificationException;
import kotlin.jvm.functions.Function2;

/**
 * The standard failures raised when a call breaks a precondition, each with its message parts
 * joined. An instance is the group alignment of a spacedBy arrangement: given the free size and the
 * layout direction it answers the offset of the group. Variant 16 keeps the group at the start,
 * variant 15 pushes it to the end. Variants 20 and 21 are the AudioTrack stream events sent to an
 * audio sink's listeners: 20 (more data wanted, or the track torn down) says the offload buffer is
 * emptying; 21 (presentation ended) has no listener callback, the send only wakes the listeners'
 * looper.
 */
public class ErrorLog implements Function2, ListenerSet.Event {
    public final int variant;

    /** The image loader's event listener factory when none is set: coil's no-op one. */
    public static final EventListener.Factory DEFAULT = EventListener.Factory.NONE;

    public ErrorLog(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object freeSize, Object layoutDirection) {
        Alignment.Horizontal alignment = variant == 15 ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
        return alignment.align(0, ((Integer) freeSize).intValue(), (LayoutDirection) layoutDirection);
    }

    @Override
    public void invoke(Object listener) {
        if (variant == 20) {
            ((AudioSink.Listener) listener).onOffloadBufferEmptying();
        }
    }

    // A failed require(): the argument is not acceptable.

    public static void fail(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void throwIllegalArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void invalidArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void argumentError(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void failArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void logInvalidArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void reportError(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void reportNullArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void requireFailed(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    public static void i(Object... parts) {
        throw new IllegalArgumentException(join(parts, "Failed requirement."));
    }

    // A failed check() or error(): the current state does not allow the call.

    public static void error(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    public static void illegalState(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    public static void throwIllegalState(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    public static void failState(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    public static void stateError(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    public static void log(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    public static void logError(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    public static void report(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    public static void warn(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    public static void unexpected(Object... parts) {
        throw new IllegalStateException(join(parts, "Check failed."));
    }

    /** A collection was changed while it was being resized or copied. */
    public static void k() {
        throw new ConcurrentModificationException();
    }

    public static void logInconsistency() {
        throw new ConcurrentModificationException();
    }

    public static void logConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void unsupportedOperation(Object... parts) {
        throw new UnsupportedOperationException(join(parts, null));
    }

    /** The parts joined into one message, or the fallback when there are none. */
    static String join(Object[] parts, String fallback) {
        if (parts.length == 0) {
            return fallback;
        }
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        return message.toString();
    }
}

package ru.caldezo.chat.internal;

import io.sentry.j4;
import io.sentry.w2;
import kotlinx.serialization.UnknownFieldException;

/**
 * The failures raised while decoding and checking input, and the app's crash reporting options.
 * An instance is the options callback handed to SentryAndroid.init; the variant says which one.
 */
public final class DecoderErrors implements w2 {
    /** Variant of the crash reporting options applied by MonkeyChatApplication. */
    public static final int APPLICATION_OPTIONS = 3;

    public final int variant;

    public DecoderErrors(int variant) {
        this.variant = variant;
    }

    /**
     * The stand-in options hold no settings of their own (no DSN, sessions or integrations), so the
     * application's configuration leaves them as they are.
     */
    @Override
    public void a(j4 options) {
        options.getClass();
    }

    /** An element index that the descriptor does not know: the input has an unexpected field. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** A failed requirement whose message is the parts joined. */
    public static void fail(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    /** A failed requirement whose message ends with the given character (such as a closing ']'). */
    public static void fail(String first, String second, String third, String fourth, char last) {
        throw new IllegalArgumentException(first + second + third + fourth + last);
    }

    public static void failWith(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void failWithMessage(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void illegalState(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    /** A key event reached a listener kind that this app never registers. */
    public static void notHandled() {
        throw new IllegalStateException("Unhandled key event listeners are not supported");
    }

    private static String join(Object[] parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        return message.toString();
    }
}

package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/** Collection text helpers. */
public final class CollectionKit {
    private CollectionKit() {
    }

    /**
     * The elements joined with separator between prefix and postfix (kotlin joinToString's default
     * mask: bit 1 separator ", ", 2 prefix "", 4 postfix "", 32 no transform). Null elements are
     * parts left out (an absent price or currency), so they are skipped.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : elements) {
            if (element == null) {
                continue;
            }
            if (count++ > 0) {
                builder.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            builder.append(transform != null && (mask & 32) == 0 ? transform.invoke(element) : element);
        }
        builder.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return builder.toString();
    }
}

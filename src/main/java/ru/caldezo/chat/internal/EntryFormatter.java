package ru.caldezo.chat.internal;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Formats one map entry for a joined map text. Variant 11 (ReadOnlyMap.toString) gives the JSON
 * member form: the key as a quoted JSON string, a colon, then the value's own text. variant is the
 * R8 class-merging tag the callers pass; only variant 11 is written here.
 */
public final class EntryFormatter implements Function1<Object, Object> {
    private final int variant;

    public EntryFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object entry) {
        if (this.variant != 11) {
            throw new IllegalStateException("EntryFormatter variant " + this.variant + " is not written");
        }
        Map.Entry member = (Map.Entry) entry;
        StringBuilder text = new StringBuilder();
        appendQuoted(text, (String) member.getKey());
        return text.append(':').append(member.getValue()).toString();
    }

    /** The JSON string literal of value: quotes, with quote, backslash and control characters escaped. */
    static void appendQuoted(StringBuilder text, String value) {
        text.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    text.append("\\\"");
                    break;
                case '\\':
                    text.append("\\\\");
                    break;
                case '\n':
                    text.append("\\n");
                    break;
                case '\r':
                    text.append("\\r");
                    break;
                case '\t':
                    text.append("\\t");
                    break;
                case '\b':
                    text.append("\\b");
                    break;
                case '\f':
                    text.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        text.append(String.format("\\u%04x", (int) c));
                    } else {
                        text.append(c);
                    }
            }
        }
        text.append('"');
    }
}

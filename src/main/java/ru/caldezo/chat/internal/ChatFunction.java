package ru.caldezo.chat.internal;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Text mappers of the chat screens, chosen by variant (the R8 class-merging tag). Variant 23 maps
 * a name part to its initial: the first character, upper-cased (the profile avatar's initials).
 */
public final class ChatFunction implements Function1<Object, Object> {
    private final int variant;

    public ChatFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (this.variant != 23) {
            throw new IllegalStateException("ChatFunction variant " + this.variant + " is not written");
        }
        String part = (String) value;
        return part.isEmpty() ? "" : part.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}

package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scoped slot contents (receiver, composer, changed): variant 9 is the unread badge text of a chat
 * (value = ChatSummary), variant 10 runs a pull-to-refresh box's content (value = its block).
 */
public final class SlotContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final int variant;
    private final Object value;

    public SlotContentLambda(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 9: {
                int unread = ((ChatSummary) value).unreadCount;
                ChatComposeContent.label(unread > 99 ? "99+" : String.valueOf(unread), composer, 0);
                break;
            }
            case 10:
                ((Function2) value).invoke(composer, 0);
                break;
            default:
                throw new IllegalStateException("Unknown slot content " + variant);
        }
        return Unit.INSTANCE;
    }
}

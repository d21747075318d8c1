/*
 * Renders a chat row's tags as FlowRow content. The chat, variant and string resolver are captured
 * at construction. invoke either calls ChatComposeContent.chatTags or, when the composer allows,
 * skips the whole group.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The tags under a chat row (FlowRow content, variant 14). */
public final class TagsLambda implements Function3<Object, Composer, Integer, Unit> {
    private final ChatSummary chat;
    private final int variant;
    private final StringResolver strings;

    public TagsLambda(ChatSummary chat, int variant, StringResolver strings) {
        this.chat = chat;
        this.variant = variant;
        this.strings = strings;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // changed = 16 lets the composer skip, while 0 or 17 forces the content to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChatComposeContent.chatTags(chat, strings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

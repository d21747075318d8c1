/*
 * Compose callback that replays one Sender.render call with the chat values it captured, adding
 * the composer it is given on each invocation.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class SessionCallbackLambda implements Function2 {
    public final String chatId;
    public final boolean isPrivate;
    /**
     * Handed to render as is; it is not invoked here.
     */
    public final Function0 messageSource;
    public final boolean isEdited;
    public final boolean isPinned;
    public final boolean isMuted;
    public final String title;
    public final FooterSpec owner;
    public final int flags;

    public SessionCallbackLambda(String chatId, boolean isPrivate, Function0 messageSource, boolean isEdited, boolean isPinned, boolean isMuted, String title, FooterSpec owner, int flags) {
        this.chatId = chatId;
        this.isPrivate = isPrivate;
        this.messageSource = messageSource;
        this.isEdited = isEdited;
        this.isPinned = isPinned;
        this.isMuted = isMuted;
        this.title = title;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and ignored. Bit 1 is always OR-ed into flags before
        // shuffleBits, so flags 6 becomes 7 and flags 7 stays 7.
        Sender.render(this.chatId, this.isPrivate, this.messageSource, this.isEdited, this.isPinned, this.isMuted, this.title, this.owner, composer, ChatScreenUtils.shuffleBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Singleton function reference to the RealtimeConversationItem constructor: invoke casts its
 * argument to ConversationRow2 and wraps it in a new item, while the super call records arity 1,
 * the owner class, the name and the signature.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.functions.Function1;

public final class RealtimeRowFactory extends FunctionHandle implements Function1 {
    public static final RealtimeRowFactory INSTANCE = new RealtimeRowFactory(1, RealtimeConversationItem.class, "<init>",
            "<init>(Lru/caldezo/chat/core/realtime/RealtimeConversationRow;)V", 0);

    @Override
    public final Object invoke(Object object) {
        ConversationRow2 row = (ConversationRow2) object;
        return new RealtimeConversationItem(row);
    }

    public RealtimeRowFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

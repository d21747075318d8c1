/*
 * Function1 singleton that maps a row to a new ConversationUpdated wrapping it, acting as a
 * reference to that constructor. INSTANCE hands arity 1, the owning class, the constructor name
 * and its JVM signature to FunctionReferenceAdapter.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class RealtimeRowFactory2 extends FunctionReferenceAdapter implements Function1 {
    public static final RealtimeRowFactory2 INSTANCE = new RealtimeRowFactory2(1, ConversationUpdated.class, "<init>", "<init>(Lru/caldezo/chat/core/realtime/RealtimeConversationRow;)V", 0);

    public RealtimeRowFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object row) {
        // An argument that is not a ConversationRow2 throws ClassCastException here; null passes
        // the cast and reaches the constructor.
        ConversationRow2 conversationRow = (ConversationRow2) row;
        return new ConversationUpdated(conversationRow);
    }
}

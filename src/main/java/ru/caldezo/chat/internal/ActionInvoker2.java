/*
 * Handles a four-value chat action. It reads the current chat session from shared state and passes
 * two strings and an attachment to one of two callbacks: the "unavailable" one when there is no
 * session, or the "available" one with the session id and the boolean flag added. In both cases it
 * then clears the loading state.
 */
package ru.caldezo.chat.internal;

public final class ActionInvoker2 implements QuadFunction {
    public final ComposeFunction val$onUnavailable;
    public final FiveArgFunction val$onAvailable;
    public final MutableValue val$loadingState;
    public final MutableValue val$sessionState;

    /**
     * The third argument is stored as the session state and the fourth as the loading state, so
     * callers must pass them in that order, not in field order.
     */
    public ActionInvoker2(ComposeFunction composeFunction, FiveArgFunction fiveArgFunction, MutableValue mutableValue, MutableValue mutableValue2) {
        this.val$onUnavailable = composeFunction;
        this.val$onAvailable = fiveArgFunction;
        this.val$sessionState = mutableValue;
        this.val$loadingState = mutableValue2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String str = (String) p1;
        String str2 = (String) p2;
        PickedChatAttachment attachment = (PickedChatAttachment) p3;
        Boolean bool = (Boolean) p4;
        ChatSession chatSession = (ChatSession) this.val$sessionState.getValue();
        // With no session the boolean is dropped, because the unavailable callback takes only the
        // two strings and the attachment.
        if (chatSession == null) {
            this.val$onUnavailable.invoke(str, str2, attachment);
        } else {
            this.val$onAvailable.invoke(chatSession.id, str, str2, attachment, bool);
        }
        // Runs after either branch, so loading is reset whether or not a session was found.
        ChatInternalKt.setState(this.val$loadingState, false);
        return NoResult.INSTANCE;
    }
}

/*
 * Immutable result of a swipe action on a conversation: which action ran, whether it succeeded,
 * and optionally an error kind and a request id. Value equality, hashing and toString cover all
 * four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ConversationActionFeedback {
    public final SwipeAction action;
    public final ErrorKind errorKind;
    public final String requestId;
    public final boolean success;

    public ConversationActionFeedback(SwipeAction action, boolean success, ErrorKind errorKind, String requestId) {
        this.action = action;
        this.success = success;
        this.errorKind = errorKind;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // action and errorKind are compared by reference with ==, while requestId goes through a
        // null-safe equality check.
        return (obj instanceof ConversationActionFeedback) && this.action == ((ConversationActionFeedback) obj).action && this.success == ((ConversationActionFeedback) obj).success && this.errorKind == ((ConversationActionFeedback) obj).errorKind && Intrinsics.areEqual(this.requestId, ((ConversationActionFeedback) obj).requestId);
    }

    public final int hashCode() {
        // action is dereferenced without a null check, so a null action makes hashCode throw
        // NullPointerException, while a null errorKind or requestId contributes 0.
        int iE = BuilderHelper.mixBooleanHash(this.action.hashCode() * 31, 31, this.success);
        ErrorKind errorKind = this.errorKind;
        int iHashCode = (iE + (errorKind == null ? 0 : errorKind.hashCode())) * 31;
        String str = this.requestId;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "ConversationActionFeedback(action=" + this.action + ", success=" + this.success + ", errorKind=" + this.errorKind + ", requestId=" + this.requestId + ")";
    }
}

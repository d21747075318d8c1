/*
 * Value object for a chat error: an ErrorKind2 plus a request id and a detail text, either of
 * which may be null. equals, hashCode and toString all cover the same three fields, so two errors
 * match only when all three do.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ChatDetailError {
    public final String detail;
    public final ErrorKind2 kind;
    public final String requestId;

    public ChatDetailError(ErrorKind2 kind, String requestId, String detail) {
        this.kind = kind;
        this.requestId = requestId;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDetailError)) {
            return false;
        }
        ChatDetailError chatDetailError = (ChatDetailError) obj;
        // kind is compared with ==, so only the same constant matches. The strings go through
        // Intrinsics.areEqual, where two nulls count as equal.
        return this.kind == chatDetailError.kind && Intrinsics.areEqual(this.requestId, chatDetailError.requestId) && Intrinsics.areEqual(this.detail, chatDetailError.detail);
    }

    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        String requestId = this.requestId;
        // A null string adds 0. With both strings null the result is kind.hashCode() * 31 * 31.
        int requestHash = (kindHash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String detail = this.detail;
        return requestHash + (detail != null ? detail.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatDetailError(kind=");
        sb.append(this.kind);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", detail=");
        return TextHelpers.appendTwoStrings(sb, this.detail, ")");
    }
}

/*
 * Error outcome of a chat operation, built in one of two shapes. The first is a classified error
 * with a kind, a retry flag and a request id; the second wraps a response handler, a participant
 * and a throwable. Each constructor leaves the other shape's fields null or false. Equality,
 * hashing and toString look only at kind, retryable and requestId.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ErrorResult implements ChatResult {
    public final ErrorKind kind;
    public final boolean retryable;
    public final String requestId;
    public final ResponseHandler image;
    public final Participant request;
    public final Throwable throwable;

    public ErrorResult(ErrorKind kind, boolean retryable, String str) {
        this.kind = kind;
        this.retryable = retryable;
        this.requestId = str;
        this.image = null;
        this.request = null;
        this.throwable = null;
    }

    /**
     * Sets kind and requestId to null and retryable to false, leaving only the three wrapped
     * objects set.
     */
    public ErrorResult(final ResponseHandler image, final Participant request, final Throwable throwable) {
        this.kind = null;
        this.retryable = false;
        this.requestId = null;
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    public Participant request() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        // image, request and throwable take no part in equality, so two instances from the second
        // constructor compare equal whatever they wrap.
        return this.kind == errorResult.kind && this.retryable == errorResult.retryable && Intrinsics.areEqual(this.requestId, errorResult.requestId);
    }

    @Override
    public final int hashCode() {
        // Folds kind, then retryable, then requestId with multiplier 31; a null requestId adds 0.
        int iHashCode = ((this.kind.hashCode() * 31) + Boolean.hashCode(this.retryable)) * 31;
        String str = this.requestId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints with the prefix Error rather than the class name.
        return "Error(kind=" + this.kind + ", retryable=" + this.retryable + ", requestId=" + this.requestId + ")";
    }
}

/*
 * Pairs a CallbackAdapter that supplies the current bounds with the cancellable continuation of a
 * waiting request; the only logic here is toString. toString writes Request@ and the hex identity
 * hash. It adds a bracketed name when the continuation's context holds a
 * TrackerRefreshCoroutineName, then calls bounds.invoke() and appends the continuation.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class RequestHolder {

    public final CallbackAdapter bounds;
    public final CancellableContinuationImpl continuation;

    public RequestHolder(CallbackAdapter bounds, CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuationImpl continuation = this.continuation;
        TrackerRefreshCoroutineName coroutineName = (TrackerRefreshCoroutineName)
            continuation.context.get(
                TrackerRefreshCoroutineName.KEY
            );
        String name = coroutineName != null ? coroutineName.name : null;
        StringBuilder sb = new StringBuilder();
        sb.append("Request@");
        int hash = this.hashCode();
        CharsKt.checkRadix(16);
        // Base 16 with no padding: a hash of 255 gives "ff", so the text begins Request@ff.
        String identity = Integer.toString(hash, 16);
        identity.getClass();
        sb.append(identity);
        sb.append(
            name != null
                ? HashUtils.concatThree("[", name, "](")
                : "("
        );
        // bounds.invoke() runs on every toString call, so logging a holder also runs the bounds
        // callback.
        return sb
            .append("currentBounds()=")
            .append(bounds.invoke())
            .append(", continuation=")
            .append(continuation)
            .append(')')
            .toString();
    }
}

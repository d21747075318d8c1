/*
 * Completes a future exactly once, with a value or an exception, and releases its references
 * afterwards. If it is garbage collected before completing, finalization fails the pending future
 * with an error that names the tag.
 */
package ru.caldezo.chat.internal;

public final class FutureCompleter {
    public boolean completeCalled;
    public FutureCompleter2 completer;
    public FallbackFuture fallback;
    public Object tag;

    @Override
    public final void finalize() {
        FutureCompleter2 completer = this.completer;
        if (completer != null) {
            CompletableFutureBase future = completer.future;
            if (!future.isDone()) {
                future.setException(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
            }
        }
        // The fallback future is completed with null only when neither set nor setException ran.
        if (!this.completeCalled && this.fallback != null) {
            this.fallback.set(null);
        }
    }

    public final void set(Object obj) {
        this.completeCalled = true;
        FutureCompleter2 completer = this.completer;
        if (completer != null) {
            CompleterTagDescriber future = completer.future;
            future.getClass();
            Object value;
            // Null is replaced with a sentinel, because a null stored value means "not yet
            // completed" to the compare-and-set.
            if (obj == null) {
                value = CompletableFutureBase.NULL_VALUE;
            } else {
                value = obj;
            }
            // The swap succeeds only from the empty state. A second set, or a set after an
            // exception, therefore changes nothing and keeps the references.
            if (CompletableFutureBase.ATOMIC_HELPER.casValue(future, null, value)) {
                CompletableFutureBase.complete(future);
                this.tag = null;
                this.completer = null;
                this.fallback = null;
            }
        }
    }

    public final void setException(Throwable th) {
        this.completeCalled = true;
        FutureCompleter2 completer = this.completer;
        if (completer != null && completer.future.setException(th)) {
            this.tag = null;
            this.completer = null;
            this.fallback = null;
        }
    }
}

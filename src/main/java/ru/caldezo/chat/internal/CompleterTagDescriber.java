/*
 * Describes a future for debugging by looking up its FutureCompleter through completerRef: a live
 * completer gives "tag=[...]" with its tag, a cleared reference gives a failure notice.
 */
package ru.caldezo.chat.internal;

public final class CompleterTagDescriber extends CompletableFutureBase {
    public final FutureCompleter2 completer;

    public CompleterTagDescriber(FutureCompleter2 futureCompleter2) {
        this.completer = futureCompleter2;
    }

    @Override
    public final String describe() {
        // The completer reference may already have been cleared.
        FutureCompleter futureCompleter = (FutureCompleter) this.completer.completerRef.get();
        return futureCompleter == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + futureCompleter.tag + "]";
    }
}

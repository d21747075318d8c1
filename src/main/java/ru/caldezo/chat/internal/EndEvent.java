package ru.caldezo.chat.internal;

/** Ends an earlier interaction (its start), like a release or a drag stop. */
public final class EndEvent implements ComposeContentFunction {
    public final ComposeContentFunction start;

    public EndEvent(ComposeContentFunction start) {
        this.start = start;
    }
}

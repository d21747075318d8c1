package ru.caldezo.chat.internal;

public final class WaiterNode {
    /**
     * SENTINEL uses the int constructor, which skips the thread store that the no-arg constructor
     * makes with the current thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    public WaiterNode(int i) {
    }
}

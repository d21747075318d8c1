package ru.caldezo.chat.internal;

public interface ResourceHandle {
    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    void close();

    /** Closes handle (the static form the suspend lambdas call). */
    static void close(ResourceHandle handle) {
        handle.close();
    }
}

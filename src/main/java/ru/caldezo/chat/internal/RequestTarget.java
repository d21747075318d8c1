package ru.caldezo.chat.internal;

/** Where a request goes: the base address (scheme and host) and the path under it. */
public final class RequestTarget {
    private final String base;
    private final String path;

    public RequestTarget(String base, String path) {
        this.base = base;
        this.path = path;
    }

    public String firstPart() {
        return this.base;
    }

    public String secondPart() {
        return this.path;
    }
}

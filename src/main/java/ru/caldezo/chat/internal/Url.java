package ru.caldezo.chat.internal;

/** A request URL made of a base address and a path; the full text joins them with one slash. */
public final class Url {
    public final String base;
    public final String path;

    public Url(String base, String path) {
        this.base = base;
        this.path = path;
    }

    @Override
    public String toString() {
        if (this.path == null || this.path.isEmpty()) {
            return this.base;
        }
        boolean baseSlash = this.base.endsWith("/");
        boolean pathSlash = this.path.startsWith("/");
        if (baseSlash && pathSlash) {
            return this.base + this.path.substring(1);
        }
        return baseSlash || pathSlash ? this.base + this.path : this.base + "/" + this.path;
    }
}

package ru.caldezo.chat.internal;

/** A byte range of a cached download: from start, length bytes long, or to the end when length is -1. */
public final class DownloadRange {
    public final long start;
    public final long length;

    public DownloadRange(long start, long length) {
        this.start = start;
        this.length = length;
    }
}

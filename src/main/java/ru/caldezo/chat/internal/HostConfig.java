package ru.caldezo.chat.internal;

/** The host side of a HostedSource: the position it reports in place of its source's. */
public final class HostConfig {
    public long position;
}

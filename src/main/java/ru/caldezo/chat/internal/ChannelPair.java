/*
 * Holds two Channel instances, created with the pair and never reassigned.
 */
package ru.caldezo.chat.internal;

public final class ChannelPair {
    public final Channel first = new Channel();
    public final Channel second = new Channel();
}

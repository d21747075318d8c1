/*
 * Holds one mutable ContentBody, extending BaseRateLimiter and implementing Addressable.
 */
package ru.caldezo.chat.internal;

public final class ContentHolder extends BaseRateLimiter implements Addressable {
    public ContentBody body;
}

package ru.caldezo.chat.internal;

/** One bound (start or end) of an EndpointPair. */
public final class Endpoint {
}

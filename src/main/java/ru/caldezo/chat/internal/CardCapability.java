package ru.caldezo.chat.internal;

/** Marker of an order card's capability; AbstractOrderCard's subclasses carry it. */
public interface CardCapability {
}

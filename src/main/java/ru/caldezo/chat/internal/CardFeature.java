package ru.caldezo.chat.internal;

/** Marker of an order card's feature; AbstractOrderCard's subclasses carry it. */
public interface CardFeature {
}

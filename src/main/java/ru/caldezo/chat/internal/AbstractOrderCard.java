/*
 * Declares an abstract type that implements CardCapability and CardFeature and adds nothing.
 */
package ru.caldezo.chat.internal;

public abstract class AbstractOrderCard implements CardCapability, CardFeature {}

/*
 * Empty interface: it declares no methods, constants or nested types.
 */
package ru.caldezo.chat.internal;

public interface ChatTag2 {}

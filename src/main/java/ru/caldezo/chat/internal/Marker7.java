/*
 * Empty interface with no methods, usable only as a marker type.
 */
package ru.caldezo.chat.internal;

public interface Marker7 {}

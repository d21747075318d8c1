/*
 * Declares no members, so implementing it adds a type tag and nothing else.
 */
package ru.caldezo.chat.internal;

public interface Marker10 {}

/*
 * Marker interface extending ChatListener, adding no members of its own.
 */
package ru.caldezo.chat.internal;

public interface Completable extends ChatListener {
}

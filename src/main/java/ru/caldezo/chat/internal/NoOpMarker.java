/*
 * Empty ChatMarker12 implementation with no fields or methods of its own.
 */
package ru.caldezo.chat.internal;

public final class NoOpMarker implements ChatMarker12 {
}

/*
 * Marker interface: it adds nothing to InputEventListener, so implementers take on exactly that
 * listener's contract.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker7 extends InputEventListener {
}

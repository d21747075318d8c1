/*
 * An empty marker interface that declares no methods at all.
 */
package ru.caldezo.chat.internal;

public interface ChatMarker6 {
}

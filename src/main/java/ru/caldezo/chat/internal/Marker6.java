/*
 * Empty marker interface that declares no methods.
 */
package ru.caldezo.chat.internal;

public interface Marker6 {
}

/*
 * A checked exception that carries only a text message.
 */
package ru.caldezo.chat.internal;

public final class FeatureException extends Exception {
    public FeatureException(String message) { super(message); }
}

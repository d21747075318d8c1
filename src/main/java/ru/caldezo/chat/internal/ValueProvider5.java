/*
 * Supplies a value on demand; here it hands out serializers lazily.
 */
package ru.caldezo.chat.internal;

public interface ValueProvider5 {
    Object getValue();
}

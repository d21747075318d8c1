/*
 * Single-method interface turning a ChatComposeUtils3 value into any object.
 */
package ru.caldezo.chat.internal;

public interface Mapper {
    Object map(ChatComposeUtils3 value);
}

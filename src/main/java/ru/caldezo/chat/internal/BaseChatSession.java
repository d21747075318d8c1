/*
 * Abstract session base that adds one mutable connection field, initially null.
 */
package ru.caldezo.chat.internal;

public abstract class BaseChatSession extends SessionBase {
    public PreserveAspectRatio connection = null;
}

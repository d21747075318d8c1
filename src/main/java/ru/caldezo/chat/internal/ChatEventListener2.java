/*
 * Single-method callback that receives a ChatEvent through onEvent.
 */
package ru.caldezo.chat.internal;

public interface ChatEventListener2 {
    void onEvent(ChatEvent chatEvent);
}

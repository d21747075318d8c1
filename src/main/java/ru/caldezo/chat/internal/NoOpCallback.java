package ru.caldezo.chat.internal;

public final class NoOpCallback extends ModifierNode implements PlayerStateListener2 {
    @Override
    public final void onStateChanged(ResultConsumer drawScope) {
    }
}

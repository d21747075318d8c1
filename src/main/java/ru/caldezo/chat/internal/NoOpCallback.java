package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

public final class NoOpCallback extends Modifier.Node implements PlayerStateListener2 {
    @Override
    public final void onStateChanged(ResultConsumer drawScope) {
    }
}

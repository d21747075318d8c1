/*
 * Modifier.Node whose ChatValueSource value is always its own qualified class name.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

public final class mq7 extends Modifier.Node implements ChatValueSource {
    public LazyPrefetchScheduler stateHolder;

    @Override
    public final Object getValue() {
        return "ru.caldezo.chat.internal.mq7";
    }
}

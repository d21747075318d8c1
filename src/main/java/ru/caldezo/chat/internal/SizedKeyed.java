/*
 * Coroutine context element exposing a float size; by default its key is MotionDurationScale.Key,
 * so it occupies that key's slot in a context.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public interface SizedKeyed extends CoroutineContext.Element {
    float getSize();

    @Override
    default CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }
}

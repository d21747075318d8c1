/*
 * Receives a semantics property key together with its value.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface ResultConsumer {
    void accept(SemanticsPropertyKey key, Object value);
}

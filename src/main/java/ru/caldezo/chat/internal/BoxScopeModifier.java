package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxScope;

/** Foundation's BoxScope (align / matchParentSize for a box's children) under the app's name. */
public interface BoxScopeModifier extends BoxScope {
}

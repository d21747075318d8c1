package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * A lazy layout's items (compose foundation's LazyLayoutItemProvider) as the layout's semantics
 * (ScrollToIndexFunction) count them and look up their keys.
 */
public interface ItemsInfo extends LazyLayoutItemProvider {
}

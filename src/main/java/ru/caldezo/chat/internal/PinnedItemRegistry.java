package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a lazy layout that are pinned, that is kept composed while scrolled out of view.
 * A RefCountedItem adds itself on its first pin and removes itself on its last release.
 */
public final class PinnedItemRegistry {
    public final List pinnedItems = new ArrayList();
}

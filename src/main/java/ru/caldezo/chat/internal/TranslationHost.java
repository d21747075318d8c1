package ru.caldezo.chat.internal;

import java.util.Map;

/** The view whose semantics nodes take view-translation results, keyed by semantics node id. */
public interface TranslationHost {
    Map<Integer, SemanticsNodeEntry> getCurrentSemanticsNodes();
}

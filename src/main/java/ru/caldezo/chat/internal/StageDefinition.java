package ru.caldezo.chat.internal;

import java.util.Collection;

/**
 * One stage of the fixed orders funnel (used when the store has no custom board stages): its key,
 * the title shown on the tab, the raw order statuses it collects, and whether it is the problem
 * stage (only recent problem orders are shown there).
 */
public final class StageDefinition {
    public final String key;
    public final String title;
    public final Collection<String> keys;
    public final boolean problem;

    public StageDefinition(String key, String title, Collection<String> keys, boolean problem) {
        this.key = key;
        this.title = title;
        this.keys = keys;
        this.problem = problem;
    }
}

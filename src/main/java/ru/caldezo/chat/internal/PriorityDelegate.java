package ru.caldezo.chat.internal;

public final class PriorityDelegate extends PriorityBase {
    public final int level;

    /**
     * Any int is accepted as the level; no range is checked.
     */
    public PriorityDelegate(int level) {
        this.level = level;
    }
}

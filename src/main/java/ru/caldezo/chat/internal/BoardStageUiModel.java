package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * One stage of the store's order board as the orders screen shows it: the stage name orders are
 * matched on (trimmed, lower-cased), its title, a badge or hint shown beside it, whether the store
 * created it (custom) and whether it is highlighted.
 */
public final class BoardStageUiModel {
    public final String name;
    public final String title;
    public final String badge;
    public final String hint;
    public final boolean custom;
    public final boolean highlight;
    /** OrderListState's names for the same stage: its key (the name) and whether it is a store pipeline stage (custom). */
    public final String key;
    public final boolean isPipeline;

    public BoardStageUiModel(String name, String title, String badge, String hint, boolean custom, boolean highlight) {
        this.name = name;
        this.title = title;
        this.badge = badge;
        this.hint = hint;
        this.custom = custom;
        this.highlight = highlight;
        this.key = name;
        this.isPipeline = custom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardStageUiModel)) return false;
        BoardStageUiModel that = (BoardStageUiModel) other;
        return custom == that.custom && highlight == that.highlight && Objects.equals(name, that.name)
                && Objects.equals(title, that.title) && Objects.equals(badge, that.badge) && Objects.equals(hint, that.hint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, title, badge, hint, custom, highlight);
    }

    @Override
    public String toString() {
        return "BoardStageUiModel(name=" + name + ", title=" + title + ", badge=" + badge + ", hint=" + hint
                + ", custom=" + custom + ", highlight=" + highlight + ")";
    }
}

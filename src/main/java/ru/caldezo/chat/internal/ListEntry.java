/*
 * Pairs the rule at index i of a PolicyRules group, cast to TrackGroupState, with a kind and a
 * label.
 */
package ru.caldezo.chat.internal;

public final class ListEntry {
    public final TrackGroupState entry;
    public final int kind;
    public final String label;

    public ListEntry(PolicyRules group, int i, int kind, String label) {
        this.entry = (TrackGroupState) group.rules.get(i);
        this.kind = kind;
        this.label = label;
    }
}

/*
 * UI model of a store option with a required id and a name. Equality and hash code use both
 * fields, and toString prints them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalStoreOptionUiModel {
    public final String id;
    public final String name;

    public TerminalStoreOptionUiModel(String id, String name) {
        // Rejects a null id by throwing NullPointerException before any field is set.
        id.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TerminalStoreOptionUiModel) {
                TerminalStoreOptionUiModel other = (TerminalStoreOptionUiModel) o;
                if (Intrinsics.areEqual(id, other.id) && name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: the id hash times 31, plus the name hash.
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("TerminalStoreOptionUiModel(id=", id, ", name=", name, ")");
    }
}

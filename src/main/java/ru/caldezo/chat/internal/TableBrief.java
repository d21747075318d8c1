/*
 * Serializable pair of an id and a label, built either directly or through a mask constructor that
 * insists both elements were present, with value-based equals, hashCode and toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class TableBrief {
    public static final TableBriefCompanion Companion = new TableBriefCompanion();
    public final String id;
    public final String label;

    public TableBrief(String str, String str2) {
        this.id = str;
        this.label = str2;
    }

    public TableBrief(String str, int i, String str2) {
        // Both elements are required; the mask must have bits 0 and 1 set.
        if (3 != (i & 3)) {
            ChatSupportKt.throwMissingArguments(i, 3, TableBriefSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the helper returns, so no TableBrief is
            // built with missing elements.
            throw null;
        }
        this.id = str;
        this.label = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBrief)) {
            return false;
        }
        TableBrief tableBrief = (TableBrief) other;
        return Intrinsics.areEqual(this.id, tableBrief.id) && Intrinsics.areEqual(this.label, tableBrief.label);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so either being null throws; for id "a" and label "b" the
        // result is 97 * 31 + 98 = 3105.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "TableBrief(id=" + this.id + ", label=" + this.label + ')';
    }
}

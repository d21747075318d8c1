/*
 * Value holding a section id, an optional title and a list of fields, with equality, hashing and
 * text form over all three. The constructor rejects a null id through getClass, while title may be
 * null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SchemaSectionGroup {
    public final String id;
    public final String title;
    public final ArrayList fields;

    public SchemaSectionGroup(String id, String title, ArrayList fields) {
        id.getClass();
        this.id = id;
        this.title = title;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchemaSectionGroup)) {
            return false;
        }
        SchemaSectionGroup group = (SchemaSectionGroup) other;
        // title is compared with areEqual, so two null titles match; fields are compared with
        // their list's equals.
        return Intrinsics.areEqual(id, group.id)
                && Intrinsics.areEqual(title, group.title)
                && fields.equals(group.fields);
    }

    @Override
    public final int hashCode() {
        int i = id.hashCode() * 31;
        String str = title;
        // Hash is (id hash * 31 + title hash) * 31 + fields hash, with a null title counting as 0.
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        return fields.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The text form starts with OwnerConsoleSchemaSectionGroup rather than the class name.
        StringBuilder b = BuilderHelper.builder("OwnerConsoleSchemaSectionGroup(id=", id, ", title=", title, ", fields=");
        b.append(fields);
        b.append(")");
        return b.toString();
    }
}

/*
 * Holds a category's code and name as an immutable value, with equality and hashing over both
 * fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/** The category a sales dynamics report is about; empty strings when the server sends none. */
public final class CategoryInfo {
    public final String code;
    public final String name;

    public CategoryInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public CategoryInfo() {
        // The no-argument form gives an empty code and name, the same values
        // CategoryInfoSerializer uses for absent keys.
        this("", "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryInfo)) {
            return false;
        }
        CategoryInfo info = (CategoryInfo) other;
        return Intrinsics.areEqual(this.code, info.code) && Intrinsics.areEqual(this.name, info.name);
    }

    @Override
    public int hashCode() {
        // The hash mixes code times 31 with name, matching equals, which compares both fields.
        return this.name.hashCode() + this.code.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CategoryInfo(code=" + this.code + ", name=" + this.name + ")";
    }
}

/*
 * Wraps a scope key string and takes equality, hashing and toString from value. value must be
 * non-null for equals and hashCode.
 */
package ru.caldezo.chat.internal;

public final class ProjectId {
    public final String value;

    public ProjectId(String str) {
        this.value = str;
    }

    /** The scope key itself ("project:<id>"); Kotlin reads it as id. */
    public String getId() {
        return value;
    }

    public static final Long parseProjectId(String str) {
        // Strips the "project:" prefix and parses the rest as a Long, giving null when that fails;
        // for example, "project:42" gives 42.
        return Longs.parseLongOrNull(StringUtils.stripPrefix(str, "project:"));
    }

    public boolean equals(Object obj) {
        if ((obj instanceof ProjectId) && this.value.equals(((ProjectId) obj).value)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}

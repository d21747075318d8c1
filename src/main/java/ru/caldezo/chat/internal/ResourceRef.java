package ru.caldezo.chat.internal;

import java.util.List;

public final class ResourceRef implements ChatMarker5 {
    public final int resourceId;
    public final List args;

    public ResourceRef(int resourceId) {
        // With no args given, ab2.j is used as the argument list.
        this(resourceId, ab2.j);
    }

    public ResourceRef(int resourceId, List args) {
        this.resourceId = resourceId;
        this.args = args;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceRef)) {
            return false;
        }
        ResourceRef resourceRef = (ResourceRef) other;
        // Equal when the ids match and args are equal through ObjectUtils.z. args must not be
        // null, or hashCode throws.
        return this.resourceId == resourceRef.resourceId && ObjectUtils.z(this.args, resourceRef.args);
    }

    public int hashCode() {
        return this.args.hashCode() + (Integer.hashCode(this.resourceId) * 31);
    }

    public String toString() {
        // Prints "Res(", not the class name.
        int i = this.resourceId;
        return "Res(id=" + i + ", args=" + this.args + ")";
    }
}

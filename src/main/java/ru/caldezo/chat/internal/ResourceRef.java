/*
 * Value naming an integer resource id together with its format arguments. Two refs are equal when
 * the ids match and the argument lists are equal element by element.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ResourceRef implements ChatMarker5 {
    public final int resourceId;
    public final List args;

    public ResourceRef(int resourceId) {
        // With no args given, EmptyList.INSTANCE is used as the argument list.
        this(resourceId, EmptyList.INSTANCE);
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
        return this.resourceId == resourceRef.resourceId && Intrinsics.areEqual(this.args, resourceRef.args);
    }

    public int hashCode() {
        // args must be non-null here. The id contributes itself times 31, so id 2 with an empty
        // list hashes to 1 + 62 = 63.
        return this.args.hashCode() + (Integer.hashCode(this.resourceId) * 31);
    }

    public String toString() {
        int i = this.resourceId;
        return "Res(id=" + i + ", args=" + this.args + ")";
    }
}

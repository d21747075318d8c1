/*
 * Serializable pair of an optional JsonElementNode id and an optional name, built from a presence
 * mask, with value equality, hash and text over both.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class ScheduleService {
    public static final SerializerHolderTwo Companion = new SerializerHolderTwo();
    public final JsonElementNode id;
    public final String name;

    public ScheduleService(int i, JsonElementNode jsonElementNode, String name) {
        // Bit 1 keeps id and bit 2 keeps name, and a clear bit stores null. Mask 2 therefore gives
        // id null and the given name.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = jsonElementNode;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ScheduleService)) {
            return false;
        }
        ScheduleService scheduleService = (ScheduleService) obj;
        if (!Intrinsics.areEqual(this.id, scheduleService.id))
            return false;
        if (!Intrinsics.areEqual(this.name, scheduleService.name))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        JsonElementNode jsonElementNode = this.id;
        // Either field may be null and then counts as 0; the id hash is multiplied by 31 before
        // the name hash is added.
        int hashCode = (jsonElementNode == null ? 0 : jsonElementNode.hashCode()) * 31;
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScheduleService(id=" + ((Object)this.id) + ", name=" + this.name + ")";
    }
}

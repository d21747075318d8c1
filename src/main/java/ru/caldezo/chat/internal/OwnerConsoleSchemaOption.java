/*
 * A serializable option with a required value and an optional label and description. The
 * constructor takes a presence bitmask from deserialization and sets any absent optional field to
 * null. equals, hashCode and toString each use all three fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OwnerConsoleSchemaOption {
    public static final OwnerConsoleSchemaOptionCompanion Companion = new OwnerConsoleSchemaOptionCompanion();
    public final String value;
    public final String label;
    public final String description;

    /**
     * For example, seenMask 3 keeps value and label and sets description to null. seenMask 2 has
     * bit 0 clear, so it goes to throwMissingArguments with LabelValueSerializer's descriptor.
     */
    public OwnerConsoleSchemaOption(int seenMask, String value, String label, String description) {
        // Bit 0 marks the required value; the other bits mark optional fields that were present.
        if (1 != (seenMask & 1)) {
            ChatSupportKt.throwMissingArguments(seenMask, 1, LabelValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        if ((seenMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerConsoleSchemaOption)) {
            return false;
        }
        OwnerConsoleSchemaOption ownerConsoleSchemaOption = (OwnerConsoleSchemaOption) obj;
        return Intrinsics.areEqual(this.value, ownerConsoleSchemaOption.value) && Intrinsics.areEqual(this.label, ownerConsoleSchemaOption.label) && Intrinsics.areEqual(this.description, ownerConsoleSchemaOption.description);
    }

    @Override
    public final int hashCode() {
        // The result is (value hash * 31 + label hash) * 31 + description hash, where a null label
        // or description adds 0. value is dereferenced directly, so it must be non-null.
        int hashCode = this.value.hashCode() * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String description = this.description;
        return hashCode2 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.startBuilder("OwnerConsoleSchemaOption(value=", this.value, ", label=", this.label, ", description=");
        return HashUtils.appendTwoStrings(builder, this.description, ")");
    }
}

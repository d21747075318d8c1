/*
 * Serializable assignee with a required numeric id and an optional name, built from a presence
 * mask. Equality, hash and text use both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public class CustomerDetailAssignee {
    public static final SerializerHolderThree Companion = new SerializerHolderThree();
    public final long id;
    public final String name;

    public CustomerDetailAssignee(long id, String name, int mask) {
        // Bit 1 marks id as present and is required; bit 2 marks name. Mask 1 gives a null name,
        // mask 3 keeps both, and mask 2 goes to ChatSupportKt.throwMissingArguments with the
        // required bits 1.
        if ((mask & 1) != 0) {
            this.id = id;
            if ((mask & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            return;
        }

        ChatSupportKt.throwMissingArguments(mask, 1, CustomerDetailAssigneeSerializer.INSTANCE.getDescriptor());
        // Ends the branch abruptly, so the final fields need no assignment on this path.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomerDetailAssignee))
                return false;
            CustomerDetailAssignee other = (CustomerDetailAssignee) obj;
            if (this.id != other.id)
                return false;
            return Intrinsics.areEqual(this.name, other.name);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        String str = this.name;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderAppend =
            TextHelpers.buildLongString(this.id, "CustomerDetailAssignee(id=", ", name=", this.name);

        stringBuilderAppend.append(")");
        return stringBuilderAppend.toString();
    }
}

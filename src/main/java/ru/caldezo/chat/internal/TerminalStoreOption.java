/*
 * Serializable store option with a required id and an optional name. The constructor takes a
 * presence mask, and equality, hashing and the text form all use both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class TerminalStoreOption {
    public static final ScheduleDetailOrderSerializers Companion = new ScheduleDetailOrderSerializers();
    public final String id;
    public final String name;

    public TerminalStoreOption(String id, int i, String name) {
        // Bit 1 marks id as present; if it is clear, ChatSupportKt.throwMissingArguments is
        // called, and the throw null after it keeps the assignments from being reached. Bit 2
        // keeps name, so i = 1 gives a null name and i = 3 keeps it.
        if (1 != (i & 1)) {
            ChatSupportKt.throwMissingArguments(i, 1, UserSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalStoreOption)) {
            return false;
        }
        TerminalStoreOption terminalStoreOption = (TerminalStoreOption) other;
        if (!Intrinsics.areEqual(this.id, terminalStoreOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, terminalStoreOption.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, while a null name adds 0.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return ComboHash.concat("TerminalStoreOption(id=", this.id, ", name=", this.name, ")");
    }
}

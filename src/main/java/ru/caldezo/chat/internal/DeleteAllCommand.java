/*
 * Stateless command: all instances are equal and hash by class, and applying it makes one e call
 * on the given buffer using a value read from that buffer.
 */
package ru.caldezo.chat.internal;

public final class DeleteAllCommand implements z92 {
    public DeleteAllCommand() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return y16.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public final void a(y00 buffer) {
        buffer.e(0, "", ((x00) buffer.o).s());
    }
}

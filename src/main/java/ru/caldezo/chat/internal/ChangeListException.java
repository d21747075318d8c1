package ru.caldezo.chat.internal;

/**
 * A change list failed during replay: carries the recorded operands, the nodes the replay had
 * cleared so far, the opcodes and the index of the last opcode entry read.
 */
public final class ChangeListException extends RuntimeException {
    public final ObjectArrayList operands;
    public final ObjectArrayList applierChanges;
    public final IntArrayList opcodes;
    public final int failedAt;

    public ChangeListException(ObjectArrayList operands, ObjectArrayList applierChanges, IntArrayList opcodes, int failedAt, Throwable cause) {
        super("Applying recorded changes failed at opcode entry " + failedAt + " of " + opcodes, cause);
        this.operands = operands;
        this.applierChanges = applierChanges;
        this.opcodes = opcodes;
        this.failedAt = failedAt;
    }
}

/*
 * Records tree-edit calls as integer opcodes plus object operands, then replays them in order on a
 * LayoutNodeApplier. Each recording method appends one opcode number, followed by its int
 * arguments, to opcodes, and appends its object arguments to operands. execute walks both lists
 * with two cursors, and the opcode decides how many ints and objects to consume. After a full
 * replay both lists are emptied so recording can start again. On a failure they are kept and
 * handed to ChangeListException.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
/**
 * Records the changes composed during a composition for future playback on the [Applier].
 *
 * @see [Applier]
 */
public final class ChangeListRecorder implements Applier {

    /**
     * Entries are laid out inline: the opcode, then its int arguments. For example, move(2, 5, 1)
     * appends 3, 2, 5, 1 and remove(4, 2) appends 2, 4, 2.
     */
    public final IntArrayList opcodes = new IntArrayList();
    /**
     * Objects are read back in the same order they were added. bindNode adds two entries
     * (function, then token); down, insertTopDown and insertBottomUp each add one.
     */
    public final ObjectArrayList operands = new ObjectArrayList();
    /**
     * current() returns this fixed object, and replay never changes it. down and up are recorded,
     * not applied to it.
     */
    public final Object root;

    public ChangeListRecorder(Object root) {
        this.root = root;
    }

    /**
     * Replays the recorded operations on the applier. A failure is rethrown together with the
     * index of the last opcode entry that was read.
     */
    public final void execute(LayoutNodeApplier applier, CompositionState resultBuilder) {
        IntArrayList opcodes = this.opcodes;
        int size = opcodes.size;
        // Collects the applier's current node at each clear step, so that a failure report can
        // include them.
        ObjectArrayList applierChanges = new ObjectArrayList();
        int opcode = 0;
        int operand = 0;
        try {
            try {
                while (opcode < size) {
                    // Post-increment keeps opcode pointing just past the last int read. The catch
                    // therefore reports opcode - 1, which is the last opcode or argument read
                    // before the failure.
                    switch (opcodes.get(opcode++)) {
                        case 0:
                            applier.up();
                            break;
                        case 1:
                            applier.down(operands.get(operand));
                            operand++;
                            break;
                        case 2:
                            {
                                int index = opcodes.get(opcode++);
                                int count = opcodes.get(opcode++);
                                applier.remove(index, count);
                                break;
                            }
                        case 3:
                            {
                                int from = opcodes.get(opcode++);
                                int to = opcodes.get(opcode++);
                                int count = opcodes.get(opcode++);
                                applier.move(from, to, count);
                                break;
                            }
                        case 4:
                            applier.reset();
                            break;
                        case 5:
                            applier.insertTopDown(opcodes.get(opcode++), operands.get(operand));
                            operand++;
                            break;
                        case 6:
                            {
                                // The index is read only to keep the int cursor aligned. The
                                // operand is consumed as well, but insertBottomUp entries call
                                // nothing on the applier during replay.
                                opcodes.get(opcode++);
                                NodeHandle node = (NodeHandle) operands.get(operand);
                                operand++;
                                break;
                            }
                        case 7:
                            {
                                // bindNode stored the function first and the token second, so the
                                // token sits at operand + 1. Both are consumed by advancing
                                // operand by 2.
                                int tokenIndex = operand + 1;
                                Object function2 = operands.get(operand);
                                function2.getClass();
                                // The operand's parameter count is checked as 2 before the cast to
                                // Function2. getClass() on the line above throws right away if the
                                // operand is null.
                                ComposeBridge.checkFunctionArity(2, function2);
                                Function2 block = (Function2) function2;
                                operand += 2;
                                applier.bindNode(operands.get(tokenIndex), block);
                                break;
                            }
                        case 8:
                            {
                                Object current = applier.current;
                                if (current instanceof ReleasableNode) {
                                    ReleasableNode node = (ReleasableNode) current;
                                    // release runs only when removing the node from trackedNodes
                                    // succeeds. A node that is not tracked is not released here.
                                    if (resultBuilder.trackedNodes.remove(node)) {
                                        node.release();
                                    }
                                }
                                applierChanges.add(current);
                                applier.clear();
                                break;
                            }
                        default:
                            break;
                    }
                }
                // Every recorded operand must have been used by exactly one opcode. A leftover or
                // missing object means recording and replay disagree on an opcode's layout.
                if (operand != operands.size) {
                    RuntimeChecks.fail("Applier operation size mismatch");
                }
                // The lists are cleared only after a full replay. If an exception is thrown, they
                // still hold the recording that the ChangeListException receives.
                operands.clear();
                opcodes.size = 0;
            } catch (Exception e) {
                throw new ChangeListException(operands, applierChanges, opcodes, opcode - 1, e);
            }
        } finally {
            // onEndChanges runs whether the replay finished or threw.
            applier.onEndChanges();
        }
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        IntArrayList opcodes = this.opcodes;
        opcodes.add(5);
        opcodes.add(index);
        operands.add(instance);
    }

    @Override
    public final void down(Object node) {
        opcodes.add(1);
        operands.add(node);
    }

    @Override
    public final void clear() {
        // clear takes no arguments. The node it acts on is whatever the applier reports as current
        // when the step is replayed.
        opcodes.add(8);
    }

    @Override
    public final void move(int from, int to, int count) {
        IntArrayList opcodes = this.opcodes;
        opcodes.add(3);
        opcodes.add(from);
        opcodes.add(to);
        opcodes.add(count);
    }

    @Override
    public final void remove(int index, int count) {
        IntArrayList opcodes = this.opcodes;
        opcodes.add(2);
        opcodes.add(index);
        opcodes.add(count);
    }

    @Override
    public final void bindNode(Object token, Function2 function2) {
        opcodes.add(7);
        ObjectArrayList operands = this.operands;
        operands.add(function2);
        operands.add(token);
    }

    @Override
    public final void up() {
        opcodes.add(0);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        IntArrayList opcodes = this.opcodes;
        // The layout matches insertTopDown except for the opcode number. During replay this
        // opcode's index and instance are skipped without an applier call.
        opcodes.add(6);
        opcodes.add(index);
        operands.add(instance);
    }

    @Override
    public final Object current() {
        // This is the root given to the constructor, not a cursor that follows recorded down and
        // up calls.
        return root;
    }
}

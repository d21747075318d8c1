/*
 * Holds an int selector and a target object, and moves a count on that target up or down by one.
 * Selector 0 treats the target as a NestingState and changes its depth; any other selector treats
 * it as a Counter and changes its value.
 */
package ru.caldezo.chat.internal;

public final class CounterStep {
    public final int kind;
    public final Object target;

    public CounterStep(int i, Object receiver) {
        this.kind = i;
        this.target = receiver;
    }

    /**
     * The cast throws ClassCastException if target is not the type that kind selects.
     */
    public final void decrement() {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                NestingState nestingState = (NestingState) receiver;
                nestingState.depth--;
                return;
            default:
                Counter counter = (Counter) receiver;
                counter.value--;
                return;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                NestingState nestingState = (NestingState) receiver;
                nestingState.depth++;
                return;
            default:
                Counter counter = (Counter) receiver;
                counter.value++;
                return;
        }
    }
}

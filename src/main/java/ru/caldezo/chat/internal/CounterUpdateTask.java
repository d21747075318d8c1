/*
 * A deferred counter change for one staff member. When invoked, it reads the previous count, or 0
 * when previous is null, adjusts it and passes the staff name and the new count to store. The
 * operation code picks the direction: 0, 2, 3 and 5 add one, while 1, 4, 6 and any other code
 * subtract one, clamped at zero. invoke always returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class CounterUpdateTask implements Function0 {
    public final int operation;
    /**
     * Receives the staff name and the new count as two arguments, and whatever it returns is
     * discarded.
     */
    public final Function2 store;
    public final Staff staff;
    public final vn4 previous;

    public CounterUpdateTask(Function2 store, Staff staff, vn4 previous, int operation) {
        this.operation = operation;
        this.store = store;
        this.staff = staff;
        this.previous = previous;
    }

    @Override // ru.caldezo.chat.internal.ClickAction3
    public final Object invoke() {
        int operation = this.operation;
        // Starting at 0 lets a null previous count as zero and makes a failed decrement check
        // store 0.
        int value = 0;
        Unit unit = Unit.INSTANCE;
        vn4 previous = this.previous;
        Staff staff = this.staff;
        Function2 store = this.store;
        switch (operation) {
            // Increment: with previous null the store receives 1, and with previous.d 4 it
            // receives 5.
            case 0: {
                String name = staff.name;
                if (previous != null) {
                    value = previous.d;
                }
                store.invoke(name, value + 1);
                return unit;
            }
            // Decrement: previous.d 3 stores 2, while previous null or previous.d 0 gives -1,
            // which fails the check below, so 0 is stored.
            case 1: {
                String name = staff.name;
                int current = previous != null ? previous.d : 0;
                int decremented = current - 1;
                // never goes below zero
                if (decremented >= 0) {
                    value = decremented;
                }
                store.invoke(name, value);
                return unit;
            }
            case 2: {
                String name = staff.name;
                if (previous != null) {
                    value = previous.d;
                }
                store.invoke(name, value + 1);
                return unit;
            }
            case 3: {
                String name = staff.name;
                if (previous != null) {
                    value = previous.d;
                }
                store.invoke(name, value + 1);
                return unit;
            }
            case 4: {
                String name = staff.name;
                int current = previous != null ? previous.d : 0;
                int decremented = current - 1;
                if (decremented >= 0) {
                    value = decremented;
                }
                store.invoke(name, value);
                return unit;
            }
            case 5: {
                String name = staff.name;
                if (previous != null) {
                    value = previous.d;
                }
                store.invoke(name, value + 1);
                return unit;
            }
            case 6: {
                String name = staff.name;
                int current = previous != null ? previous.d : 0;
                int decremented = current - 1;
                if (decremented >= 0) {
                    value = decremented;
                }
                store.invoke(name, value);
                return unit;
            }
            // Negative codes and codes above 6 land here and decrement exactly like code 1.
            default: {
                String name = staff.name;
                int current = previous != null ? previous.d : 0;
                int decremented = current - 1;
                if (decremented >= 0) {
                    value = decremented;
                }
                store.invoke(name, value);
                return unit;
            }
        }
    }
}

package ru.caldezo.chat.internal;

import java.util.Arrays;

/** A staff member the open event can be moved to (the reschedule form's choices): name and profile id. */
public final class ScheduleRefItem {
    public final String name;
    public final long id;

    public ScheduleRefItem(String name, long id) {
        this.name = name;
        this.id = id;
    }

    private Object[] values() {
        return new Object[]{name, id};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScheduleRefItem && Arrays.equals(values(), ((ScheduleRefItem) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ScheduleRefItem" + Arrays.toString(values());
    }
}

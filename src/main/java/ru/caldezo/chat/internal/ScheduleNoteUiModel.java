package ru.caldezo.chat.internal;

import java.util.Arrays;

/** An action the open event offers (ScheduleMapper): its code, lower-cased, and its label (the server's label, else the code). */
public final class ScheduleNoteUiModel {
    public final String code;
    public final String label;

    public ScheduleNoteUiModel(String code, String label) {
        this.code = code;
        this.label = label;
    }

    private Object[] values() {
        return new Object[]{code, label};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScheduleNoteUiModel && Arrays.equals(values(), ((ScheduleNoteUiModel) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ScheduleNoteUiModel" + Arrays.toString(values());
    }
}

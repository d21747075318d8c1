package ru.caldezo.chat.internal;

import java.util.Objects;

/** Labelled reference {type, id, label}, all optional, read and written by LabelledReferenceSerializer (serial name y57); TaskDto.subject. */
public final class LabelledReference {
    public final String type;
    public final String id;
    public final String label;

    /** Seen-mask constructor used by LabelledReferenceSerializer.deserialize: bit n is set when element n was read. */
    public LabelledReference(int seen, String type, String id, String label) {
        this.type = (seen & 1) != 0 ? type : null;
        this.id = (seen & 2) != 0 ? id : null;
        this.label = (seen & 4) != 0 ? label : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabelledReference)) return false;
        LabelledReference that = (LabelledReference) other;
        return Objects.equals(type, that.type)
                && Objects.equals(id, that.id)
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, label);
    }

    @Override
    public String toString() {
        return "LabelledReference(type=" + type + ", id=" + id + ", label=" + label + ")";
    }
}

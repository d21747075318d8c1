package ru.caldezo.chat.internal;

public class ConstantHolder {
    public static final PageApi instance = new PageApi(13);

    /** The constant this holder stands for (a job's "empty, active" state holds TRUE). */
    public final Object value;

    protected ConstantHolder() {
        this.value = null;
    }

    public ConstantHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Empty{" + (Boolean.TRUE.equals(value) ? "Active" : "New") + "}";
    }

    static {
        // Constructed only for its effects during class initialization; the instance itself is
        // discarded.
        // (R8 class-merging left VariantHolder's initialisation here; nothing of this class reads it.)
    }
}

package ru.caldezo.chat.internal;

public abstract class ConstantHolder {
    public static final PageApi instance = new PageApi(13);

    static {
        // Constructed only for its effects during class initialization; the instance itself is
        // discarded.
        new VariantHolder();
    }
}

package ru.caldezo.chat.internal;

public interface SizedKeyed extends hg1 {
    float getSize();

    @Override
    default ig1 getKey() {
        return w30.G;
    }
}

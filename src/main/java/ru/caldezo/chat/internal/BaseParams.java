package ru.caldezo.chat.internal;

/** Parameters sized for a given capacity (ParamHolder passes its capacity through). */
public abstract class BaseParams {
    public final int capacity;

    public BaseParams(int capacity) {
        this.capacity = capacity;
    }
}

package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/**
 * The default factory of a computed composition local (kind 1): computed locals take their default
 * from their holder, so this factory must never run.
 */
public final class z31 implements Function0 {
    public final int kind;

    public z31(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}

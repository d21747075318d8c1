package ru.caldezo.chat.internal;

/** The composable lambda under its short name. */
public class k11 extends ComposableLambda {
    public k11(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

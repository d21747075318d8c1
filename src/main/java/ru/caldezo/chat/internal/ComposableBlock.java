package ru.caldezo.chat.internal;

/** The composable lambda under another name. */
public class ComposableBlock extends k11 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

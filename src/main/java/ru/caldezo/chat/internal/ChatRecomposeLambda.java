/*
 * Replays a ChatComposables2.ChatList call: given a Composer and an Integer, it passes the stored
 * flags, items and action callback back to ChatList and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ChatRecomposeLambda implements Function2 {
    public final int flags;
    public final ArrayList items;
    public final OneArgFunction onAction;
    public final int changedFlags;

    public ChatRecomposeLambda(int flags, ArrayList items, OneArgFunction onAction, int changedFlags) {
        this.flags = flags;
        this.items = items;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ((Integer) param2).getClass();
        // The stored changed flags get their lowest bit set before shuffleBits, and the Integer
        // argument is only checked by its cast.
        ChatComposables2.ChatList(this.flags, this.items, this.onAction, (Composer) param1, ChatScreenUtils.shuffleBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

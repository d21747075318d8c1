/*
 * Packs the arguments of one of two composable calls into a Function2 so they can be run later
 * with a Composer. The kind set by the chosen constructor decides, in invoke, whether the stored
 * fields are cast back for ChatRows.textRow or for ChatMenu.render. Both shapes share the same
 * Object and Function0 slots, so each constructor and its matching invoke branch must agree on
 * which slot holds which value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ChatLambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Function0 fourth;
    public final int bitMask;
    public final int changedBits;

    public ChatLambdaWrapper(String title, String content, boolean hasAction, Modifier modifier, Function0 onClick, int bitMask, int changedBits) {
        kind = 0;
        this.first = title;
        this.second = content;
        this.flag = hasAction;
        this.third = modifier;
        this.fourth = onClick;
        this.bitMask = bitMask;
        this.changedBits = changedBits;
    }

    /**
     * This constructor puts onDrop in third and onDismiss in fourth, the reverse of the parameter
     * order; invoke reads them back from those same slots.
     */
    public ChatLambdaWrapper(ChatModel model, Function2 content, Function0 onDismiss, Function0 onDrop, boolean isDropTargetArea, int bitMask, int changedBits) {
        kind = 1;
        this.first = model;
        this.second = content;
        this.fourth = onDismiss;
        this.third = onDrop;
        this.flag = isDropTargetArea;
        this.bitMask = bitMask;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            String title = (String) first;
            String content = (String) second;
            Modifier modifier = (Modifier) third;
            // The changed argument of invoke is not read: the stored bitMask has its lowest bit
            // forced on before ChatScreenUtils.shuffleBits, and changedBits is passed unchanged.
            ChatRows.textRow(title, content, flag, modifier, fourth, (Composer) composer, ChatScreenUtils.shuffleBits(bitMask | 1), changedBits);
            return Unit.INSTANCE;
        } else {
            ChatModel model = (ChatModel) first;
            Function2 content = (Function2) second;
            Function0 onDrop = (Function0) third;
            Function0 onDismiss = (Function0) fourth;
            ChatMenu.render(
                    model,
                    content,
                    onDismiss,
                    onDrop,
                    flag,
                    (Composer) composer,
                    ChatScreenUtils.shuffleBits(bitMask | 1),
                    changedBits
            );
            return Unit.INSTANCE;
        }
    }
}

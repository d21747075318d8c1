package ru.caldezo.chat.internal;

/**
 * One class serves two composable lambdas, chosen by kind: 0 renders a text row and 1 renders the
 * chat menu. The shared fields change type with kind, so the casts in k must match the constructor
 * used.
 */
public final class ChatLambdaWrapper implements es2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final ClickAction3 fourth;
    public final int bitMask;
    public final int changedBits;

    public ChatLambdaWrapper(String title, String content, boolean hasAction, u24 modifier, ClickAction3 onClick, int bitMask, int changedBits) {
        kind = 0;
        this.first = title;
        this.second = content;
        this.flag = hasAction;
        this.third = modifier;
        this.fourth = onClick;
        this.bitMask = bitMask;
        this.changedBits = changedBits;
    }

    public ChatLambdaWrapper(ChatModel model, es2 content, ClickAction3 onDismiss, ClickAction3 onDrop, boolean isDropTargetArea, int bitMask, int changedBits) {
        kind = 1;
        this.first = model;
        this.second = content;
        // For kind 1, fourth holds onDismiss and third holds onDrop. k reads them back from the
        // same slots, so swapping these assignments swaps the callbacks.
        this.fourth = onDismiss;
        this.third = onDrop;
        this.flag = isDropTargetArea;
        this.bitMask = bitMask;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        if (kind == 0) {
            String title = (String) first;
            String content = (String) second;
            u24 modifier = (u24) third;
            // The lowest bit of bitMask is set before shuffleBits. changedBits is passed through
            // unchanged.
            ChatRows.textRow(title, content, flag, modifier, fourth, (g31) composer, ChatScreenUtils.shuffleBits(bitMask | 1), changedBits);
            return tt7.a;
        } else {
            ChatModel model = (ChatModel) first;
            es2 content = (es2) second;
            ClickAction3 onDrop = (ClickAction3) third;
            ClickAction3 onDismiss = (ClickAction3) fourth;
            ChatMenu.render(
                    model,
                    content,
                    onDismiss,
                    onDrop,
                    flag,
                    (g31) composer,
                    ChatScreenUtils.shuffleBits(bitMask | 1),
                    changedBits
            );
            return tt7.a;
        }
    }
}

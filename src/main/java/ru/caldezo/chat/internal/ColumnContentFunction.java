package ru.caldezo.chat.internal;

public final class ColumnContentFunction implements fs2 {

    // Selects which button composable is drawn: 0 or anything else
    public final int variant;

    public final ChatRoom chatRoom;

    public ColumnContentFunction(ChatRoom chatRoom, int variant) {
        this.variant = variant;
        this.chatRoom = chatRoom;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        tt7 unit = tt7.a;
        ChatRoom chatRoom = this.chatRoom;
        g31 composer = (g31) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (variant) {
            case 0:
                // shouldRun is false only when bit 4 is set and bit 0 is clear. For example,
                // changed = 16 gives false, while 17 and 0 give true.
                boolean shouldRun = (changed & 17) != 16;
                int forceBit = changed & 1;
                ys2 composerImpl = (ys2) composer;
                if (composerImpl.S(forceBit, shouldRun)) {
                    ButtonComposable.renderButton(chatRoom, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            // Any variant other than 0 lands here; the constructor stores the variant as given.
            default:
                boolean shouldRunAlt = (changed & 17) != 16;
                int forceBitAlt = changed & 1;
                ys2 composerImplAlt = (ys2) composer;
                if (composerImplAlt.S(forceBitAlt, shouldRunAlt)) {
                    ButtonComposable.renderButtonAlt(chatRoom, composerImplAlt, 0);
                } else {
                    composerImplAlt.V();
                }
                return unit;
        }
    }
}

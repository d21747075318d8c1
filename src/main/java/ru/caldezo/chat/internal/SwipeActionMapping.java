package ru.caldezo.chat.internal;

/**
 * The switch map of SwipeAction for the swipe background's `when`: the case number of each
 * action by ordinal (1 take escalation, 2 claim, 3 mark read, 4 mark unread, 5 resolve).
 */
public final class SwipeActionMapping {
    public static final int[] $SwitchMap$ru$caldezo$chat$internal$SwipeAction;

    static {
        int[] map = new int[SwipeAction.values().length];
        map[SwipeAction.TakeEscalation.ordinal()] = 1;
        map[SwipeAction.Claim.ordinal()] = 2;
        map[SwipeAction.MarkRead.ordinal()] = 3;
        map[SwipeAction.MarkUnread.ordinal()] = 4;
        map[SwipeAction.Resolve.ordinal()] = 5;
        $SwitchMap$ru$caldezo$chat$internal$SwipeAction = map;
    }

    private SwipeActionMapping() {
    }
}

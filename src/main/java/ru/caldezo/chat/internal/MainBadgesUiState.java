/*
 * Holds three immutable values, two counts and one flag, and compares, hashes and prints them
 * field by field. Changed copies come from copy$default, which keeps the current value of each
 * field its mask selects.
 */
package ru.caldezo.chat.internal;

public final class MainBadgesUiState {
    public final int chatsUnreadCount;
    public final boolean hasDisabledMenuItems;
    public final int newOrdersCount;

    public MainBadgesUiState(int chatsUnreadCount, int newOrdersCount, boolean hasDisabledMenuItems) {
        this.chatsUnreadCount = chatsUnreadCount;
        this.newOrdersCount = newOrdersCount;
        this.hasDisabledMenuItems = hasDisabledMenuItems;
    }

    /**
     * Each set mask bit keeps the source's value instead of the passed one: 1 for
     * chatsUnreadCount, 2 for newOrdersCount, 4 for hasDisabledMenuItems. Example: mask 6 with
     * arguments 5, 0, false gives chatsUnreadCount 5 and leaves the other two unchanged; mask 0
     * takes all three arguments.
     */
    public static MainBadgesUiState copy$default(MainBadgesUiState mainBadgesUiState, int chatsUnreadCount, int newOrdersCount, boolean hasDisabledMenuItems, int mask) {
        if ((mask & 1) != 0) {
            chatsUnreadCount = mainBadgesUiState.chatsUnreadCount;
        }
        if ((mask & 2) != 0) {
            newOrdersCount = mainBadgesUiState.newOrdersCount;
        }
        if ((mask & 4) != 0) {
            hasDisabledMenuItems = mainBadgesUiState.hasDisabledMenuItems;
        }
        // A null source fails here with NullPointerException even when the mask is 0 and no field
        // was read.
        mainBadgesUiState.getClass();
        return new MainBadgesUiState(chatsUnreadCount, newOrdersCount, hasDisabledMenuItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainBadgesUiState)) {
            return false;
        }
        MainBadgesUiState mainBadgesUiState = (MainBadgesUiState) obj;
        if (this.chatsUnreadCount != mainBadgesUiState.chatsUnreadCount) {
            return false;
        }
        if (this.newOrdersCount != mainBadgesUiState.newOrdersCount) {
            return false;
        }
        return this.hasDisabledMenuItems == mainBadgesUiState.hasDisabledMenuItems;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        return Boolean.hashCode(this.hasDisabledMenuItems) + ComboHash.combine(this.newOrdersCount, Integer.hashCode(this.chatsUnreadCount) * 31, 31);
    }

    @Override
    public final String toString() {
        return BuilderHelper.finish(ComboHash.describe(this.chatsUnreadCount, this.newOrdersCount, "MainBadgesUiState(chatsUnreadCount=", ", newOrdersCount=", ", hasDisabledMenuItems="), this.hasDisabledMenuItems, ")");
    }
}

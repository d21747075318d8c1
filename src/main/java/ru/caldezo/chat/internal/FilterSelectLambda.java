/*
 * Translates the chip the user picked into a chat scope and an unread-only flag, then passes both
 * to onFilterChange. Every call returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Selecting a chat list filter: hands onFilterChange the scope it stands for and whether only
 * unread chats are shown (New = all chats with unread messages).
 */
public final class FilterSelectLambda implements Function1<Object, Unit> {
    private final int variant;
    private final Function2 onFilterChange;

    public FilterSelectLambda(int variant, Function2 onFilterChange) {
        this.variant = variant;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public Unit invoke(Object selected) {
        // A selection that is not a ChatListFilter fails this cast. A null selection fails at the
        // enum switch with a NullPointerException.
        ChatListFilter filter = (ChatListFilter) selected;
        switch (filter) {
            case My:
                onFilterChange.invoke(ChatScope.My, false);
                break;
            case Unassigned:
                onFilterChange.invoke(ChatScope.Unassigned, false);
                break;
            case All:
                onFilterChange.invoke(ChatScope.All, false);
                break;
            case Groups:
                onFilterChange.invoke(ChatScope.Groups, false);
                break;
            case Staff:
                onFilterChange.invoke(ChatScope.Staff, false);
                break;
            // Each filter not listed above falls through to here: every scope is shown, with the
            // unread flag set to true.
            default:
                onFilterChange.invoke(ChatScope.All, true);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds ten values captured at construction and, when invoked with a Composer and an Integer,
 * forwards all of them together with the composer to ds3.b. The Integer is only cast, which throws
 * if it is of another type, and the change flags passed on come from lo5.z(1).
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatSectionLambda implements Function2 {
    public final List items;
    public final es3 sortOrder;
    public final Integer limit;
    public final Map filters;
    public final qw2 callback;
    public final boolean enabled;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function1 onSelect;
    public final Modifier modifier;

    /**
     * Each argument is stored by reference, so later changes to the list or map are visible when
     * invoke runs.
     */
    public ChatSectionLambda(List items, es3 sortOrder, Integer limit, Map filters, qw2 callback, boolean enabled, Function0 leading, Function0 trailing, Function1 onSelect, Modifier modifier, int i) {
        this.items = items;
        this.sortOrder = sortOrder;
        this.limit = limit;
        this.filters = filters;
        this.callback = callback;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = lo5.z(1);
        ds3.b(this.items, this.sortOrder, this.limit, this.filters, this.callback, this.enabled, this.leading, this.trailing, this.onSelect, this.modifier, composer, changed);
        // The result is always Unit.INSTANCE, whatever ds3.b does.
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one StateFactory.renderScreen call so it can be replayed later as a
 * function of a Composer and a change value. invoke checks the incoming change value only for
 * null. It reshapes the stored index and changed1 through ChatScreenUtils.shuffleBits, then calls
 * renderScreen with the stored values in the order they were captured.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final int index;
    public final int changed1;
    public final boolean enabled;
    public final boolean selected;
    public final String size;
    public final List items;
    public final List state;
    public final ny5 options;
    public final PresenceStatus presenceStatus;
    public final Function0 state2;
    public final Function0 loginAction;
    public final Function0 onDouble;
    public final Function0 key;
    public final Function1 value;
    public final Function1 params;
    public final Function0 animation;

    /**
     * Constructor argument order differs from the field declaration order. renderScreen receives
     * the values in constructor order, with the composer inserted before the two int masks.
     */
    public ContentRenderer2(ny5 options, boolean enabled, List items,
            List state, PresenceStatus presenceStatus,
            String size, boolean selected, Function1 value,
            Function0 state2, Function1 params,
            Function0 loginAction, Function0 onDouble,
            Function0 key, Function0 animation,
            int index, int changed1) {
        this.options = options;
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.presenceStatus = presenceStatus;
        this.size = size;
        this.selected = selected;
        this.value = value;
        this.state2 = state2;
        this.params = params;
        this.loginAction = loginAction;
        this.onDouble = onDouble;
        this.key = key;
        this.animation = animation;
        this.index = index;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        // index is OR-ed with 1 before shuffling, so bit 0 is always set in the value passed on.
        // Example: index 6 becomes 7 before the shuffle.
        int $dirty = ChatScreenUtils.shuffleBits(this.index | 1);
        // changed1 is shuffled as is, with no bit forced.
        int $changed1 = ChatScreenUtils.shuffleBits(this.changed1);
        List list = this.items;
        List list2 = this.state;
        // The items and state lists are passed on as the same instances, so later changes to them
        // are seen by each replay.
        StateFactory.renderScreen(this.options, this.enabled, list, list2, this.presenceStatus, this.size, this.selected, this.value, this.state2, this.params, this.loginAction, this.onDouble, this.key, this.animation, $composer, $dirty, $changed1);
        return Unit.INSTANCE;
    }
}

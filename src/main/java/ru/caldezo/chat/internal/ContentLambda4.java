/*
 * Packages the arguments of one of two composable render calls so they can run later as a
 * two-argument composable function. The kind field, fixed by which constructor is used, picks the
 * target: kind 0 forwards to Comparisons.render with a ComponentStyle and a Function1, and kind 1
 * forwards to BackgroundModifier.render with a ComponentConfig and a ComponentParams. Both kinds
 * share the firstArg and secondArg slots, which hold different types per kind, so each branch
 * casts them back before calling.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentLambda4 extends IntValueBase implements Function2 {
    public final int kind;
    public final ComponentState state;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final ComposableLambda style;
    public final Object secondArg;
    public final Object firstArg;
    public final int changedFlags;

    /**
     * Kind 0 constructor: the ComponentStyle goes into secondArg and the Function1 goes into
     * firstArg.
     */
    public ContentLambda4(ComponentState state, Modifier modifier, Function1 onEvent, ComponentStyle secondArg, Function1 firstArg, ComposableLambda style, int changedFlags) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor: config goes into firstArg and params into secondArg, each slot holding a
     * different type than it does for kind 0.
     */
    public ContentLambda4(ComponentState state, Function1 onEvent, Modifier modifier, ComponentConfig config, ComponentParams params, ComposableLambda style, int changedFlags) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.firstArg = config;
        this.secondArg = params;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                ComponentStyle second = (ComponentStyle) secondArg;
                Function1 first = (Function1) firstArg;
                int changed = ChatScreenUtils.shuffleBits(flags | 1);
                Comparisons.render(state, modifier, onEvent, second, first, this.style, composer, changed);
                return unit;
            }
            // Any kind other than 0 takes this branch, so it behaves as kind 1.
            default: {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                ComponentConfig config = (ComponentConfig) firstArg;
                ComponentParams params = (ComponentParams) secondArg;
                int changed = ChatScreenUtils.shuffleBits(flags | 1);
                BackgroundModifier.render(state, onEvent, modifier, config, params, this.style, composer, changed);
                return unit;
            }
        }
    }
}

package ru.caldezo.chat.internal;

/**
 * Recomposition callback that re-invokes one of four composables with the captured arguments.
 * {@link #kind} selects the composable.
 */
public final class DispatchLambda implements es2 {
    /**
     * Selects the composable k() re-invokes: 0 is ChatScreenBody.render, 1 is
     * BackgroundModifier.apply, 2 is ChatScreenActions.showActions, and any other value, including
     * 3, is MessageCards.render.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int defaults;

    /**
     * Each constructor fixes kind and stores its arguments in the slots that k() casts back for
     * that kind. The parameter order differs from the field order, so moving an argument breaks
     * the cast in k().
     */
    public DispatchLambda(ActionHandler first, ClickAction3 second, Modifier3 third, es2 fourth, boolean flag, ItemOptions fifth, ModifierScope sixth, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 3 the fourth slot holds a Long.
     */
    public DispatchLambda(MessageState first, TextStyleHolder second, Long fourth, boolean flag, ValueCallback fifth, ShippingInfo sixth, Modifier3 third, int changed, int defaults) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DispatchLambda(ClickAction3 second, Modifier3 third, boolean flag, ResultFactory fourth, ColorOptions fifth, ModifierScope sixth, ActionHandler first, int changed, int defaults) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 2, changed and defaults are forwarded to showActions as plain arguments, not as
     * recomposition flags.
     */
    public DispatchLambda(ChatStateHolder first, NavigationAction third, int changed, int defaults, boolean flag, ClickAction3 second, ClickAction3 fourth, ClickAction3 fifth, ValueCallback sixth, int changedArg) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        int variant = this.kind;
        int changed = this.changed;
        tt7 unit = tt7.a;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Every branch returns tt7.a, so callers get the same result whichever composable ran.
        switch (variant) {
            case 0:
                ActionHandler modifier = (ActionHandler) first;
                ClickAction3 colorScheme = (ClickAction3) second;
                Modifier3 shapes = (Modifier3) third;
                es2 typography = (es2) fourth;
                ItemOptions content = (ItemOptions) fifth;
                ModifierScope dialogState = (ModifierScope) sixth;
                g31 composer = (g31) composerArg;
                ((Integer) flagsArg).getClass();
                // Sets bit 0 of the stored changed mask before it is updated and passed on.
                int changedFlags = ChatScreenUtils.updateChangedFlags(changed | 1);
                ChatScreenBody.render(modifier, colorScheme, shapes, typography, this.flag, content, dialogState, composer, changedFlags, this.defaults);
                return unit;
            case 1:
                ClickAction3 layoutDirection = (ClickAction3) second;
                Modifier3 modifier2 = (Modifier3) third;
                ResultFactory painter = (ResultFactory) fourth;
                ColorOptions contentDescription = (ColorOptions) fifth;
                ModifierScope alignment = (ModifierScope) sixth;
                ActionHandler scale = (ActionHandler) first;
                g31 composer2 = (g31) composerArg;
                ((Integer) flagsArg).getClass();
                int changedFlags2 = ChatScreenUtils.updateChangedFlags(changed | 1);
                BackgroundModifier.apply(layoutDirection, modifier2, this.flag, painter, contentDescription, alignment, scale, composer2, changedFlags2, this.defaults);
                return unit;
            case 2:
                ChatStateHolder componentContext = (ChatStateHolder) first;
                NavigationAction message = (NavigationAction) third;
                ClickAction3 showActions = (ClickAction3) second;
                ClickAction3 actionsHandler = (ClickAction3) fourth;
                ClickAction3 showHistory = (ClickAction3) fifth;
                ValueCallback showBasket = (ValueCallback) sixth;
                g31 composer3 = (g31) composerArg;
                ((Integer) flagsArg).getClass();
                // Uses 1 alone because this kind's changed field is an argument of showActions.
                int changedFlags3 = ChatScreenUtils.updateChangedFlags(1);
                ChatScreenActions.showActions(componentContext, message, this.changed, this.defaults, this.flag, showActions, actionsHandler, showHistory, showBasket, composer3, changedFlags3);
                return unit;
            default:
                MessageState componentContext2 = (MessageState) first;
                TextStyleHolder text = (TextStyleHolder) second;
                Long textColor = (Long) fourth;
                ValueCallback style = (ValueCallback) fifth;
                ShippingInfo clickHandler = (ShippingInfo) sixth;
                Modifier3 modifier3 = (Modifier3) third;
                g31 composer4 = (g31) composerArg;
                ((Integer) flagsArg).getClass();
                int changedFlags4 = ChatScreenUtils.updateChangedFlags(changed | 1);
                MessageCards.render(componentContext2, text, textColor, this.flag, style, clickHandler, modifier3, composer4, changedFlags4, this.defaults);
                return unit;
        }
    }
}

/*
 * Each constructor fixes kind and stores its arguments in shared generic slots. invoke casts those
 * slots back and calls ChatScreenBody.render, BackgroundModifier.apply,
 * ChatScreenActions.showActions or MessageCards.render. The same slot can hold a different type
 * for each kind, so a slot's type is known only together with kind. For kinds 0, 1 and 3, the
 * stored changed bits are passed on with bit 1 set. Kind 2 uses the changed and defaults slots as
 * ordinary arguments instead.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
/**
 * Recomposition callback that re-invokes one of four composables with the captured arguments.
 * {@link #kind} selects the composable.
 */
public final class DispatchLambda implements Function2 {
    /**
     * 0 for the constructor taking ActionHandler first, 1 for the Function0-first one, 2 for
     * ChatStateHolder-first and 3 for MessageState-first.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    /**
     * Kinds 0, 1 and 3: the caller's changed bits. Kind 2: a plain int forwarded as the third
     * argument of showActions.
     */
    public final int changed;
    /**
     * Defaults bitmask for kinds 0, 1 and 3; for kind 2, the fourth argument of showActions.
     */
    public final int defaults;

    /**
     * Kind 0: ActionHandler, Function0, Modifier and Function2 go to slots first to fourth, and
     * ItemOptions and ModifierScope go to fifth and sixth.
     */
    public DispatchLambda(ActionHandler first, Function0 second, Modifier third, Function2 fourth, boolean flag, ItemOptions fifth, ModifierScope sixth, int changed, int defaults) {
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
     * Kind 3: the Long lands in fourth and the Modifier in third, even though the Modifier is the
     * last object parameter.
     */
    public DispatchLambda(MessageState first, TextStyleHolder second, Long fourth, boolean flag, Function1 fifth, ShippingInfo sixth, Modifier third, int changed, int defaults) {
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

    public DispatchLambda(Function0 second, Modifier third, boolean flag, ResultFactory fourth, ColorOptions fifth, ModifierScope sixth, ActionHandler first, int changed, int defaults) {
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
     * The last parameter is not stored; the recomposition flags for this kind are built from 1 in
     * invoke.
     */
    public DispatchLambda(ChatStateHolder first, ImageLoader third, int changed, int defaults, boolean flag, Function0 second, Function0 fourth, Function0 fifth, Function1 sixth, int changedArg) {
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
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.kind;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Every branch returns Unit.INSTANCE, so callers get the same result whichever composable ran.
        switch (variant) {
            case 0:
                ActionHandler modifier = (ActionHandler) first;
                Function0 colorScheme = (Function0) second;
                Modifier shapes = (Modifier) third;
                Function2 typography = (Function2) fourth;
                ItemOptions content = (ItemOptions) fifth;
                ModifierScope dialogState = (ModifierScope) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Setting bit 1 before updateChangedFlags marks the re-run call as forced; for
                // example, stored changed 6 becomes 7 before the conversion.
                int changedFlags = ChatScreenUtils.updateChangedFlags(changed | 1);
                ChatScreenBody.render(modifier, colorScheme, shapes, typography, this.flag, content, dialogState, composer, changedFlags, this.defaults);
                return unit;
            case 1:
                Function0 layoutDirection = (Function0) second;
                Modifier modifier2 = (Modifier) third;
                ResultFactory painter = (ResultFactory) fourth;
                ColorOptions contentDescription = (ColorOptions) fifth;
                ModifierScope alignment = (ModifierScope) sixth;
                ActionHandler scale = (ActionHandler) first;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int changedFlags2 = ChatScreenUtils.updateChangedFlags(changed | 1);
                BackgroundModifier.apply(layoutDirection, modifier2, this.flag, painter, contentDescription, alignment, scale, composer2, changedFlags2, this.defaults);
                return unit;
            case 2:
                ChatStateHolder componentContext = (ChatStateHolder) first;
                ImageLoader message = (ImageLoader) third;
                Function0 showActions = (Function0) second;
                Function0 actionsHandler = (Function0) fourth;
                Function0 showHistory = (Function0) fifth;
                Function1 showBasket = (Function1) sixth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Unlike the other branches, stored changed does not feed the flags here: the
                // composable gets updateChangedFlags(1), while changed and defaults go in as its
                // third and fourth arguments.
                int changedFlags3 = ChatScreenUtils.updateChangedFlags(1);
                ChatScreenActions.showActions(componentContext, message, this.changed, this.defaults, this.flag, showActions, actionsHandler, showHistory, showBasket, composer3, changedFlags3);
                return unit;
            default:
                MessageState componentContext2 = (MessageState) first;
                TextStyleHolder text = (TextStyleHolder) second;
                Long textColor = (Long) fourth;
                Function1 style = (Function1) fifth;
                ShippingInfo clickHandler = (ShippingInfo) sixth;
                Modifier modifier3 = (Modifier) third;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int changedFlags4 = ChatScreenUtils.updateChangedFlags(changed | 1);
                MessageCards.render(componentContext2, text, textColor, this.flag, style, clickHandler, modifier3, composer4, changedFlags4, this.defaults);
                return unit;
        }
    }
}

/*
 * Builds two pieces of chat UI as Compose lambdas that take a Composer and change flags and return
 * Unit. Kind 0 shows a panel and a dropdown. The dropdown's open state is the Boolean in
 * showState, it uses remembered StateToggle callbacks, and its content block receives onClose,
 * resources and both state holders. Kind 1 shows a single text button, and its action and label
 * depend on whether showState holds null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ChatDialogLambda implements Function2 {
    public final int kind;
    public final MutableValue showState;
    public final Function0 onClose;
    public final StringResolver resources;
    public final MutableValue ownerState;

    /**
     * The argument order selects the branch. This form builds kind 0, and the form that takes
     * onClose first builds kind 1.
     */
    public ChatDialogLambda(MutableValue showState, Function0 onClose, StringResolver resources, MutableValue ownerState) {
        kind = 0;
        this.showState = showState;
        this.onClose = onClose;
        this.resources = resources;
        this.ownerState = ownerState;
    }

    public ChatDialogLambda(Function0 onClose, MutableValue showState, MutableValue ownerState, StringResolver resources) {
        kind = 1;
        this.onClose = onClose;
        this.showState = showState;
        this.ownerState = ownerState;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = DefaultSizeHolder.defaultSize;
        boolean falseFlag = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) input;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseFlag;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, groupKey)) {
                        // Remembered without a key, so the StateToggle made on first composition,
                        // which captures showState, is kept across later recompositions.
                        Object cached = composerImpl.rememberedValue();
                        MutableValue showState = this.showState;
                        if (cached == empty) {
                            cached = new StateToggle(showState, 12);
                            composerImpl.updateRememberedValue(cached);
                        }
                        ChatComposables2.contentPanel((Function0) cached, null, false, null, null, vp.n, composerImpl, 1572870, 62);
                        // Kind 0 unboxes showState, so it must hold a non-null Boolean here. Kind
                        // 1 treats null as a separate state.
                        boolean booleanValue = (Boolean) showState.getValue();
                        Object cached2 = composerImpl.rememberedValue();
                        if (cached2 == empty) {
                            cached2 = new StateToggle(showState, 13);
                            composerImpl.updateRememberedValue(cached2);
                        }
                        // The dropdown gets a second remembered StateToggle with code 13, distinct
                        // from the panel's 12, as its other callback. Its content is a lambda
                        // block built with key 542461617.
                        MenuComposables.dropdown(booleanValue, (Function0) cached2, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaFactory.lambdaBlock(542461617, new ScreenContent2(this.onClose, this.resources, showState, ownerState, 25), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) input;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int groupKey = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, groupKey)) {
                        MutableValue showState = this.showState;
                        // A null value selects the first group, whose button runs a remembered
                        // StateReset of ownerState and showState with label slot 0. Any Boolean
                        // selects the second group, whose button calls onClose with label slot 1.
                        Boolean stateValue = (Boolean) showState.getValue();
                        StringResolver resources = this.resources;
                        if (stateValue == null) {
                            // The two replace groups have different keys. Switching between null
                            // and non-null therefore replaces the button's slots instead of
                            // reusing the other branch's remembered StateReset.
                            composerImpl.startReplaceGroup(-172036439);
                            Object cached = composerImpl.rememberedValue();
                            if (cached == empty) {
                                cached = new StateReset(ownerState, showState, 5);
                                composerImpl.updateRememberedValue(cached);
                            }
                            BackgroundModifier.textButton((Function0) cached, null, false, null, null, null, ComposableLambdaFactory.lambdaBlock(1609961610, new ActionSlotContent(resources, 0), composerImpl), composerImpl,
                                    805306374, 510);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-172030975);
                            ComposableBlock content = ComposableLambdaFactory.lambdaBlock(1970024339, new ActionSlotContent(resources, 1), composerImpl);
                            BackgroundModifier.textButton(this.onClose, null, false, null, null, null, content, composerImpl, 805306368, 510);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

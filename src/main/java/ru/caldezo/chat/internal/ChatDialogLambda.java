package ru.caldezo.chat.internal;

/**
 * Kind 0 draws a menu button with a dropdown bound to showState. Kind 1 draws a text action button
 * whose click depends on whether showState holds null.
 */
public final class ChatDialogLambda implements es2 {
    public final int kind;
    public final MutableValue showState;
    public final ClickAction3 onClose;
    public final StringResolver resources;
    public final MutableValue ownerState;

    public ChatDialogLambda(MutableValue showState, ClickAction3 onClose, StringResolver resources, MutableValue ownerState) {
        kind = 0;
        this.showState = showState;
        this.onClose = onClose;
        this.resources = resources;
        this.ownerState = ownerState;
    }

    public ChatDialogLambda(ClickAction3 onClose, MutableValue showState, MutableValue ownerState, StringResolver resources) {
        kind = 1;
        this.onClose = onClose;
        this.showState = showState;
        this.ownerState = ownerState;
        this.resources = resources;
    }

    @Override
    public final Object k(Object input, Object changed) {
        int kind = this.kind;
        tt7 unit = tt7.a;
        Base64Codec empty = DefaultSizeHolder.defaultSize;
        boolean falseFlag = false;
        switch (kind) {
            case 0:
                {
                    g31 composer = (g31) input;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseFlag;
                    int groupKey = flags & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(groupKey, shouldRun)) {
                        Object cached = composerImpl.P();
                        MutableValue showState = this.showState;
                        // The toggles are created once and then reused from the slot table. They
                        // are not keyed, so they stay bound to the first showState.
                        if (cached == empty) {
                            cached = new StateToggle(showState, 12);
                            composerImpl.k0(cached);
                        }
                        ChatComposables2.contentPanel((ClickAction3) cached, null, false, null, null, vp.n, composerImpl, 1572870, 62);
                        // The dropdown is open while showState holds true.
                        boolean booleanValue = (Boolean) showState.getValue();
                        Object cached2 = composerImpl.P();
                        if (cached2 == empty) {
                            cached2 = new StateToggle(showState, 13);
                            composerImpl.k0(cached2);
                        }
                        MenuComposables.dropdown(booleanValue, (ClickAction3) cached2, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaFactory.lambdaBlock(542461617, new ScreenContent2(this.onClose, this.resources, showState, ownerState, 25), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    g31 composer = (g31) input;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int groupKey = flags & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(groupKey, shouldRun)) {
                        MutableValue showState = this.showState;
                        Boolean stateValue = (Boolean) showState.getValue();
                        StringResolver resources = this.resources;
                        // A null state gives a button that runs StateReset on ownerState and
                        // showState. A non-null state gives a button that calls onClose with a
                        // different label.
                        if (stateValue == null) {
                            composerImpl.b0(-172036439);
                            Object cached = composerImpl.P();
                            if (cached == empty) {
                                cached = new StateReset(ownerState, showState, 5);
                                composerImpl.k0(cached);
                            }
                            BackgroundModifier.textButton((ClickAction3) cached, null, false, null, null, null, ComposableLambdaFactory.lambdaBlock(1609961610, new ActionSlotContent(resources, 0), composerImpl), composerImpl,
                                    805306374, 510);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-172030975);
                            ComposableBlock content = ComposableLambdaFactory.lambdaBlock(1970024339, new ActionSlotContent(resources, 1), composerImpl);
                            BackgroundModifier.textButton(this.onClose, null, false, null, null, null, content, composerImpl, 805306368, 510);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}

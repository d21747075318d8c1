/*
 * A Function0 callback that sets the loading flag to false and then calls ChatScreenActions.q with
 * the captured context, launch params, launcher, scope and state. kind is stored, but both
 * branches of invoke run the same two steps, so every kind behaves alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class ResetLoadingAction implements Function0 {
    public final int kind;
    public final MutableValue loading;
    public final Context context;
    public final AccountingLaunchParams launchParams;
    public final Function1 launcher;
    public final StringResolver scope;
    public final MutableValue state;

    public ResetLoadingAction(MutableValue loading, Context context, AccountingLaunchParams launchParams,
                              Function1 launcher, StringResolver scope, MutableValue state, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.context = context;
        this.launchParams = launchParams;
        this.launcher = launcher;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue value = this.state;
        StringResolver scope = this.scope;
        Function1 launcher = this.launcher;
        AccountingLaunchParams launchParams = this.launchParams;
        Context context = this.context;
        MutableValue loading = this.loading;
        switch (kind) {
            case 0:
                // The flag is cleared before q is called, so it is already false if q throws.
                loading.setValue(Boolean.FALSE);
                ChatScreenActions.q(context, launchParams, launcher, scope, value);
                return unit;
            default:
                loading.setValue(Boolean.FALSE);
                ChatScreenActions.q(context, launchParams, launcher, scope, value);
                return unit;
        }
    }
}

/*
 * Runs one of three small suspend actions selected by mode, each driven by a boolean flag: mode 0
 * resets a SyncStateHolder when the flag is false, mode 1 writes the flag into the cart view
 * model's pricing, and mode 2 enables or disables RescheduleReceiver for a Context. invoke builds
 * a fresh instance through create and runs its invokeSuspend at once, so the flag acted on is the
 * one stored on that new copy.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class RescheduleCoroutine
        extends IndexedContinuation
        implements Function2 {
    public final int mode;
    /**
     * Not final because create sets it after construction in modes 0 and 2; mode 1 fixes it in the
     * constructor.
     */
    public boolean enabled;
    public final Object target;

    public RescheduleCoroutine(
            Object target,
            CompletionContinuation completionContinuation1, int i) {
        super(2, completionContinuation1);
        this.mode = i;
        this.target = target;
    }

    public RescheduleCoroutine(
            CartViewModel cartViewModel,
            boolean enabled,
            CompletionContinuation completionContinuation) {
        super(2, completionContinuation);
        this.mode = 1;
        this.target = cartViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(
            Object object,
            Object object2) {
        switch (this.mode) {
            // The first argument is cast to Boolean in modes 0 and 2 and to CoroutineScopeOwner in
            // mode 1; a wrong type throws ClassCastException before any action runs.
            case 0:
                ((RescheduleCoroutine) create((Boolean) object, (CompletionContinuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((RescheduleCoroutine) create((CoroutineScopeOwner) object, (CompletionContinuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RescheduleCoroutine) create((Boolean) object, (CompletionContinuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final CompletionContinuation create(
            Object object,
            CompletionContinuation completionContinuation) {
        RescheduleCoroutine coroutine;
        switch (this.mode) {
            case 0:
                // Mode 0 copies the target and takes the flag from the argument; mode 1 ignores
                // the argument and carries its own flag; any other mode produces a mode 2 copy
                // with the flag from the argument.
                Object obj = this.target;
                coroutine = new RescheduleCoroutine((SyncStateHolder) obj, completionContinuation, 0);
                coroutine.enabled = ((Boolean) object).booleanValue();
                return coroutine;
            case 1:
                return new RescheduleCoroutine((CartViewModel) this.target, this.enabled, completionContinuation);
            default:
                coroutine = new RescheduleCoroutine((Context) this.target, completionContinuation, 2);
                coroutine.enabled = ((Boolean) object).booleanValue();
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.mode) {
            case 0:
                ResultUtils.throwIfFailed(object);
                // A true flag does nothing here; only false triggers the reset.
                if (!this.enabled) {
                    ((SyncStateHolder) this.target).reset();
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwIfFailed(object);
                CartViewModel cartViewModel = (CartViewModel) this.target;
                boolean z = this.enabled;
                cartViewModel.pricing.enabled = z;
                return Unit.INSTANCE;
            default:
                ResultUtils.throwIfFailed(object);
                boolean z2 = this.enabled;
                Context context = (Context) this.target;
                ComponentSwitch.setEnabled(context, RescheduleReceiver.class, z2);
                return Unit.INSTANCE;
        }
    }
}

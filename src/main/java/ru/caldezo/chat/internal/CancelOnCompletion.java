/*
 * Completion callback that cancels the held retrofit2 Call whenever it is invoked. Every kind
 * value takes the same action whatever the cause, null included, and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import retrofit2.Call;
public final class CancelOnCompletion implements Function1<Throwable, Unit> {
    public final int kind;
    public final Call job;

    /**
     * kind is stored only to choose the switch branch.
     */
    public CancelOnCompletion(Call call, int kind) {
        this.kind = kind;
        this.job = call;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) cause;
                this.job.cancel();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) cause;
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) cause;
                this.job.cancel();
                return Unit.INSTANCE;
        }
    }
}

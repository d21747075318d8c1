/*
 * Coroutine body that runs the blur script held in a shared BlurState over its output allocation
 * and copies the result into the state's bitmap, doing nothing once the state is marked released.
 * invoke builds a fresh job for the given continuation through create and runs its body directly,
 * always returning Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurRenderJob extends SuspendLambdaBase implements Function2 {
    public final BlurState blurState;
    public final float radius;

    public BlurRenderJob(BlurState blurState, float radius, Continuation continuation) {
        super(2, continuation);
        this.blurState = blurState;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlurRenderJob job = (BlurRenderJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlurRenderJob(blurState, this.radius, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BlurState state = this.blurState;
        Allocation output = state.outputAllocation;
        ScriptIntrinsicBlur script = state.script;
        if (!state.isReleased) {
            // A requested radius of 40 is applied as 25, while 12.5 is applied unchanged.
            float requested = this.radius;
            // ScriptIntrinsicBlur accepts a radius of at most 25.
            script.setRadius(requested > 25.0F ? 25.0F : requested);
            script.forEach(output);
            // Checked again after forEach so the copy is skipped when the state became released
            // while the blur ran.
            if (!state.isReleased) {
                output.copyTo(state.bitmap);
            }
        }
        return Unit.INSTANCE;
    }
}

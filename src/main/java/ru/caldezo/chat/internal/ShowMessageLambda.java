package ru.caldezo.chat.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import ru.caldezo.chat.R;

/**
 * Launched when no camera app takes the capture request: shows the "camera unavailable" message
 * through the screen's ChatRequestGate (the snackbar host), for the short time. kind is the merged
 * lambda's selector; 1, the camera message, is the only one its callers use.
 */
public final class ShowMessageLambda extends t77 implements Function2 {
    public final ChatRequestGate gate;
    public final StringResolver strings;
    public final int kind;
    private int label;

    public ShowMessageLambda(ChatRequestGate gate, StringResolver strings, Continuation completion, int kind) {
        super(2, completion);
        this.gate = gate;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowMessageLambda) n(scope, (Continuation) completion)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation completion) {
        return new ShowMessageLambda(this.gate, this.strings, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object shown = ChatRequestGate.Companion.request(this.gate, this.strings.getString(R.string.tasks_camera_unavailable), null, CacheMode.Short, this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

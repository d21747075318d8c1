package ru.caldezo.chat.internal;

import java.io.IOException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback ThreadSwitchingCall gives its delegate: hands each result to the caller's callback
 * on the call's callbackExecutor. A call cancelled before the response arrives reports a failure.
 */
public final class ExecutorCallback implements Callback {
    public final ThreadSwitchingCall call;
    public final Callback callback;

    public ExecutorCallback(ThreadSwitchingCall call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call delegateCall, Response response) {
        call.callbackExecutor.execute(() -> {
            if (call.delegate.isCanceled()) {
                callback.onFailure(call, new IOException("Canceled"));
            } else {
                callback.onResponse(call, response);
            }
        });
    }

    @Override
    public void onFailure(Call delegateCall, Throwable failure) {
        call.callbackExecutor.execute(() -> callback.onFailure(call, failure));
    }
}

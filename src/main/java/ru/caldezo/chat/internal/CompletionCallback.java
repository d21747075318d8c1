package ru.caldezo.chat.internal;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Completes a FutureHolder from a call's result. Kind 0 completes it with the body (a non-2xx
 * response fails it with HttpException); kind 1 completes it with the whole Response.
 */
public final class CompletionCallback implements Callback {
    public final CompletableFuture future;
    public final int kind;

    public CompletionCallback(CompletableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (kind != 0) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call call, Throwable failure) {
        future.completeExceptionally(failure);
    }
}

package ru.caldezo.chat.internal;

import retrofit2.Response;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Wraps a Call. Only enqueue involves callbackExecutor, through HandlerHolder2. clone keeps the
 * executor, so a copied call switches threads the same way.
 */
public final class ThreadSwitchingCall implements Call {
  public final Executor callbackExecutor;
  public final Call delegate;

  public ThreadSwitchingCall(Executor executor, Call call) {
    this.callbackExecutor = executor;
    this.delegate = call;
  }

  @Override
  public final boolean isCanceled() {
    return this.delegate.isCanceled();
  }

  @Override
  public final void cancel() {
    this.delegate.cancel();
  }

  @Override
  public final Call clone() {
    Call call = this.delegate.clone();
    return new ThreadSwitchingCall(this.callbackExecutor, call);
  }

  @Override
  public final void enqueue(ResponseCallback callback) {
    this.delegate.enqueue(new HandlerHolder2(this, callback, false));
  }

  @Override
  public final Response execute() throws IOException {
    // Runs synchronously on the caller's thread. callbackExecutor is not used on this path.
    Response execute = this.delegate.execute();
    return execute;
  }

  @Override
  public final Request2 request() {
    Request2 request = this.delegate.request();
    return request;
  }
}

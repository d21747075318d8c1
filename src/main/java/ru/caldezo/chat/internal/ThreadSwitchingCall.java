/*
 * Retrofit `Call` decorator around a delegate call. `enqueue` wraps the callback in an
 * `ExecutorCallback` built from this call and the original callback before passing it to the
 * delegate. Every other method forwards straight to the delegate. `clone` clones the delegate and
 * rewraps it with the same executor.
 */
package ru.caldezo.chat.internal;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.concurrent.Executor;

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
    // The delegate is cloned first, so the copy wraps a fresh delegate while keeping this
    // `callbackExecutor`.
    Call call = this.delegate.clone();
    return new ThreadSwitchingCall(this.callbackExecutor, call);
  }

  @Override
  public final void enqueue(Callback callback) {
    this.delegate.enqueue(new ExecutorCallback(this, callback));
  }

  @Override
  public final Response execute() throws IOException {
    // Runs synchronously on the caller's thread; the callback executor plays no part here.
    Response execute = this.delegate.execute();
    return execute;
  }

  @Override
  public final Request request() {
    Request request = this.delegate.request();
    return request;
  }

  @Override
  public final boolean isExecuted() {
    return this.delegate.isExecuted();
  }

  @Override
  public final Timeout timeout() {
    return this.delegate.timeout();
  }
}

package ru.caldezo.chat.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The realtime client's reconnect (RealTimeChannelClient.retryIfCurrent launches it): it waits a
 * backoff step picked by the number of reconnects since the last welcome (RetryBackoff's steps, 1 s
 * doubling to 30 s) made random by the client's jitter, then reconnects to the project the client
 * follows, unless the client was closed or connected anew meanwhile. After a 401 (the server refused
 * the token, or closed the socket as unauthorized) the session is renewed first through the socket
 * client's 401 handler (AuthInterceptor), so the reconnect reads a renewed token.
 */
public final class ReconnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer statusCode;
    public final RealTimeChannelClient client;
    public final long generation;
    /** Where invokeSuspend resumes: 0 before the wait, 1 after it. */
    private int label;

    public ReconnectTask(Integer statusCode, RealTimeChannelClient client, long generation, Continuation continuation) {
        super(2, continuation);
        this.statusCode = statusCode;
        this.client = client;
        this.generation = generation;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ReconnectTask(this.statusCode, this.client, this.generation, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReconnectTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                int attempt;
                synchronized (this.client.lock) {
                    attempt = this.client.reconnectAttempts;
                    this.client.reconnectAttempts = attempt + 1;
                }
                long[] steps = RetryBackoff.backoffDelaysMs;
                long step = steps[Math.min(attempt, steps.length - 1)];
                long delayMs = ((Long) this.client.sendQueue.callback.invoke(step)).longValue();
                this.client.stateFlow.updateState(null, RealtimeState.Reconnecting);
                this.label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (DelayKt.delay(delayMs, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Long projectId;
        synchronized (this.client.lock) {
            projectId = this.client.isClosed || this.generation != this.client.generation ? null : this.client.pingTimeoutId;
        }
        if (projectId != null) {
            // Renewed only while the stored token is still the one the socket was refused with.
            AuthTokens stored = this.client.authStore.getTokens();
            AuthInterceptor authenticator = AuthInterceptor.of(this.client.socketFactory);
            if (this.statusCode != null && this.statusCode.intValue() == 401 && stored != null && authenticator != null
                    && stored.accessToken.equals(this.client.socketToken)) {
                authenticator.renew(stored);
            }
            this.client.connect(projectId.longValue(), RealtimeState.Reconnecting);
        }
        return Unit.INSTANCE;
    }
}

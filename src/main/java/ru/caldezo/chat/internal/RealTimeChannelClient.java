package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Realtime channel client. Every connect and disconnect bumps generation under lock, and isCurrent
 * lets callbacks check whether their generation is still the live, unclosed one.
 */
public final class RealTimeChannelClient {
    public final ChatStateUpdateLambda listener;
    public final PrefsStore authStore;
    public final String url;
    public final io.sentry.android.core.h socketFactory;
    public final CoroutineScopeOwner scope;
    public final EventFlow outbound;
    public final AtomicStateRef stateFlow;
    public final ReadonlyEventFlow sender;
    public final DelegatingStateFlow stateReader;
    public final Object lock;
    public long generation;
    public RealWebSocket socket;
    public boolean isClosed;
    public Job heartbeatJob;
    public volatile Long lastPing;
    public Long pingTimeoutId;
    public int reconnectAttempts;
    public final Function0 retryPolicy;
    public final RetryBackoff sendQueue;

    public RealTimeChannelClient(TextStyleHolder webSocketFactory, PrefsStore authStore, ChatStateUpdateLambda listener) {
        io.sentry.android.core.h socketFactory = new io.sentry.android.core.h(8, webSocketFactory);
        ValueConverter callback = new ValueConverter(2);
        RetryBackoff backoffPolicy = new RetryBackoff();
        backoffPolicy.callback = callback;
        ObjectFactory retryPolicy = new ObjectFactory(4);
        ParentJob baseContext = TaskUiUtils.newParentJob();
        IoDispatcher$Companion io = Dispatchers.a;
        ContextScope scope = CoroutineUtils.createScope(ActionComposable.plus(baseContext, DefaultDispatcher.INSTANCE));
        this.authStore = authStore;
        this.listener = listener;
        this.url = "wss://realtime.example/cable";
        this.socketFactory = socketFactory;
        this.sendQueue = backoffPolicy;
        this.retryPolicy = retryPolicy;
        this.scope = scope;
        this.outbound = ComposeBridge.createEventFlow(64, 5, null);
        this.stateFlow = new AtomicStateRef(ConnectionState.Disconnected);
        this.sender = new ReadonlyEventFlow(this.outbound);
        this.stateReader = new DelegatingStateFlow(this.stateFlow);
        this.lock = new Object();
    }

    /**
     * With a non-blank access token, opens a new socket and replaces any existing one. Otherwise
     * it sets the state to Reconnecting and defers to retryIfCurrent.
     */
    public final void connect(long reconnectToken, ConnectionState forceState) {
        AuthTokens tokens = this.authStore.getTokens();
        String accessToken = tokens != null ? tokens.accessToken : null;
        if (accessToken != null && !StringUtils.isBlank(accessToken)) {
            String resolvedUrl = this.url;
            // The URL is built with an http or https scheme: wss maps to https and ws maps to
            // http.
            if (Longs.startsWith(resolvedUrl, "wss://", false)) {
                resolvedUrl = Longs.replace(resolvedUrl, "wss://", "https://");
            } else if (Longs.startsWith(resolvedUrl, "ws://", false)) {
                resolvedUrl = Longs.replace(resolvedUrl, "ws://", "http://");
            }
            HttpUrlBuilder urlBuilder = new HttpUrlBuilder();

            urlBuilder.parse(null, resolvedUrl);
            HttpUrlBuilder httpUrl = urlBuilder.build().f();

            // The access token is passed as the query parameter token.
            httpUrl.addQueryParameter("token", accessToken);
            HttpUrl url = httpUrl.build();
            io.sentry.android.core.e requestBuilder = new io.sentry.android.core.e(11);

            requestBuilder.j = url;

            Request2 request = new Request2(requestBuilder);

            AtomicStateRef stateRef = this.stateFlow;
            stateRef.getClass();
            stateRef.updateState(null, forceState);
            // Closing the old socket, bumping generation and storing the new socket all happen
            // under one lock. This way the old socket's callbacks never share the new generation.
            synchronized (this.lock) {
                RealWebSocket socket = this.socket;
                // 1000 is the WebSocket normal-closure code.
                if (socket != null) socket.b(1000, "Replacing connection");
                this.generation += 1L;
                long sessionGeneration = this.generation;
                this.lastPing = (Long) retryPolicy.invoke();
                io.sentry.android.core.h factory = this.socketFactory;
                io.sentry.android.core.s socketListener = new io.sentry.android.core.s(0);

                socketListener.c = this;
                socketListener.a = reconnectToken;
                socketListener.b = sessionGeneration;
                this.socket = factory.j(request, socketListener);
            }
            return;
        }
        AtomicStateRef stateRef = this.stateFlow;
        ConnectionState reconnecting = ConnectionState.Reconnecting;
        stateRef.getClass();
        stateRef.updateState(null, reconnecting);
        long currentGeneration;
        synchronized (this.lock) {
            currentGeneration = this.generation;
        }
        // The generation is read under lock so the retry is tied to the session as it stands now.
        retryIfCurrent(currentGeneration, null);
    }

    /**
     * Sets isClosed and bumps generation, which makes isCurrent and retryIfCurrent false for all
     * earlier generations. It then cancels the heartbeat and closes the socket.
     */
    public final void disconnect() {
        synchronized (this.lock) {
            this.isClosed = true;
            this.pingTimeoutId = null;
            this.reconnectAttempts = 0;
            this.generation += 1L;
            JobHandle job = this.heartbeatJob;
            if (job != null) job.cancel(null);
            this.heartbeatJob = null;
            this.lastPing = null;
            RealWebSocket socket = this.socket;
            if (socket != null) socket.b(1000, "Disconnected");
            this.socket = null;
        }
        AtomicStateRef stateRef = this.stateFlow;
        ConnectionState disconnected = ConnectionState.Disconnected;
        stateRef.getClass();
        stateRef.updateState(null, disconnected);
    }

    /**
     * Builds the identifier JSON with keys in insertion order: channel first, then project_id. For
     * example, project 42 gives channel Communication::RealTimeChannel and project_id 42.
     */
    public static String buildIdentifier(long projectId) {
        Map map = new LinkedHashMap<>();

        SerialValue channel = JsonNodeConverter.primitive("Communication::RealTimeChannel");

        channel.getClass();
        map.put("channel", channel);
        map.put("project_id", JsonNodeConverter.primitive(projectId));

        return new ReadOnlyMap(map).toString();
    }

    /**
     * Sends a subscribe command for the identifier. If no socket is set, the command is dropped
     * rather than queued.
     */
    public final void subscribe(String identifier) {
        Map map = new LinkedHashMap<>();

        SerialValue command = JsonNodeConverter.primitive("subscribe");

        command.getClass();
        map.put("command", command);

        SerialValue identifierValue = JsonNodeConverter.primitive(identifier);

        identifierValue.getClass();
        map.put("identifier", identifierValue);

        ReadOnlyMap message = new ReadOnlyMap(map);
        RealWebSocket socket = this.socket;

        if (socket != null) {
            socket.f(message.toString());
        }
    }

    public static final boolean isCurrent(RealTimeChannelClient session, long sessionGeneration) {
        synchronized (session.lock) {
            return (session.isClosed || sessionGeneration != session.generation) ? false : true;
        }
    }

    /**
     * Schedules a reconnect only if the client is not closed, pingTimeoutId is set and the
     * generation still matches. Otherwise the state becomes Disconnected and nothing is scheduled.
     */
    public final void retryIfCurrent(long sessionGeneration, Integer forceReconnectTimeoutMs) {
        boolean current;
        synchronized (this.lock) {
            current = !this.isClosed && this.pingTimeoutId != null && sessionGeneration == this.generation;
        }
        if (!current) {
            AtomicStateRef stateRef = this.stateFlow;
            ConnectionState disconnected = ConnectionState.Disconnected;
            stateRef.getClass();
            stateRef.updateState(null, disconnected);
            return;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectTask(forceReconnectTimeoutMs, this, sessionGeneration, null));
    }
}

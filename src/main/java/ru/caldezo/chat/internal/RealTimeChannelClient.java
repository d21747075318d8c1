/*
 * Keeps one realtime WebSocket to the API's /cable endpoint, authenticated by the stored access
 * token as a query parameter. connect opens a new socket under the lock, closing any previous one,
 * and gives its listener a fresh generation number. Opening a socket and disconnect both bump that
 * number, so isCurrent and retryIfCurrent can tell stale callbacks from current ones. Connection
 * status is published through stateFlow, and reconnection runs as ReconnectTask coroutines on a
 * supervisor-backed scope.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.SharedFlow;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
// OkHttp's own socket class (the one newWebSocket makes), not the first commit's copy of it.
import okhttp3.internal.ws.RealWebSocket;

public final class RealTimeChannelClient {
    /** The container's realtime event bus (AppContainer.chatEvents): the events read go out on it (outbound). */
    public final ChatEventBus listener;
    public final PrefsStore authStore;
    public final String url;
    public final WebSocket.Factory socketFactory;
    public final CoroutineScope scope;
    public final ChatEventBus outbound;
    public final AtomicStateRef stateFlow;
    public final SharedFlow sender;
    public final DelegatingStateFlow stateReader;
    /**
     * Guards generation, socket, isClosed, heartbeatJob, lastPing, pingTimeoutId and
     * reconnectAttempts.
     */
    public final Object lock;
    /**
     * Increased when connect opens a socket and on each disconnect; a listener holding an older
     * value belongs to a replaced or closed session.
     */
    public long generation;
    public RealWebSocket socket;
    /**
     * Set by disconnect, after which isCurrent and retryIfCurrent report false for every
     * generation.
     */
    public boolean isClosed;
    public Job heartbeatJob;
    public volatile Long lastPing;
    public Long pingTimeoutId;
    public int reconnectAttempts;
    /** The access token the latest socket was opened with (a reconnect after a 401 renews it). */
    public volatile String socketToken;
    public final Function0 retryPolicy;
    public final RetryBackoff sendQueue;

    public RealTimeChannelClient(OkHttpClient webSocketFactory, PrefsStore authStore, ChatEventBus listener) {
        WebSocket.Factory socketFactory = webSocketFactory;
        RealtimeBackoffJitter callback = new RealtimeBackoffJitter();
        RetryBackoff backoffPolicy = new RetryBackoff();
        backoffPolicy.callback = callback;
        MonotonicMillis retryPolicy = new MonotonicMillis();
        CompletableJob baseContext = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher io = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the others in this
        // scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(baseContext.plus(Dispatchers.getDefault()));
        this.authStore = authStore;
        this.listener = listener;
        this.url = HttpUrl.get(ApiBaseUrl.get()).resolve("/cable").toString();
        this.socketFactory = socketFactory;
        this.sendQueue = backoffPolicy;
        this.retryPolicy = retryPolicy;
        this.scope = scope;
        this.outbound = listener;
        this.stateFlow = new AtomicStateRef(RealtimeState.Disconnected);
        this.sender = this.outbound.getEvents();
        this.stateReader = new DelegatingStateFlow(this.stateFlow);
        this.lock = new Object();
    }

    public final void connect(long reconnectToken, RealtimeState forceState) {
        AuthTokens tokens = this.authStore.getTokens();
        String accessToken = tokens != null ? tokens.accessToken : null;
        // Without a non-blank token no socket is opened; the state becomes Reconnecting and a
        // retry is attempted instead.
        if (accessToken != null && !StringUtils.isBlank(accessToken)) {
            String resolvedUrl = this.url;
            // HttpUrl only parses http and https, so WebSocket schemes are swapped before the
            // token is added; OkHttp accepts http(s) URLs for sockets.
            if (Longs.startsWith(resolvedUrl, "wss://", false)) {
                resolvedUrl = Longs.replace(resolvedUrl, "wss://", "https://");
            } else if (Longs.startsWith(resolvedUrl, "ws://", false)) {
                resolvedUrl = Longs.replace(resolvedUrl, "ws://", "http://");
            }
            HttpUrl parsedUrl = HttpUrl.get(resolvedUrl);

            HttpUrl.Builder httpUrl = parsedUrl.newBuilder();

            httpUrl.addQueryParameter("token", accessToken);
            // Recorded before opening so the latest socket's token can be read later.
            this.socketToken = accessToken;
            HttpUrl url = httpUrl.build();
            Request.Builder requestBuilder = new Request.Builder();

            requestBuilder.url(url);

            Request request = requestBuilder.build();

            AtomicStateRef stateRef = this.stateFlow;
            stateRef.getClass();
            stateRef.updateState(null, forceState);
            synchronized (this.lock) {
                RealWebSocket socket = this.socket;
                // The old socket is closed with normal closure code 1000 before the generation
                // moves on, so its listener sees a stale generation afterwards.
                if (socket != null) socket.close(1000, "Replacing connection");
                this.generation += 1L;
                long sessionGeneration = this.generation;
                // retryPolicy supplies the current monotonic time, stored as the session's
                // starting ping time.
                this.lastPing = (Long) retryPolicy.invoke();
                WebSocket.Factory factory = this.socketFactory;
                RealtimeSocketListener socketListener = new RealtimeSocketListener();

                socketListener.client = this;
                // The listener carries the project id and the generation it was opened under.
                socketListener.projectId = reconnectToken;
                socketListener.generation = sessionGeneration;
                this.socket = (RealWebSocket) factory.newWebSocket(request, socketListener);
            }
            return;
        }
        AtomicStateRef stateRef = this.stateFlow;
        RealtimeState reconnecting = RealtimeState.Reconnecting;
        stateRef.getClass();
        // If retryIfCurrent finds the session not current, it overwrites this with Disconnected.
        stateRef.updateState(null, reconnecting);
        long currentGeneration;
        synchronized (this.lock) {
            currentGeneration = this.generation;
        }
        retryIfCurrent(currentGeneration, null);
    }

    public final void disconnect() {
        synchronized (this.lock) {
            // All bookkeeping is reset and the generation bumped under the lock, so callbacks
            // already in flight see the session as ended.
            this.isClosed = true;
            this.pingTimeoutId = null;
            this.reconnectAttempts = 0;
            this.generation += 1L;
            Job job = this.heartbeatJob;
            if (job != null) job.cancel(null);
            this.heartbeatJob = null;
            this.lastPing = null;
            RealWebSocket socket = this.socket;
            if (socket != null) socket.close(1000, "Disconnected");
            this.socket = null;
        }
        AtomicStateRef stateRef = this.stateFlow;
        RealtimeState disconnected = RealtimeState.Disconnected;
        stateRef.getClass();
        stateRef.updateState(null, disconnected);
    }

    /**
     * Builds the channel identifier from the fixed channel name and the project id, in that
     * insertion order, as ReadOnlyMap's text form.
     */
    public static String buildIdentifier(long projectId) {
        Map map = new LinkedHashMap<>();

        SerialValue channel = JsonNodeConverter.primitive("Communication::RealTimeChannel");

        channel.getClass();
        map.put("channel", channel);
        map.put("project_id", JsonNodeConverter.primitive(projectId));

        return new ReadOnlyMap(map).toString();
    }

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

        // The message is sent on whatever socket is current and is silently dropped when there is
        // none.
        if (socket != null) {
            socket.send(message.toString());
        }
    }

    /**
     * True only while not closed and the given generation is still the latest.
     */
    public static final boolean isCurrent(RealTimeChannelClient session, long sessionGeneration) {
        synchronized (session.lock) {
            return (session.isClosed || sessionGeneration != session.generation) ? false : true;
        }
    }

    public final void retryIfCurrent(long sessionGeneration, Integer forceReconnectTimeoutMs) {
        boolean current;
        synchronized (this.lock) {
            // A retry also needs pingTimeoutId to be set; otherwise the state falls back to
            // Disconnected and no task is launched.
            current = !this.isClosed && this.pingTimeoutId != null && sessionGeneration == this.generation;
        }
        if (!current) {
            AtomicStateRef stateRef = this.stateFlow;
            RealtimeState disconnected = RealtimeState.Disconnected;
            stateRef.getClass();
            stateRef.updateState(null, disconnected);
            return;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectTask(forceReconnectTimeoutMs, this, sessionGeneration, null));
    }
}

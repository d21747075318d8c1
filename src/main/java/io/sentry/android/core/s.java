package io.sentry.android.core;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.caldezo.chat.internal.AppLogger;
import ru.caldezo.chat.internal.AtomicStateRef;
import ru.caldezo.chat.internal.ConnectionStatus;
import ru.caldezo.chat.internal.ErrorDeferral;
import ru.caldezo.chat.internal.ErrorLogData;
import ru.caldezo.chat.internal.JsonElementNode;
import ru.caldezo.chat.internal.JsonNodeConverter;
import ru.caldezo.chat.internal.ArrayDeque;
import ru.caldezo.chat.internal.ObjectUtils;
import ru.caldezo.chat.internal.Response2;
import ru.caldezo.chat.internal.RealTimeChannelClient;
import ru.caldezo.chat.internal.RealWebSocket;
import ru.caldezo.chat.internal.ReadOnlyMap;
import ru.caldezo.chat.internal.SerialValue;

/**
 * Serves two uses through the same fields. In a, b and c, which are websocket callbacks, c holds a
 * RealTimeChannelClient and b is passed to isCurrent, so events from a connection that is no
 * longer current are dropped. d instead defers exceptions: c keeps the first pending exception, a
 * is the deadline after which it is thrown, and b is the time for the next attempt.
 */
public final class s {
    // Holds the channel client for a/b/c, or the pending exception for d.
    public Object c;
    public long a;
    public long b;

    public s() {
        // Both timestamps start unset.
        this.a = -9223372036854775807L;
        // -9223372036854775807 is the unset marker that d compares a against.
        this.b = -9223372036854775807L;
    }

    /**
     * Leaves a and b at 0 rather than at the unset marker.
     */
    public s(int i) {}

    public void a(RealWebSocket ws, String reason) {
        ws.getClass();
        reason.getClass();
        // A stale connection returns here, so its close cannot clear or retry the live socket.
        if (!RealTimeChannelClient.isCurrent((RealTimeChannelClient) this.c, this.b)) {
            return;
        }

        RealTimeChannelClient hub = (RealTimeChannelClient) this.c;
        synchronized (hub.lock) {
            // The socket field is cleared only if it still holds this socket, so a newer socket
            // set meanwhile is kept.
            if (Intrinsics.areEqual(hub.socket, ws)) {
                hub.socket = null;
            }
        }

        ArrayDeque logger = AppLogger.recentLogs;
        ((RealTimeChannelClient) this.c).retryIfCurrent(this.b, null);
    }

    public void b(RealWebSocket ws, Exception exception, Response2 response) {
        ws.getClass();
        if (!RealTimeChannelClient.isCurrent((RealTimeChannelClient) this.c, this.b)) {
            return;
        }

        RealTimeChannelClient hub = (RealTimeChannelClient) this.c;
        Integer statusCode;
        synchronized (hub.lock) {
            if (Intrinsics.areEqual(hub.socket, ws)) {
                hub.socket = null;
            }
        }

        ArrayDeque logger = AppLogger.recentLogs;
        AppLogger.logWarning("ExampleRealtime", new ErrorLogData(1, exception), exception);
        RealTimeChannelClient client = (RealTimeChannelClient) this.c;
        // Passes the HTTP status when a response came with the failure, and null otherwise.
        statusCode = null;
        if (response != null) {
            statusCode = Integer.valueOf(response.code);
        }
        client.retryIfCurrent(this.b, statusCode);
    }

    public void c(RealWebSocket ws, Response2 response) {
        if (!RealTimeChannelClient.isCurrent((RealTimeChannelClient) this.c, this.b)) {
            // An open that is no longer current is shut with the normal-closure code 1000 rather
            // than left dangling.
            ws.close(1000, "Stale connection");
            return;
        }

        RealTimeChannelClient realTimeClient = (RealTimeChannelClient) this.c;
        realTimeClient.lastPing = (Long) realTimeClient.retryPolicy.invoke();

        AtomicStateRef stateRef = ((RealTimeChannelClient) this.c).stateFlow;
        stateRef.getClass();
        // Connected is published before the subscriptions below are sent.
        stateRef.updateState(null, ConnectionStatus.Connected);

        ArrayDeque logger = AppLogger.recentLogs;
        RealTimeChannelClient subscriber = (RealTimeChannelClient) this.c;
        long identifier = this.a;
        // Subscribes twice: once with the identifier built from a, then with a JSON object; for a
        // = 42 the map holds channel "Crm::PosOrdersChannel" and project_id 42.
        subscriber.subscribe(RealTimeChannelClient.buildIdentifier(identifier));

        Map jsonChannel = new LinkedHashMap<>();
        SerialValue channelName = JsonNodeConverter.primitive("Crm::PosOrdersChannel");
        channelName.getClass();
        JsonElementNode channelJson = (JsonElementNode) jsonChannel.put("channel", channelName);
        SerialValue idJson = JsonNodeConverter.primitive(identifier);
        JsonElementNode idElementJson = (JsonElementNode) jsonChannel.put("project_id", idJson);
        ReadOnlyMap readOnly = new ReadOnlyMap(jsonChannel);
        String finalJson = readOnly.toString();
        subscriber.subscribe(finalJson);
    }

    /**
     * Generic erasure lets a checked exception be thrown without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public void d(Exception exception) {
        try {
            long now = SystemClock.elapsedRealtime();
            if (this.c == null) {
                this.c = exception;
            }

            // The 200 ms deadline starts only when no deferral hold is active; while holdCount is
            // above 0, a stays unset and calls just record and return.
            if (this.a == -9223372036854775807L && ErrorDeferral.holdCount.get() <= 0) {
                this.a = now + 200L;
            }

            // Example: the first call at t=1000 sets a=1200 and b=1050 and returns; a call at
            // t=1250 throws the first exception with the new one suppressed.
            if (this.a != -9223372036854775807L && now >= this.a) {
                Exception first = (Exception) this.c;
                // The identity check is needed because addSuppressed rejects an exception
                // suppressing itself.
                if (first != exception) {
                    first.addSuppressed(exception);
                }

                Exception toThrow = (Exception) this.c;
                // State is reset before the throw, so the next exception starts a fresh 200 ms
                // window.
                this.c = null;
                this.a = -9223372036854775807L;
                this.b = -9223372036854775807L;
                throw toThrow;
            } else {
                this.b = now + 50L;
                return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}

package ru.caldezo.chat.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The callbacks of one realtime socket (io.sentry.android.core.s kinds a/b/c and the text-frame
 * branch of WebSocketReader in the first commit), tied to the connection generation in
 * {@link #generation}: callbacks from a superseded connection are ignored.
 */
public final class RealtimeSocketListener extends WebSocketListener {
    public RealTimeChannelClient client;
    /** The project whose channels the socket subscribes to. */
    public long projectId;
    public long generation;

    @Override
    public void onOpen(WebSocket ws, Response response) {
        if (!RealTimeChannelClient.isCurrent(this.client, this.generation)) {
            // 1000 is the WebSocket normal-closure code.
            ws.close(1000, "Stale connection");
            return;
        }
        this.client.lastPing = (Long) this.client.retryPolicy.invoke();
        this.client.stateFlow.updateState(null, RealtimeState.Connected);
        this.client.subscribe(RealTimeChannelClient.buildIdentifier(this.projectId));
        // Insertion order keeps "channel" before "project_id" in the serialized identifier.
        Map jsonChannel = new LinkedHashMap<>();
        jsonChannel.put("channel", JsonNodeConverter.primitive("Crm::PosOrdersChannel"));
        jsonChannel.put("project_id", JsonNodeConverter.primitive(this.projectId));
        this.client.subscribe(new ReadOnlyMap(jsonChannel).toString());
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        RealtimeMessageReader.read(this.client, this.generation, text);
    }

    /** The server closes: the close is answered so the socket finishes closing (then onClosed). */
    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
        ws.close(code, null);
    }

    @Override
    public void onClosed(WebSocket ws, int code, String reason) {
        if (!RealTimeChannelClient.isCurrent(this.client, this.generation)) {
            return;
        }
        dropSocket(ws);
        this.client.retryIfCurrent(this.generation, null);
    }

    @Override
    public void onFailure(WebSocket ws, Throwable failure, Response response) {
        if (!RealTimeChannelClient.isCurrent(this.client, this.generation)) {
            return;
        }
        dropSocket(ws);
        AppLogger.logWarning("ExampleRealtime", (Function0<String>) () -> "Realtime connection failed", failure);
        // The status code is null when the failure came without an HTTP response.
        this.client.retryIfCurrent(this.generation, response != null ? Integer.valueOf(response.code()) : null);
    }

    /** Clears the client's socket only if it still holds this one, so a newer socket is not dropped. */
    private void dropSocket(WebSocket ws) {
        synchronized (this.client.lock) {
            if (Intrinsics.areEqual(this.client.socket, ws)) {
                this.client.socket = null;
            }
        }
    }
}

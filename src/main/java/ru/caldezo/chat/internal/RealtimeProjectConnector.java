package ru.caldezo.chat.internal;

/**
 * Keeps the realtime client on the project the app is in (ReminderSchedulingCoroutine kind 0 in
 * the first commit, run when the signed-in profile's current project changes): entering a project
 * connects to it, unless the client is already connected to it; no project disconnects. The client
 * keeps the followed project in pingTimeoutId (the first commit's name for it): its reconnects go
 * back to that project until disconnect clears it.
 */
public final class RealtimeProjectConnector {
    private RealtimeProjectConnector() {
    }

    public static void follow(RealTimeChannelClient client, Long projectId) {
        if (projectId == null) {
            client.disconnect();
            return;
        }
        synchronized (client.lock) {
            Long current = client.pingTimeoutId;
            // Already connected to this project.
            if (current != null && current.longValue() == projectId.longValue() && client.socket != null) {
                return;
            }
            client.pingTimeoutId = projectId;
            client.isClosed = false;
            client.reconnectAttempts = 0;
        }
        client.connect(projectId.longValue(), RealtimeState.Connecting);
    }
}

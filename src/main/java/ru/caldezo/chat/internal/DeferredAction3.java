/*
 * Zero-argument task whose kind picks one of four jobs on its target: a byte-source request, an
 * Http2Session keep-alive ping, a check that a note's scope names a project, or a WebSocket ping.
 * The long argument serves as the byte count, the return value, the project id or the ping
 * interval, depending on kind. Both ping jobs update their counters under the session's monitor
 * and write only after releasing it.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import java.io.IOException;
import java.net.SocketTimeoutException;

public final class DeferredAction3 implements Function0 {
    public final int kind;
    public final Object target;
    public final long argument;

    public DeferredAction3(int kind, long argument, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 have their own cases; every other value, negative ones included, falls
        // to the WebSocket ping.
        final int kind = this.kind;

        switch (kind) {
            case 0: {
                ByteSource source = (ByteSource) this.target;
                final long byteCount = this.argument;
                return ((ByteSourceImpl) source).request(byteCount);
            }
            // Sends a keep-alive ping unless an earlier one is still unanswered.
            case 1: {
                Http2Session session = (Http2Session) this.target;
                long result = this.argument;
                int awaitingPong;
                synchronized (session) {
                    final long received = session.pongsReceived;
                    final long sent = session.pingsSent;
                    // More pings sent than pongs received means a ping is outstanding; the sent
                    // count is bumped inside the same lock, so only one caller passes the check.
                    if (received < sent) {
                        awaitingPong = 1;
                    } else {
                        session.pingsSent = sent + 1L;
                        awaitingPong = 0;
                    }
                }
                if (awaitingPong != 0) {
                    Http2ErrorCode code = Http2ErrorCode.PROTOCOL_ERROR;
                    session.close(code, code, null);
                    // Closes the session with PROTOCOL_ERROR as both codes and returns -1; the
                    // normal path returns the argument unchanged.
                    result = -1L;
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        session.writer.ping(1, 0, false);
                    } catch (IOException e) {
                        Http2ErrorCode code = Http2ErrorCode.PROTOCOL_ERROR;
                        session.close(code, code, e);
                    }
                }
                return result;
            }
            case 2: {
                NoteEntry note = (NoteEntry) this.target;
                final long projectId = this.argument;
                // The scope string after StringHelpers.removePrefix with "project:" must parse as
                // a long equal to projectId; a remainder of "42" matches projectId 42, while "abc"
                // parses to null and yields false.
                final Long noteProject = StringsKt.toLongOrNull(
                        StringHelpers.removePrefix(note.scope.asString(), "project:"));
                return noteProject == null ? false : noteProject == projectId;
            }
            default: {
                WebSocketSession ws = (WebSocketSession) this.target;
                final long interval = this.argument;
                done:
                {
                    SocketFrameWriter writer;
                    int pingIndex;
                    sentPing:
                    {
                        // A failed session or one without a writer breaks straight to done, so
                        // nothing is sent and the interval is still returned.
                        synchronized (ws) {
                            if (!ws.failed) {
                                writer = ws.writer;
                                if (writer != null) {
                                    if (ws.awaitingPong) {
                                        // pingIndex stays -1 when no pong is pending, otherwise it
                                        // holds the pings sent so far; either way the count grows
                                        // and awaitingPong is set.
                                        pingIndex = ws.sentPingCount;
                                    } else {
                                        pingIndex = -1;
                                    }
                                    ws.sentPingCount++;
                                    ws.awaitingPong = true;
                                    break sentPing;
                                }
                            }
                            break done;
                        }
                    }
                    if (pingIndex != -1) {
                        // A still-pending pong fails the session with a timeout; with
                        // sentPingCount 5 the message reports 4 successful ping/pongs.
                        WebSocketSession.fail(ws, new SocketTimeoutException(ComboHash.appendAndBuild(
                                new StringBuilder("sent ping but didn't receive pong within ")
                                        .append(ws.pingIntervalMillis).append("ms (after "),
                                pingIndex - 1, " successful ping/pongs)")), null, 2);
                    } else {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ByteBlock empty = ByteBlock.EMPTY;
                            // Opcode 9 is the WebSocket ping control frame, sent here with an
                            // empty payload outside the lock.
                            writer.writeControlFrame(9, empty);
                        } catch (IOException e) {
                            WebSocketSession.fail(ws, e, null, 2);
                        }
                    }
                }
                return interval;
            }
        }
    }
}

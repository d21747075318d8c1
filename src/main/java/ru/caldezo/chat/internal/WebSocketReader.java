/*
 * Reads websocket frames from a BufferedByteSource and turns them into effects on a RealWebSocket
 * and the realtime client reached through it. readMessage drives the work. It calls readHeader,
 * which decodes each frame header into shared fields. It then either hands a control frame to
 * readControlFrame or gathers data fragments into messageFrameBuffer, handling any control frames
 * that arrive between fragments. Compressed messages are inflated through a MessageInflater that
 * is created on first use. Text messages are parsed as JSON and either change the client's
 * connection state or become chat events sent to its outbound channel.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;
import kotlinx.serialization.DeserializationStrategy;

public final class WebSocketReader implements Closeable {
    /**
     * When true, rsv1 on a text or binary frame is taken as the compression flag. When false, that
     * bit is a ProtocolException.
     */
    public final boolean isClient;
    public final BufferedByteSource source;
    public final RealWebSocket frameCallback;
    /**
     * Handed to the MessageInflater when it is first built. When the inflater's flag is set, its
     * Inflater is reset before each compressed message.
     */
    public final boolean noContextTakeover;
    /**
     * Set only after a close frame is recorded. After that, readHeader refuses to run and the
     * loops in readMessage stop.
     */
    public boolean closed;
    /**
     * Holds the low four bits of the first header byte. The code handles 0 as continuation, 1 as
     * text, 2 as binary, 8 as close, 9 as ping and 10 as pong.
     */
    public int opcode;
    /**
     * The payload length of the current frame, after any 16-bit or 64-bit extended length has been
     * read.
     */
    public long frameLength;
    public MessageInflater messageInflater;
    public boolean isFinalFrame;
    public boolean isControlFrame;
    public boolean isCompressed;
    /**
     * Kept apart from messageFrameBuffer, so a control frame arriving between fragments does not
     * mix into the message being assembled.
     */
    public final Buffer controlFrameBuffer = new Buffer();
    public final Buffer messageFrameBuffer = new Buffer();
    public final byte[] maskKey = null;

    public WebSocketReader(BufferedByteSource source, RealWebSocket frameCallback, boolean isClient, boolean noContextTakeover) {
        source.getClass();
        this.source = source;
        this.frameCallback = frameCallback;
        this.isClient = isClient;
        this.noContextTakeover = noContextTakeover;
    }

    @Override
    public final void close() {
        MessageInflater messageInflater = this.messageInflater;
        if (messageInflater != null) {
            Closeables.closeQuietly(messageInflater);
        }
        Closeables.closeQuietly(this.source);
    }

    /**
     * Relies on readHeader having just set opcode and frameLength. By that point frameLength is at
     * most 125, because readHeader rejects longer control frames.
     */
    public final void readControlFrame() throws EOFException, ProtocolException {
        String str;
        long j = this.frameLength;
        Buffer buffer = this.controlFrameBuffer;
        BufferedByteSource bufferedByteSource = this.source;
        if (j > 0) {
            // The source is read into controlFrameBuffer only for a positive length; an empty
            // control frame skips the call.
            bufferedByteSource.t(buffer, j);
        }
        int i = this.opcode;
        RealWebSocket listener = this.frameCallback;
        switch (i) {
            case 8:
                long j2 = buffer.size;
                // 1005 and an empty reason are what get recorded when the close payload is empty.
                int s = 1005;
                str = "";
                // The code occupies two bytes, so a close payload must be either empty or at least
                // two bytes long; a payload of exactly one byte is refused.
                if (j2 == 1) {
                    throw new ProtocolException("Malformed close payload length of 1.");
                }
                if (j2 != 0) {
                    // readShort yields a signed short, so any code of 32768 or above arrives
                    // negative and fails the range check below.
                    s = buffer.readShort();
                    str = buffer.h0();
                    String closeCodeError = null;
                    // Codes outside [1000,5000) fail. Inside that range, 1004 to 1006 and 1015 to
                    // 2999 are refused as reserved. For example, 1000, 1001 and 3000 pass, while
                    // 1005 and 2000 throw.
                    if (s >= 1000 && s < 5000) {
                        if ((1004 <= s && s < 1007) || (1015 <= s && s < 3000)) {
                            closeCodeError = BuilderHelper.concat("Code ", s, " is reserved and may not be used.");
                        }
                    } else {
                        closeCodeError = ComboHash.appendInt(s, "Code must be in range [1000,5000): ");
                    }
                    if (closeCodeError != null) {
                        throw new ProtocolException(closeCodeError);
                    }
                }
                if (s == -1) {
                    ErrorLog.requireFailed("Failed requirement.");
                    return;
                } else {
                    // closeCode and closeReason are guarded by the listener's lock. A second close
                    // frame finds closeCode already set (not -1) and throws IllegalStateException.
                    synchronized (listener) {
                        if (listener.closeCode != -1) {
                            throw new IllegalStateException("already closed");
                        }
                        listener.closeCode = s;
                        listener.closeReason = str;
                    }
                    // Setting closed stops readMessage's loops and makes any later readHeader call
                    // fail.
                    this.closed = true;
                    return;
                }
            case 9:
                EncodingDefaults payload = buffer.q(buffer.size);
                synchronized (listener) {
                    payload.getClass();
                    // The ping payload is queued for a reply, followed by a call to e(), only
                    // while the listener has not failed and either has not queued its own close or
                    // still has pongs queued. Otherwise the payload is dropped.
                    if (!listener.failed && (!listener.enqueuedClose || !listener.pongQueue.isEmpty())) {
                        listener.messageQueue.add(payload);
                        listener.e();
                        break;
                    }
                    return;
                }
            case 10:
                EncodingDefaults pongPayload = buffer.q(buffer.size);
                synchronized (listener) {
                    pongPayload.getClass();
                    // A pong only clears awaitingPong; its payload is not looked at.
                    listener.awaitingPong = false;
                }
                break;
            default:
                TimeZone timeZone = TimeZones.UTC;
                String hexString = Integer.toHexString(this.opcode);
                hexString.getClass();
                // Opcodes 11 to 15 also have bit 8 set, so they arrive here as control frames. The
                // opcode is reported in hex, so 11 shows as b.
                throw new ProtocolException("Unknown control opcode: ".concat(hexString));
        }
    }

    /**
     * Must run before any payload read, because readControlFrame and readMessage depend on the
     * opcode, length and flags it stores.
     */
    public final void readHeader() throws EOFException, ProtocolException {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        if (this.closed) {
            Preconditions.illegalState("closed");
            return;
        }
        BufferedByteSource bufferedByteSource = this.source;
        long timeoutNanos = bufferedByteSource.e().h();
        bufferedByteSource.e().b();
        // The first byte is read without a timeout; the previous timeout is restored afterwards.
        byte headerByte;
        try {
            headerByte = bufferedByteSource.readByte();
            byte[] sharedBytes = Closeables.sharedBytes;
        } finally {
            bufferedByteSource.e().g(timeoutNanos, timeUnit);
        }
        // Worked example: a first byte of 0x81 gives opcode 1 with the final bit set. 0x89 gives
        // opcode 9, a final control frame. 0x09 is a control frame without the final bit and is
        // rejected just below.
        int i = headerByte & 15;
        this.opcode = i;
        boolean finalFrame = (headerByte & 128) != 0;
        this.isFinalFrame = finalFrame;
        boolean controlFrame = (headerByte & 8) != 0;
        this.isControlFrame = controlFrame;
        if (controlFrame && !finalFrame) {
            throw new ProtocolException("Control frames must be final.");
        }
        boolean rsv1 = (headerByte & 64) != 0;
        // Only text and binary frames may carry rsv1, and only when isClient is true; the bit
        // becomes isCompressed. Continuation frames leave isCompressed as the first frame set it,
        // and any rsv1 bit on them is refused.
        if (i == 1 || i == 2) {
            if (rsv1) {
                if (!this.isClient) {
                    throw new ProtocolException("Unexpected rsv1 flag");
                }
                rsv1 = true;
            } else {
                rsv1 = false;
            }
            this.isCompressed = rsv1;
        } else if (rsv1) {
            throw new ProtocolException("Unexpected rsv1 flag");
        }
        if ((headerByte & 32) != 0) {
            throw new ProtocolException("Unexpected rsv2 flag");
        }
        if ((headerByte & 16) != 0) {
            throw new ProtocolException("Unexpected rsv3 flag");
        }
        byte lengthByte = bufferedByteSource.readByte();
        // Bit 7 of the second byte is the mask flag, and any frame that sets it is refused here.
        boolean masked = (lengthByte & 128) != 0;
        if (masked) {
            throw new ProtocolException("Server-sent frames must not be masked.");
        }
        // The low seven bits give lengths up to 125 directly. The value 126 means a 16-bit length
        // follows, and 127 means a 64-bit length follows.
        long j = lengthByte & Byte.MAX_VALUE;
        this.frameLength = j;
        if (j == 126) {
            // The mask with 65535 undoes the sign extension from readShort. For example, bytes
            // 0xFF 0xFE give 65534 rather than -2.
            this.frameLength = bufferedByteSource.readShort() & 65535;
        } else if (j == 127) {
            long j2 = bufferedByteSource.readLong();
            this.frameLength = j2;
            // A 64-bit length with its top bit set reads as negative and is rejected, with the
            // value shown in hex.
            if (j2 < 0) {
                long j3 = this.frameLength;
                TimeZone timeZone = TimeZones.UTC;
                String hexString = Long.toHexString(j3);
                hexString.getClass();
                throw new ProtocolException("Frame length 0x" + hexString + " > 0x7FFFFFFFFFFFFFFF");
            }
        }
        // Checked on the fully decoded length, so a control frame longer than 125 bytes is refused
        // whichever length encoding carried it.
        if (this.isControlFrame && this.frameLength > 125) {
            throw new ProtocolException("Control frame must be less than 125B.");
        }
        if (masked) {
            byte[] bArr = this.maskKey;
            bArr.getClass();
            bufferedByteSource.readFully(bArr);
        }
    }

    // Reads one whole message (control frames in between are handled) and hands text messages to the realtime client.
    public final void readMessage() throws IOException {
        // If the first header is a control frame, it is handled alone and the method returns
        // without reading any data frame.
        readHeader();
        boolean z = this.isControlFrame;
        BufferedByteSource bufferedByteSource = this.source;
        if (z) {
            readControlFrame();
            return;
        }
        int i = this.opcode;
        // A message must open with text (1) or binary (2). A leading continuation frame (0) is
        // refused here.
        if (i != 1 && i != 2) {
            TimeZone timeZone = TimeZones.UTC;
            String hexString = Integer.toHexString(i);
            hexString.getClass();
            throw new ProtocolException("Unknown opcode: ".concat(hexString));
        }
        Buffer buffer = this.messageFrameBuffer;
        // Each pass appends the current frame's payload to messageFrameBuffer. For a non-final
        // frame it then reads headers until the next data frame arrives.
        while (!this.closed) {
            long j = this.frameLength;
            if (j > 0) {
                bufferedByteSource.t(buffer, j);
            }
            if (!this.isFinalFrame) {
                // Control frames between fragments are handled at once. A close frame sets closed,
                // which ends this inner loop.
                while (!this.closed) {
                    readHeader();
                    if (!this.isControlFrame) {
                        break;
                    }
                    readControlFrame();
                }
                // Only a continuation frame may follow. Its payload is added on the next pass of
                // the outer loop, and isFinalFrame now describes that continuation frame.
                if (this.opcode == 0) {
                    continue;
                }
                int i2 = this.opcode;
                TimeZone timeZone2 = TimeZones.UTC;
                String hexString2 = Integer.toHexString(i2);
                hexString2.getClass();
                throw new ProtocolException("Expected continuation opcode. Got: ".concat(hexString2));
            }
            // This is the value set by the first frame, since readHeader never changes
            // isCompressed for continuation frames.
            if (this.isCompressed) {
                MessageInflater messageInflater = this.messageInflater;
                if (messageInflater == null) {
                    boolean z2 = this.noContextTakeover;
                    messageInflater = new MessageInflater(1, z2);
                    this.messageInflater = messageInflater;
                }
                Buffer buffer2 = this.messageFrameBuffer;
                Buffer buffer3 = messageInflater.deflatedBuffer;
                // The deflated buffer must be empty when each message starts; leftover bytes fail
                // this requirement and the message is dropped.
                if (buffer3.size != 0) {
                    ErrorLog.requireFailed("Failed requirement.");
                    return;
                }
                Inflater inflater = (Inflater) messageInflater.inflater;
                if (inflater == null) {
                    inflater = new Inflater(true);
                    messageInflater.inflater = inflater;
                }
                InflaterSource inflaterSource = (InflaterSource) messageInflater.inflaterSource;
                if (inflaterSource == null) {
                    inflaterSource = new InflaterSource(new BufferSource(buffer3), inflater);
                    messageInflater.inflaterSource = inflaterSource;
                }
                // With the flag set, the java.util.zip Inflater starts each message fresh instead
                // of keeping state from earlier messages.
                if (messageInflater.noContextTakeover) {
                    inflater.reset();
                }
                buffer3.N(buffer2);
                buffer3.p0(65535);
                // This is the byte count the Inflater must have consumed once everything queued is
                // taken: the bytes read so far plus those now waiting. For example, 1000 read
                // before and 40 queued gives 1040.
                long size = inflater.getBytesRead() + buffer3.size;
                // Inflation repeats until that count is reached or the Inflater reports the end of
                // its stream.
                do {
                    inflaterSource.readOrInflate(buffer2, Long.MAX_VALUE);
                } while (inflater.getBytesRead() < size && !inflater.finished());
                // If the stream ended before all queued bytes were consumed, p() is called on the
                // deflated buffer and the inflater source is closed. Both the source and the
                // Inflater are set to null, so the next compressed message builds new ones.
                if (inflater.getBytesRead() < size) {
                    buffer3.p();
                    inflaterSource.close();
                    messageInflater.inflaterSource = null;
                    messageInflater.inflater = null;
                }
            }
            RealWebSocket listener = this.frameCallback;
            // Only text messages are parsed. Binary messages skip this block and end at the last
            // lines.
            if (i == 1) {
                String stringUtf8 = buffer.h0();
                io.sentry.android.core.s reconnectBackoff = listener.backoff;
                // Text is acted on only when RealTimeChannelClient.isCurrent accepts the backoff's
                // c and b; otherwise it is dropped unparsed.
                if (RealTimeChannelClient.isCurrent((RealTimeChannelClient) reconnectBackoff.c, reconnectBackoff.b)) {
                    RealTimeChannelClient realTimeChannelClient = (RealTimeChannelClient) reconnectBackoff.c;
                    // lastPing is refreshed for every text message that passes the check, before
                    // parsing, so even text that cannot be parsed counts.
                    realTimeChannelClient.lastPing = (Long) realTimeChannelClient.retryPolicy.invoke();
                    // Ignored is the fallback. It remains when the text is not parsable, when its
                    // type is unknown, or when it has neither a type nor a message field.
                    Object message = Ignored.INSTANCE;
                    Object parsed;
                    try {
                        wa3 json = ChatFlows.chatFlow;
                        json.getClass();
                        parsed = kb3.f((JsonElementNode) json.b(mb3.a, stringUtf8));
                    } catch (Throwable e) {
                        // Any parse error is wrapped in Failure, which the next line turns into
                        // null, so bad JSON does not throw out of readMessage.
                        parsed = new Failure(e);
                    }
                    JsonNodeReference root = (JsonNodeReference) (parsed instanceof Failure ? null : parsed);
                    if (root != null) {
                        String stringField = UiHelpers.getStringField(root, "type");
                        if (stringField != null) {
                            switch (stringField) {
                                case "confirm_subscription": {
                                    // identifier may be null and is kept as it is; the same holds
                                    // for reject_subscription.
                                    message = new ConfirmSubscription(UiHelpers.getStringField(root, "identifier"));
                                    break;
                                }
                                case "ping":
                                    message = Ping.INSTANCE;
                                    break;
                                // reconnect defaults to true when it is missing, is not a strict
                                // true or false string, or cannot be read. For example,
                                // "reconnect": false gives false, while "yes" or a missing field
                                // gives true.
                                case "disconnect": {
                                    String reason = UiHelpers.getStringField(root, "reason");
                                    Object reconnectValue;
                                    try {
                                        JsonElementNode reconnectNode = (JsonElementNode) root.get("reconnect");
                                        if (reconnectNode != null) {
                                            String content = kb3.g(reconnectNode).a();
                                            if (content != null) {
                                                reconnectValue = StringsKt.toBooleanStrictOrNull(content);
                                            } else {
                                                reconnectValue = null;
                                            }
                                        } else {
                                            reconnectValue = null;
                                        }
                                    } catch (Throwable e) {
                                        reconnectValue = new Failure(e);
                                    }
                                    Boolean bool = (Boolean) (reconnectValue instanceof Failure ? null : reconnectValue);
                                    message = new Disconnect(reason, bool != null ? bool.booleanValue() : true);
                                    break;
                                }
                                case "reject_subscription": {
                                    message = new RejectSubscription(UiHelpers.getStringField(root, "identifier"));
                                    break;
                                }
                                case "welcome":
                                    message = Welcome.INSTANCE;
                                    break;
                                default:
                                    break;
                            }
                        } else if (root.containsKey("message")) {
                            message = Broadcast.INSTANCE;
                        }
                    }
                    // Receiving welcome resets reconnectAttempts to 0 under the client's lock
                    // before stateFlow moves to Connected.
                    if (message.equals(Welcome.INSTANCE)) {
                        RealTimeChannelClient realTimeChannelClient3 = (RealTimeChannelClient) reconnectBackoff.c;
                        synchronized (realTimeChannelClient3.lock) {
                            realTimeChannelClient3.reconnectAttempts = 0;
                        }
                        AtomicStateRef atomicStateRef = ((RealTimeChannelClient) reconnectBackoff.c).stateFlow;
                        atomicStateRef.update(null, ConnectionState.Connected);
                        ArrayDeque logger2 = AppLogger.recentLogs;
                    } else if (!message.equals(Ping.INSTANCE) && !(message instanceof ConfirmSubscription)) {
                        if (message instanceof RejectSubscription) {
                            ArrayDeque logger22 = AppLogger.recentLogs;
                            // A rejection is only logged; the connection state stays as it is.
                            AppLogger.logWarning("ExampleRealtime", new ErrorLogData(0, (RejectSubscription) message), null);
                        } else if (message instanceof Disconnect) {
                            Disconnect disconnect = (Disconnect) message;
                            ArrayDeque logger24 = AppLogger.recentLogs;
                            AppLogger.logWarning("ExampleRealtime", new ErrorLogData(2, disconnect), null);
                            // A reason of exactly unauthorized forces a retry with code 401, even
                            // when reconnect is false.
                            boolean unauthorized = Intrinsics.areEqual(disconnect.reason, "unauthorized");
                            RealTimeChannelClient realTimeChannelClient4 = (RealTimeChannelClient) reconnectBackoff.c;
                            synchronized (realTimeChannelClient4.lock) {
                                // socket is cleared only when this frame belongs to the client's
                                // current generation, so a late disconnect from an older
                                // connection leaves a newer socket in place.
                                if (reconnectBackoff.b == realTimeChannelClient4.generation) {
                                    realTimeChannelClient4.socket = null;
                                }
                            }
                            // Worked cases: reconnect false with any other reason gives
                            // Disconnected. reconnect true gives retryIfCurrent with a null code.
                            // A reason of unauthorized gives retryIfCurrent with 401, whatever
                            // reconnect says.
                            if (!disconnect.reconnect && !unauthorized) {
                                AtomicStateRef atomicStateRef2 = ((RealTimeChannelClient) reconnectBackoff.c).stateFlow;
                                atomicStateRef2.update(null, ConnectionState.Disconnected);
                            } else {
                                RealTimeChannelClient retryClient = (RealTimeChannelClient) reconnectBackoff.c;
                                Integer retryCode = null;
                                if (unauthorized) {
                                    retryCode = 401;
                                }
                                retryClient.retryIfCurrent(reconnectBackoff.b, retryCode);
                            }
                        } else {
                            // Only Broadcast and Ignored can reach this point; any other value
                            // goes to Panic.unreachable.
                            if (!message.equals(Broadcast.INSTANCE) && !message.equals(Ignored.INSTANCE)) {
                                Panic.unreachable();
                                return;
                            }
                            Object reparsed;
                            // The text is parsed a second time here, and any failure again becomes
                            // null, which yields no event.
                            try {
                                wa3 json = ChatFlows.chatFlow;
                                json.getClass();
                                reparsed = kb3.f((JsonElementNode) json.b(mb3.a, stringUtf8));
                            } catch (Throwable e) {
                                reparsed = new Failure(e);
                            }
                            JsonNodeReference readOnlyMap = (JsonNodeReference) (reparsed instanceof Failure ? null : reparsed);
                            Object event = null;
                            if (readOnlyMap != null) {
                                String stringField3 = ChatScreenUtils.getStringField(readOnlyMap, "type");
                                // Protocol frames carry no chat event.
                                boolean protocolFrame = stringField3 != null && (stringField3.equals("confirm_subscription") || stringField3.equals("ping") || stringField3.equals("welcome"));
                                // An event comes only from an object under message that carries
                                // its own type. A message value that is not a JsonNodeReference
                                // yields nothing.
                                if (!protocolFrame) {
                                    JsonElementNode jsonElementNode = (JsonElementNode) readOnlyMap.get("message");
                                    if (jsonElementNode != null) {
                                        JsonNodeReference jsonNodeReference = jsonElementNode instanceof JsonNodeReference ? (JsonNodeReference) jsonElementNode : null;
                                        if (jsonNodeReference != null) {
                                            String stringField4 = ChatScreenUtils.getStringField(jsonNodeReference, "type");
                                            if (stringField4 != null) {
                                                switch (stringField4) {
                                                    // Both message_id and status are required, and
                                                    // without either no event is made. old_status and
                                                    // the three timestamps may be null.
                                                    case "message_status_updated": {
                                                        Long longField = ChatScreenUtils.getLongField(jsonNodeReference, "message_id");
                                                        if (longField != null) {
                                                            long messageId = longField;
                                                            String stringField5 = ChatScreenUtils.getStringField(jsonNodeReference, "status");
                                                            if (stringField5 == null) {
                                                                break;
                                                            }
                                                            event = new MessageStatusUpdated(messageId, stringField5, ChatScreenUtils.getStringField(jsonNodeReference, "old_status"), ChatScreenUtils.getStringField(jsonNodeReference, "sent_at"), ChatScreenUtils.getStringField(jsonNodeReference, "delivered_at"), ChatScreenUtils.getStringField(jsonNodeReference, "read_at"));
                                                        }
                                                        break;
                                                    }
                                                    case "message_updated": {
                                                        JsonElementNode jsonElementNode3 = (JsonElementNode) jsonNodeReference.get("message");
                                                        if (jsonElementNode3 == null) {
                                                            // For message_updated and new_message, the inner
                                                            // message must decode as a ConversationEntry; a
                                                            // decode failure becomes null and no event is made.
                                                            break;
                                                        }
                                                        Object decoded;
                                                        try {
                                                            wa3 json = ChatFlows.chatFlow;
                                                            json.getClass();
                                                            decoded = (ConversationEntry) json.a((DeserializationStrategy) ConversationEntry.Companion.serializer(), jsonElementNode3);
                                                        } catch (Throwable e) {
                                                            decoded = new Failure(e);
                                                        }
                                                        ConversationEntry conversationEntry2 = (ConversationEntry) (decoded instanceof Failure ? null : decoded);
                                                        if (conversationEntry2 == null) {
                                                            break;
                                                        }
                                                        Long longField4 = ChatScreenUtils.getLongField(jsonNodeReference, "message_id");
                                                        // Ids given in the envelope take precedence. When
                                                        // message_id or conversation_id is missing, the
                                                        // decoded entry's id or conversationId is used
                                                        // instead.
                                                        long messageId = longField4 != null ? longField4.longValue() : conversationEntry2.id;
                                                        Long longField5 = ChatScreenUtils.getLongField(jsonNodeReference, "conversation_id");
                                                        Long conversationId = longField5 == null ? conversationEntry2.conversationId : longField5;
                                                        event = new MessageUpdated(conversationId, messageId, conversationEntry2);
                                                        break;
                                                    }
                                                    // All three conversation types go through
                                                    // parseConversationRow and differ only in the row
                                                    // factory they pass.
                                                    case "conversation_inbox_changed":
                                                        event = ChatUtils.parseConversationRow(jsonNodeReference, RealtimeRowFactory.INSTANCE);
                                                        break;
                                                    case "messages_read": {
                                                        Long longField2 = ChatScreenUtils.getLongField(jsonNodeReference, "conversation_id");
                                                        if (longField2 != null) {
                                                            long conversationId = longField2;
                                                            String lastReadAt = ChatScreenUtils.getStringField(jsonNodeReference, "last_read_at");
                                                            // conversation_id is required, while last_read_at
                                                            // may be null.
                                                            event = new MessagesRead(lastReadAt, conversationId);
                                                        }
                                                        break;
                                                    }
                                                    case "conversation_updated":
                                                        event = ChatUtils.parseConversationRow(jsonNodeReference, RealtimeRowFactory2.INSTANCE);
                                                        break;
                                                    case "order_state_changed": {
                                                        String stringField7 = ChatScreenUtils.getStringField(jsonNodeReference, "order_id");
                                                        if (stringField7 != null) {
                                                            // order_id is required, while occurred_at may be
                                                            // null; card_moved likewise requires
                                                            // pipeline_card_id.
                                                            event = new OrderStateChanged(stringField7, ChatScreenUtils.getStringField(jsonNodeReference, "occurred_at"));
                                                        }
                                                        break;
                                                    }
                                                    case "initial_state": {
                                                        // initial_state always yields an event, even when
                                                        // project_id is missing and passed as null.
                                                        event = new InitialState(ChatScreenUtils.getLongField(jsonNodeReference, "project_id"));
                                                        break;
                                                    }
                                                    case "new_message": {
                                                        JsonElementNode jsonElementNode2 = (JsonElementNode) jsonNodeReference.get("message");
                                                        if (jsonElementNode2 == null) {
                                                            break;
                                                        }
                                                        Object decoded;
                                                        try {
                                                            wa3 json = ChatFlows.chatFlow;
                                                            json.getClass();
                                                            decoded = (ConversationEntry) json.a((DeserializationStrategy) ConversationEntry.Companion.serializer(), jsonElementNode2);
                                                        } catch (Throwable e) {
                                                            decoded = new Failure(e);
                                                        }
                                                        ConversationEntry conversationEntry = (ConversationEntry) (decoded instanceof Failure ? null : decoded);
                                                        if (conversationEntry == null) {
                                                            break;
                                                        }
                                                        Long longField3 = ChatScreenUtils.getLongField(jsonNodeReference, "conversation_id");
                                                        // conversation_id from the envelope takes precedence
                                                        // over the entry's own conversationId.
                                                        event = new NewMessage(longField3 == null ? conversationEntry.conversationId : longField3, conversationEntry);
                                                        break;
                                                    }
                                                    case "conversation_created":
                                                        event = ChatUtils.parseConversationRow(jsonNodeReference, RealtimeRowFactory3.INSTANCE);
                                                        break;
                                                    case "card_moved": {
                                                        String stringField6 = ChatScreenUtils.getStringField(jsonNodeReference, "pipeline_card_id");
                                                        if (stringField6 != null) {
                                                            event = new CardMoved(stringField6, ChatScreenUtils.getStringField(jsonNodeReference, "occurred_at"));
                                                        }
                                                        break;
                                                    }
                                                    default:
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Only a non-null event is passed to the client's outbound. Unknown
                            // types and missing required fields leave event null, so nothing is
                            // sent.
                            if (event != null) {
                                ArrayDeque logger23 = AppLogger.recentLogs;
                                ((RealTimeChannelClient) reconnectBackoff.c).outbound.q(event);
                            }
                        }
                    }
                }
                return;
            }
            // Binary messages end here and are never passed to the client.
            buffer.q(buffer.size).getClass();
            return;
        }
        Preconditions.illegalState("closed");
    }
}

/*
 * Runs one of two non-suspending transforms behind a three-argument suspend function, chosen by
 * label. Label 0 turns a list of pending messages and a map of upload records keyed by local id
 * into ChatMessageRow values, each with at most one attachment. Label 1 turns a queue summary row
 * into a QueueSummary, using the ChatStateHolder clock to measure how long the oldest item has
 * waited. invoke builds a fresh instance per call, stores the arguments in data and payload, runs
 * invokeSuspend at once and returns its result.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageMappingContinuation extends IndexedContinuation implements ComposeFunction {
    public Object data;
    /**
     * Set to 0 by the arity constructor and to 1 by the ChatStateHolder constructor; fixed for the
     * lifetime of the instance.
     */
    public final int label;
    /**
     * Holds the upload map for label 0 and the ChatStateHolder for label 1; invoke hands the
     * holder to each new instance.
     */
    public Object payload;

    public MessageMappingContinuation(int arity, CompletionContinuation completionContinuation) {
        super(arity, completionContinuation);
        this.label = 0;
    }

    public MessageMappingContinuation(ChatStateHolder chatStateHolder, CompletionContinuation completionContinuation) {
        super(3, completionContinuation);
        this.label = 1;
        this.payload = chatStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                List list = (List) obj;
                Map map = (Map) obj2;
                CompletionContinuation completionContinuation = (CompletionContinuation) obj3;
                MessageMappingContinuation continuation = new MessageMappingContinuation(3, completionContinuation);
                continuation.data = list;
                continuation.payload = map;
                return continuation.invokeSuspend(unit);
            }
            default: {
                PosQueueSummaryRow summaryRow = (PosQueueSummaryRow) obj;
                Unit ignored = (Unit) obj2;
                CompletionContinuation completionContinuation = (CompletionContinuation) obj3;
                MessageMappingContinuation continuation = new MessageMappingContinuation((ChatStateHolder) this.payload, completionContinuation);
                continuation.data = summaryRow;
                return continuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                Iterable pendingMessages = (List) this.data;
                Map uploads = (Map) this.payload;
                UiHelpers2.throwIfFailed(obj);
                int capacity = ChatComposeUtils.sizeOrDefault(pendingMessages, 10);
                ArrayList rows = new ArrayList(capacity);
                for (PendingMessage pendingMessage : (Iterable<PendingMessage>) pendingMessages) {
                    // A message without an upload entry gets a null record.
                    UploadRecord uploadRecord = (UploadRecord) uploads.get(pendingMessage.localId);
                    Set allowedKinds = DocumentKinds.allowed;
                    String localId = pendingMessage.localId;
                    String conversationId = pendingMessage.conversationId;
                    String text = pendingMessage.text;
                    String sentAt = pendingMessage.sentAt;
                    // Only the exact status "failed" marks the row as failed.
                    boolean failed = Intrinsics.areEqual(pendingMessage.status, "failed");
                    String errorName = pendingMessage.errorKind;
                    ErrorKind2 errorKind;
                    // A name that is not an ErrorKind2 constant makes valueOf throw. The exception
                    // is caught and turned into a null kind, so "UNKNOWN_X" yields null instead of
                    // ending the mapping.
                    if (errorName != null) {
                        Object parsed;
                        try {
                            parsed = ErrorKind2.valueOf(errorName);
                        } catch (Throwable e) {
                            parsed = new ResultFailure(e);
                        }
                        if (parsed instanceof ResultFailure) {
                            parsed = null;
                        }
                        errorKind = (ErrorKind2) parsed;
                    } else {
                        errorKind = null;
                    }
                    String filePath = pendingMessage.filePath;
                    List attachments;
                    // A null file path gives no attachments; otherwise the path becomes a file URI
                    // for a single attachment.
                    if (filePath == null) {
                        attachments = EmptyList.INSTANCE;
                    } else {
                        String uri = new File(filePath).toURI().toString();
                        uri.getClass();
                        String kind = pendingMessage.kind;
                        // A missing kind defaults to "document", which then decides whether a
                        // preview is given.
                        if (kind == null) {
                            kind = "document";
                        }
                        String attachmentId = pendingMessage.remoteId;
                        // A message with no remote id gets an attachment id built by
                        // HashUtils.concat from "local-" and the local id.
                        if (attachmentId == null) {
                            attachmentId = HashUtils.concat("local-", pendingMessage.localId);
                        }
                        // Only allowed kinds get a preview
                        String previewUri = DocumentKinds.allowed.contains(kind) ? uri : null;
                        String fileName = pendingMessage.fileName;
                        Long fileSize = pendingMessage.fileSize;
                        String mimeType = pendingMessage.mimeType;
                        attachments = ChatComposeUtils.listOfOne(new MessageState(3968, null, fileSize, attachmentId, kind, uri, previewUri, fileName, mimeType));
                    }
                    String remoteId = pendingMessage.remoteId;
                    rows.add(new ChatMessageRow(localId, conversationId, text, sentAt, failed, errorKind, attachments, remoteId, uploadRecord));
                }
                return rows;
            }
            default: {
                PosQueueSummaryRow summaryRow = (PosQueueSummaryRow) this.data;
                UiHelpers2.throwIfFailed(obj);
                // The holder's clock must be a Function0 returning a Number; it is read once as
                // now.
                long now = ((Number) ((Function0) ((ChatStateHolder) this.payload).clock).invoke()).longValue();
                summaryRow.getClass();
                int errorCount = summaryRow.errorCount;
                int pendingCount = summaryRow.pendingCount;
                QueueSummary summary;
                // With no errors and nothing pending, the shared EMPTY summary is returned
                // whatever the other fields hold.
                if (errorCount == 0 && pendingCount == 0) {
                    summary = QueueSummary.EMPTY;
                } else {
                    Number oldestTimestamp = summaryRow.oldestTimestamp;
                    long age = 0L;
                    // Age is now minus the oldest timestamp, kept at 0 when the timestamp is
                    // missing or lies after now. For example, now 1,000,000 and oldest 600,000
                    // give 400,000.
                    if (oldestTimestamp != null) {
                        long elapsed = now - oldestTimestamp.longValue();
                        if (elapsed >= 0L) {
                            age = elapsed;
                        }
                    }
                    // Errors take priority over age: any error gives Danger. Otherwise an age
                    // above 300000, such as the 400,000 above, gives Warning, and anything less
                    // gives Quiet.
                    AlertLevel level = errorCount > 0 ? AlertLevel.Danger : age > 300000L ? AlertLevel.Warning : AlertLevel.Quiet;
                    // The badge is the largest of three values: the stored badge count, 1 when
                    // anything is pending, and the error badge count raised to at least 1 when
                    // there are errors. For example, badge 0 with 2 pending, 3 errors and error
                    // badge 0 gives 1.
                    summary = new QueueSummary(true, Math.max(Math.max(summaryRow.badgeCount, pendingCount > 0 ? 1 : 0), errorCount > 0 ? Math.max(summaryRow.errorBadgeCount, 1) : 0), pendingCount, errorCount, level);
                }
                return summary;
            }
        }
    }
}

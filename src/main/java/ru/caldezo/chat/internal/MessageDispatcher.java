/*
 * Serves as an Android Handler callback whose behavior is chosen by a fixed case id. Case 0
 * flushes each attached listener's replay buffer to an event sink and stops early once new what =
 * 1 messages are pending. Every other case routes message.what values 1 to 4 to four matching
 * handlers and reports whether it handled the message.
 */
package ru.caldezo.chat.internal;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    /**
     * Zero selects the listener flush, and any other value selects routing by message.what.
     */
    public final int caseId;
    public final Object target;

    public MessageDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.caseId;
        boolean handled = false;
        Object obj = this.target;
        switch (kind) {
            case 0:
                EventDispatcher eventDispatcher = (EventDispatcher) obj;
                EventSink eventSink = eventDispatcher.invoker;
                eventSink.getClass();
                for (KeyedValueWrapper keyedValueWrapper : (CopyOnWriteArraySet<KeyedValueWrapper>) eventDispatcher.listeners) {
                    // Only listeners that are attached and not finished are flushed, and each one
                    // is detached after its flags are sent, so it is not flushed twice.
                    if (!keyedValueWrapper.finished && keyedValueWrapper.attached) {
                        EventFlags eventFlags = keyedValueWrapper.replayBuffer.j();
                        // The buffer is replaced with a fresh one before the flags reach the sink,
                        // so later events go into a new buffer.
                        keyedValueWrapper.replayBuffer = new io.sentry.android.replay.util.a();
                        keyedValueWrapper.attached = false;
                        eventSink.accept2(keyedValueWrapper.key, eventFlags);
                    }
                    HandlerWrapper handlerWrapper = eventDispatcher.handlerWrapper;
                    handlerWrapper.getClass();
                    // A pending what = 1 message stops the loop early, leaving the remaining
                    // listeners for a later message.
                    if (handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                // Case 0 reports every message as handled, even when no listener was flushed.
                return true;
            default:
                DispatchController dispatchController = (DispatchController) obj;
                int what = message.what;
                // Values 1 to 4 each call one handler and return true, while any other value
                // returns false.
                if (what == 1) {
                    ((FirstMessageHandler) dispatchController.firstHandler).handle();
                    handled = true;
                } else if (what != 2) {
                    if (what != 3) {
                        if (what == 4) {
                            ((FourthMessageHandler) dispatchController.fourthHandler).handle();
                            handled = true;
                        }
                    } else {
                        ((ThirdMessageHandler) dispatchController.thirdHandler).handle();
                        handled = true;
                    }
                } else {
                    ((SecondMessageHandler) dispatchController.secondHandler).handle();
                    handled = true;
                }
                return handled;
        }
    }
}

/*
 * Continuation object for EventQueue.flushQueue: when resumed, it keeps the result and calls
 * flushQueue again, passing itself.
 */
package ru.caldezo.chat.internal;

public final class CallSuspendContinuation extends Continuation2 {
        public CallState session;
        public Lock2 store;
        public Object pending;
        public Object p_attempt;
        public int timeline;
        public int value;
        public int state;
        public final EventQueue queue;

        public CallSuspendContinuation(EventQueue lifecycleAction, Continuation2 continuation) {
            this.queue = lifecycleAction;
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Stores the resumed result in p_attempt and sets the top bit of value before
            // re-entering flushQueue.
            this.p_attempt = obj;
            this.value |= Integer.MIN_VALUE;
            return this.queue.flushQueue(this);
        }
    }

/*
 * Delivers numbered events to a set of registered listeners through a two-stage queue. queueEvent
 * copies the listener set into a QueuedEvent on pendingQueue, flushEvents moves pending events
 * onto runningQueue and runs them in order, and sendEvent does both. When a looper, a handler
 * factory and a listenerInvoker are all supplied, flushing also keeps one handler message with
 * what 1 queued. queueEvent, flushEvents and release check the creation thread when
 * checkCurrentThread is set. register and release coordinate through lock and the released flag.
 */
package ru.caldezo.chat.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    public final boolean checkCurrentThread;
    public final Thread creationThread;
    public final HandlerWrapper internalHandler;
    public final CopyOnWriteArraySet listeners;
    public final EventSink listenerInvoker;
    public final Object lock;
    public final ArrayDeque pendingQueue;
    public final ArrayDeque runningQueue;
    public boolean released;

    /**
     * Starts with an empty listener set and no looper, handler factory or invoker, so no handler
     * is built; thread checks are on.
     */
    public EventDispatcher(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public EventDispatcher(CopyOnWriteArraySet set, Looper looper, Thread thread, HandlerFactory handlerFactory, EventSink listenerInvoker, boolean checkCurrentThread) {
        this.creationThread = thread;
        this.listeners = set;
        this.listenerInvoker = listenerInvoker;
        this.lock = new Object();
        this.runningQueue = new ArrayDeque<>();
        this.pendingQueue = new ArrayDeque<>();
        // The handler is created only when all three are non-null; if any is missing,
        // internalHandler stays null.
        if (looper != null && handlerFactory != null && listenerInvoker != null) {
            this.internalHandler = handlerFactory.createHandler(looper, new MessageDispatcher(0, this));
        } else {
            this.internalHandler = null;
        }
        this.checkCurrentThread = checkCurrentThread;
    }

    public final void flushEvents() {
        if (this.checkCurrentThread) {
            ChatUtils3.reportUnless(Thread.currentThread() == this.creationThread);
        }
        if (!this.pendingQueue.isEmpty()) {
            EventSink invoker = this.listenerInvoker;
            if (invoker != null) {
                HandlerWrapper handlerWrapper = this.internalHandler;
                // If a listenerInvoker was supplied without a looper or handler factory,
                // internalHandler is null and this getClass throws NullPointerException.
                handlerWrapper.getClass();
                Handler handler = handlerWrapper.handler;
                // At most one message with what 1 is added per flush. If one is already waiting,
                // none is added; otherwise it is placed at the front of the handler queue.
                if (!handler.hasMessages(1)) {
                    ScheduledMessage obtain = HandlerWrapper.obtain();
                    Message message = handler.obtainMessage(1);
                    obtain.message = message;
                    message.getClass();
                    handler.sendMessageAtFrontOfQueue(message);
                    obtain.send();
                }
            }
            // This is checked before merging. A non-empty runningQueue means an outer flush is
            // still looping, for example when a listener calls sendEvent. In that case this call
            // only appends, and the outer loop runs the new events.
            boolean isEmpty = this.runningQueue.isEmpty();
            ArrayDeque arrayDeque = this.runningQueue;
            ArrayDeque arrayDeque2 = this.pendingQueue;
            arrayDeque.addAll(arrayDeque2);
            arrayDeque2.clear();
            if (isEmpty) {
                while (!arrayDeque.isEmpty()) {
                    ((Runnable) arrayDeque.peekFirst()).run();
                    arrayDeque.removeFirst();
                }
            }
        }
    }

    public final void queueEvent(int i, Consumer2 consumer) {
        if (this.checkCurrentThread) {
            ChatUtils3.reportUnless(Thread.currentThread() == this.creationThread);
        }
        // The listener set is copied when the event is queued, so listeners registered afterwards
        // do not receive this event.
        this.pendingQueue.add(new QueuedEvent(new CopyOnWriteArraySet(this.listeners), i, consumer, 2));
    }

    /**
     * A null obj throws through getClass. After release, registration is silently ignored.
     */
    public final void register(Object obj) {
        obj.getClass();
        synchronized (this.lock) {
            if (!this.released) {
                this.listeners.add(new KeyedValueWrapper(obj));
            }
        }
    }

    public final void release() {
        if (this.checkCurrentThread) {
            ChatUtils3.reportUnless(Thread.currentThread() == this.creationThread);
        }
        synchronized (this.lock) {
            // The flag is set under lock, so a concurrent register either finishes first or sees
            // released and adds nothing.
            this.released = true;
        }
        for (KeyedValueWrapper wrapper : (CopyOnWriteArraySet<KeyedValueWrapper>) this.listeners) {
            EventSink invoker = this.listenerInvoker;
            // Every wrapper is marked finished. Wrappers still attached are detached and get one
            // final invoke with their key and the built replayBuffer.
            wrapper.finished = true;
            if (invoker != null && wrapper.attached) {
                wrapper.attached = false;
                invoker.invoke(wrapper.key, wrapper.replayBuffer.build());
            }
        }
        // Cleared only after every wrapper has been finished.
        this.listeners.clear();
    }

    public final void sendEvent(final int i, final Consumer2 consumer) {
        queueEvent(i, consumer);
        flushEvents();
    }
}

/*
 * Holds a queue of entries built from callbacks and composable content. Entries are added either
 * through the static enqueue helper or through addAt. The constructor creates the chain and the
 * queue, then passes the finished holder to a setup callback that fills it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class ActionQueueHolder extends OrderComposables2 {
    public static final StateFactory FACTORY = new StateFactory(0);
    public final InterceptorChain holder;
    public final MasterKeyBuilder queue;
    public boolean initialized;

    /**
     * The chain and queue are assigned before the callback runs because the callback receives this
     * instance, and enqueue and addAt read queue.
     */
    public ActionQueueHolder(Function1 valueCallback) {
        this.holder = new InterceptorChain(this);
        this.queue = new MasterKeyBuilder();
        valueCallback.invoke(this);
    }

    /**
     * Wraps the optional label, the callback and the content lambda into one entry and adds it
     * with 1 as the slot argument. Only after the add is the holder marked initialized.
     */
    public static void enqueue(ActionQueueHolder actionQueueHolder, String str, Function1 valueCallback, ComposableLambda composableLambda, int i) {
        // Bit 0 of the mask means the label argument was omitted
        if ((i & 1) != 0) {
            str = null;
        }
        MasterKeyBuilder masterKeyBuilder = actionQueueHolder.queue;
        TextLabel textLabel = str != null ? new TextLabel(26, str) : null;
        ActionWrapper spanAction = new ActionWrapper(valueCallback, 0);
        ConstantLambda contentType = new ConstantLambda(15);
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(3, composableLambda);
        masterKeyBuilder.add(1, new KeyValueEntry2(textLabel, spanAction, contentType, new ComposableLambda(dispatcher, true, -291643851)));
        actionQueueHolder.initialized = true;
    }

    @Override
    public final MasterKeyBuilder getItemQueue() {
        return this.queue;
    }

    public final void addAt(int i, Function1 valueCallback, Function1 valueCallback2, ComposableLambda composableLambda) {
        this.queue.add(i, new KeyValueEntry2(valueCallback, ActionQueueHolder.FACTORY, valueCallback2, composableLambda));
    }
}

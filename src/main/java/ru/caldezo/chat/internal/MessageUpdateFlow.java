/*
 * Bundles a chat client, an update consumer, a decoder, a message filter and two flags. invoke
 * starts a ChatCoroutineTask over a ClientBinding of this object in EmptyCoroutineContext2,
 * through Coroutines.execute, on the caller's continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class MessageUpdateFlow implements SuspendInvoker {

    public static final DispatchFunction FACTORY = new DispatchFunction(5);
    public final ChatClient client;
    public final boolean enabled;
    public final Function1 filter;
    public final Attachment store;
    public final SvgDecoder cache;
    public final boolean verbose;

    /**
     * Parameters are taken in a different order from the field declarations. Note which field each
     * argument lands in when calling.
     */
    public MessageUpdateFlow(ChatClient chatClient, Attachment messageUpdateConsumer, SvgDecoder cacheProvider, Function1 messageFilter, boolean enabled, boolean verbose) {
        this.client = chatClient;
        this.store = messageUpdateConsumer;
        this.cache = cacheProvider;
        this.filter = messageFilter;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        // The continuation is cast to Continuation2, so callers must pass one of that type. The
        // result is whatever Coroutines.execute returns.
        return Coroutines.execute(EmptyCoroutineContext2.INSTANCE, new ChatCoroutineTask(new ClientBinding(7, this), null, 4), (Continuation2) continuation);
    }
}

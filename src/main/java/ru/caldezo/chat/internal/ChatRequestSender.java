/*
 * Keeps a set of chat collaborators and options. send routes a command list through the engine's
 * router and hands the resulting ChatUiState to callback.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ChatRequestSender {
    public final ChatSessionController2 engine;
    public final ChatSession config;
    public final ChatUiState template;
    public final boolean compact;
    public final boolean streaming;
    public final FloatValueHolder policy;
    public final ChatTimer store;
    public final ChatMessageStore clock;
    public final IntBox scope;
    public final BackoffPolicy dispatcher;
    public final Function1 callback;
    public final int retries;

    public ChatRequestSender(ChatSessionController2 engine, ChatSession config, ChatUiState template, boolean compact, boolean streaming, FloatValueHolder policy, ChatTimer store, ChatMessageStore clock, IntBox scope, Function1 callback,
                             int retries) {
        // dispatcher is not a constructor argument, so every instance gets ChatUtils2.defaultSpec.
        BackoffPolicy dispatcher = ChatUtils2.defaultSpec;
        this.engine = engine;
        this.config = config;
        this.template = template;
        this.compact = compact;
        this.streaming = streaming;
        this.policy = policy;
        this.store = store;
        this.clock = clock;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.retries = retries;
    }

    public final void send(List commands) {
        ChatRouter router = engine.router;
        // The commands are copied so that inserting a new yk2 at index 0 leaves the caller's list
        // unchanged. An empty list is routed as that single entry.
        ArrayList list = new ArrayList(commands);
        list.add(0, new yk2());
        ChatUiState nextState = router.route(list);
        // callback receives whatever route returns, with no check on the value.
        callback.invoke(nextState);
    }
}

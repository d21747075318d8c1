/*
 * Compose restart callback: invoke receives a Composer and an Integer, then calls Sender.send
 * again with the eleven values captured at construction, that Composer and a flags value. Holding
 * every argument in final fields lets the same call be replayed each time the callback runs.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class BoundSyncLambda implements Function2 {
    public final Long boxedId;
    public final long duration;
    public final ItemFormatter config;
    public final Function1 sourceA;
    public final Function1 sourceB;
    public final FooterSpec policy;
    public final IntProgressionRange resolver;
    public final EventSink sink;
    public final int channels;
    public final FocusRequester scope;
    public final ChatUtils4 clock;

    public BoundSyncLambda(Long boxedId, long duration, int channels, Function1 sourceA, Function1 sourceB, ItemFormatter config, IntProgressionRange resolver, EventSink sink, ChatUtils4 clock, FooterSpec policy, FocusRequester scope, int flags) {
        this.boxedId = boxedId;
        this.duration = duration;
        this.channels = channels;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.config = config;
        this.resolver = resolver;
        this.sink = sink;
        this.clock = clock;
        this.policy = policy;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from RecomposeScopeImplKt.updateChangedFlags applied to 1, so the same
        // value is forwarded on every invocation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Sender.send(this.boxedId, this.duration, this.channels, this.sourceA, this.sourceB, this.config, this.resolver, this.sink, this.clock, this.policy, this.scope, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

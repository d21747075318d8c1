/*
 * Holds the arguments of one RenderChatScreen call and replays them each time Compose invokes it
 * with a composer. The second invoke argument is ignored, and the result is always Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreenUi.RenderChatScreen when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class ChatScreenRecompose implements Function2<Object, Object, Object> {
    private final CacheableTransform cacheableTransform;
    private final Action action;
    private final WindowFlags windowFlags;
    private final ComposableLambda content;
    /**
     * Keeps the caller's changed bits as first given. invoke ORs in bit 0 on each call instead of
     * storing it, so every restart begins from this same value.
     */
    private final int changed;
    /**
     * The defaults mask, passed back unchanged on every restart.
     */
    private final int defaults;

    public ChatScreenRecompose(CacheableTransform cacheableTransform, Action action, WindowFlags windowFlags, ComposableLambda content, int changed, int defaults) {
        this.cacheableTransform = cacheableTransform;
        this.action = action;
        this.windowFlags = windowFlags;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenUi.RenderChatScreen(cacheableTransform, action, windowFlags, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

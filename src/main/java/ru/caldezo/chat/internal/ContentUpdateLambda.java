/*
 * Captures the arguments of one ChatScreenUi.RenderChatScreen call and replays them when Compose
 * invokes it with a Composer. The second argument is read as an int but not used.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ContentUpdateLambda extends IntValueBase implements Function2 {
    public final CacheableTransform state;
    public final Function0 provider;
    public final WindowFlags content;
    public final ComposableLambda holder;
    public final int changedFlags;
    public final int forceFlag;

    /**
     * Arity 2 matches invoke taking the Composer and an int.
     */
    public ContentUpdateLambda(CacheableTransform cacheableTransform, Function0 clickAction3, WindowFlags windowFlags, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.state = cacheableTransform;
        this.provider = clickAction3;
        this.content = windowFlags;
        this.holder = composableLambda;
        this.changedFlags = i;
        this.forceFlag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the captured changed flags before passing them through
        // ChatScreenUtils.shuffleBits, and passes forceFlag through unchanged.
        ChatScreenUi.RenderChatScreen(this.state, this.provider, this.content, this.holder, composer, ChatScreenUtils.shuffleBits(this.changedFlags | 1), this.forceFlag);
        return Unit.INSTANCE;
    }
}

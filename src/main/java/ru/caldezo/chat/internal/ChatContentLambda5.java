/*
 * Restart callback that calls FocusUtils.show again with the store, modifier, shape, dismiss
 * callback and content it captured, taking the composer from its first argument.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatContentLambda5 extends IntValueBase implements Function2 {
    public final ChatStore $store;
    public final Modifier $modifier;
    public final ChatShape $shape;
    public final Function1 $onDismiss;
    public final ComposableLambda $content;
    public final int $flags;

    public ChatContentLambda5(ChatStore chatStore, Modifier modifier, ChatShape chatShape, Function1 valueCallback, ComposableLambda composableLambda, int flags) {
        // Declares arity 2 to match Function2.
        super(2);
        this.$store = chatStore;
        this.$modifier = modifier;
        this.$shape = chatShape;
        this.$onDismiss = valueCallback;
        this.$content = composableLambda;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Bit 0 of the captured flags is set before shuffleBits remaps the mask passed to
        // FocusUtils.show.
        int iShuffleBits = ChatScreenUtils.shuffleBits(this.$flags | 1);
        FocusUtils.show(this.$store, this.$modifier, this.$shape, this.$onDismiss, this.$content, composer, iShuffleBits);
        return Unit.INSTANCE;
    }
}

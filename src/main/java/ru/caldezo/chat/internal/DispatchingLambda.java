/*
 * Adapts one of three action-button renderers to a two-argument function taking a Composer. The
 * same captured store, member, key and callback can then be drawn as a plain, outlined or text
 * button, chosen by $variant.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class DispatchingLambda implements Function2 {
    public final int $variant;
    public final OwnerConsoleItem store;
    public final ChatMember source;
    public final String key;
    public final Function1 callbackSpec;

    public DispatchingLambda(OwnerConsoleItem store, ChatMember source, String key, Function1 callbackSpec, int flags, int variant) {
        this.store = store;
        this.source = source;
        this.key = key;
        this.callbackSpec = callbackSpec;
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 selects the plain button and 1 the outlined one; any other value falls through
        // to the text button. The second invoke argument is not read, and each branch passes
        // ChangedFlags.update(9) instead.
        switch (this.$variant) {
            case 0: {
                ChatComposeUtils4.renderActionButton(this.store, this.source, this.key, this.callbackSpec, (Composer)composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 1: {
                ChatComposeUtils4.renderOutlinedActionButton(this.store, this.source, this.key, this.callbackSpec, (Composer)composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            default: {
                ChatComposeUtils4.renderTextActionButton(this.store, this.source, this.key, this.callbackSpec, (Composer)composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
        }
    }
}

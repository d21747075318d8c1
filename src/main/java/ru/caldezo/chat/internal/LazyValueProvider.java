/*
 * Supplies a composition value from a Lazy built around the factory. provide ignores the
 * CompositionLocalMap it receives and returns lazyValue.getValue() on every call.
 */
package ru.caldezo.chat.internal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
public final class LazyValueProvider implements ValueProvider2 {

    public final Lazy lazyValue;

    public LazyValueProvider(Function0 factory) {
        this.lazyValue = ChatSupportKt.wrapEffect(factory);
    }

    @Override // ru.caldezo.chat.internal.ValueProvider2
    public final Object provide(CompositionLocalMap slotTable) {
        return this.lazyValue.getValue();
    }
}

package ru.caldezo.chat.internal;

public final class LazyValueProvider implements ValueProvider2 {

    public final LazyHolder lazyValue;

    /**
     * The held value comes from ChatSupportKt.wrapEffect over the factory.
     */
    public LazyValueProvider(ClickAction3 factory) {
        this.lazyValue = ChatSupportKt.wrapEffect(factory);
    }

    @Override // ru.caldezo.chat.internal.ValueProvider2
    public final Object provide(ComposeLayoutNode slotTable) {
        // slotTable is ignored, and each call returns the held value.
        return this.lazyValue.getValue();
    }
}

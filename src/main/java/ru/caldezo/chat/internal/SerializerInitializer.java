package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/**
 * The catalog child-serializer factory under the name ReleaseEntry uses: kind n gives what
 * ProviderFactory2 kind n gives (25 = the list serializer of the release notes' strings).
 */
public final class SerializerInitializer implements Function0<Object> {
    private final ProviderFactory2 factory;

    public SerializerInitializer(int kind) {
        this.factory = new ProviderFactory2(kind);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}

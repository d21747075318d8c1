package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

import ru.caldezo.chat.MonkeyChatApplication;

/** Builds the application's dependency container; the application calls it lazily, on first access. */
public final class AppContainerFactory implements Function0<AppContainer> {
    public final MonkeyChatApplication application;

    public AppContainerFactory(MonkeyChatApplication application) {
        this.application = application;
    }

    @Override
    public final AppContainer invoke() {
        return new AppContainer(this.application);
    }
}

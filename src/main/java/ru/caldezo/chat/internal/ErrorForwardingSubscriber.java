package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class ErrorForwardingSubscriber extends JobListener {
    public final Function1 callback;

    public ErrorForwardingSubscriber(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isNotificationEnabled() {
        return false;
    }

    @Override
    public final void onError(Throwable e) {
        this.callback.invoke(e);
    }
}

package ru.caldezo.chat.internal;

public final class ErrorForwardingSubscriber extends JobListener {
    public final ValueCallback callback;

    public ErrorForwardingSubscriber(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isNotificationEnabled() {
        return false;
    }

    @Override
    public final void onError(Throwable e) {
        this.callback.onFailure(e);
    }
}

package ru.caldezo.chat.internal;

public final class ChannelToggleAction extends IntValueBase implements ValueCallback {
    public final boolean allowed;
    public final ClickAction3 provider;

    public ChannelToggleAction(boolean allowed, ClickAction3 clickAction3) {
        super(1);
        this.allowed = allowed;
        this.provider = clickAction3;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ModifierScope) obj).setState(!this.allowed && ((Boolean) this.provider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}

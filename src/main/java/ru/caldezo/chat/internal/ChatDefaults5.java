package ru.caldezo.chat.internal;

public abstract class ChatDefaults5 {
    public static final ChatDefault defaultValue;

    static {
        // Touching the base defaults makes sure they are initialized first.
        DefaultsEntry baseDefault = BaseDefaults.value;
        // defaultValue is always the ChatDefaultsHolder singleton.
        defaultValue = ChatDefaultsHolder.INSTANCE;
    }
}

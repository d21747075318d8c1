package ru.caldezo.chat.internal;

public abstract class ChatDefaults3 {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final k11 DEFAULT = new k11(SetterKey.INSTANCE, false, -1759434350);
}

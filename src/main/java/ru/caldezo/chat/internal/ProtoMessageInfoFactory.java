/*
 * MessageInfoFactory whose behavior is chosen by kind; only kind 0, the one DEFAULT uses, does any
 * work. For kind 0 a class is supported when it is assignable to Scope, and its MessageInfo is
 * fetched through Scope.forType; every other kind supports nothing and throws if asked.
 */
package ru.caldezo.chat.internal;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory DEFAULT = new ProtoMessageInfoFactory(0);
    public final int kind;

    public ProtoMessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override // ru.caldezo.chat.internal.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class<?> cls) {
        switch (this.kind) {
            case 0:
                MessageInfo messageInfo = null;
                if (Scope.class.isAssignableFrom(cls)) {
                    try {
                        messageInfo = (MessageInfo) Scope.forType(cls.asSubclass(Scope.class)).getMessageInfo(3);
                    } catch (Exception e) {
                        // Any failure while fetching is rethrown unchecked, with the class name
                        // and the original cause attached.
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    // An unsupported class is logged and null is returned;
                    // CompositeMessageInfoFactory checks isSupported first, so it does not reach
                    // this path.
                    ErrorLog.warn("Unsupported message type: ".concat(cls.getName()));
                }
                return messageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override // ru.caldezo.chat.internal.MessageInfoFactory
    public final boolean isSupported(Class<?> cls) {
        switch (this.kind) {
            case 0:
                return Scope.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}

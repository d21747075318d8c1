/*
 * Chains several MessageInfoFactory instances: a class is supported when any of them supports it,
 * and its MessageInfo comes from the first one that does.
 */
package ru.caldezo.chat.internal;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override // ru.caldezo.chat.internal.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class<?> cls) {
        // Scanned in array order, so when two factories support a class the earlier one answers.
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        // Reached only when no factory supports cls; the message names the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override // ru.caldezo.chat.internal.MessageInfoFactory
    public final boolean isSupported(Class<?> cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}

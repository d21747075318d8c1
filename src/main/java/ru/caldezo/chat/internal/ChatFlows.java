/*
 * Holds one ChatScopedFlow, built once at class load from MappingFunction(0).
 */
package ru.caldezo.chat.internal;

public abstract class ChatFlows {
    public static final ChatScopedFlow chatFlow = ChatUtils3.buildPrettyPrinter(new MappingFunction(0));
}

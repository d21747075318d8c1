/*
 * Holds one ChatComposeUtils3 reference, fixed at construction.
 */
package ru.caldezo.chat.internal;

public final class ScopeHolder {
    public final ChatComposeUtils3 source;

    public ScopeHolder(ChatComposeUtils3 chatComposeUtils) {
        this.source = chatComposeUtils;
    }
}

/*
 * Creates element handles by combining the session's payload and the attachment with the source
 * and config fixed at construction.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

public final class ElementFactory implements ElementSource {
    public final ParamHolder source;
    public final ElementConfig config;

    public ElementFactory(ParamHolder source, ElementConfig config) {
        this.source = source;
        this.config = config;
    }

    @Override
    public final ElementHandle create(ChatSession chatSession, Attachment attachment, ImageLoader navigationAction) {
        // A new DefaultElementHandle is built on every call, and nothing is cached.
        return new DefaultElementHandle(chatSession.payload, attachment, source, config);
    }
}

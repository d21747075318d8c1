/*
 * Supplies an offset by asking the chat session for the offset of the anchor picked at
 * construction.
 */
package ru.caldezo.chat.internal;

public final class OffsetProvider implements OffsetSource {
    public final boolean baseAnchor;
    public final ChatSession source;

    public OffsetProvider(ChatSession chatSession, boolean z) {
        this.source = chatSession;
        this.baseAnchor = z;
    }

    @Override
    public final long getOffset() {
        return this.source.offsetOf(this.baseAnchor);
    }
}

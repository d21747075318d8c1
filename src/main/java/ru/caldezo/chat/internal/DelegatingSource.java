/*
 * Adapts a ChatSource to PairMatcher by reading the source's current pair on every call, so
 * results track later changes instead of a snapshot taken at construction.
 */
package ru.caldezo.chat.internal;

public final class DelegatingSource implements PairMatcher {
    public final ChatSource source;
    public ChatConfig config;
    public final ParcelableMutableState state;
    public final NodeState buffer;

    public DelegatingSource(ChatSource chatSource, ChatConfig chatConfig) {
        this.source = chatSource;
        this.config = chatConfig;
        this.state = StateFactory.createState(new ScaleState(0L));
        long[] emptyGroup = SlotArrays.EMPTY;
        this.buffer = new NodeState();
    }

    @Override
    public Object getFirst() {
        return this.source.getCurrent().getFirst();
    }

    @Override
    public Object getSecond() {
        return this.source.getCurrent().getSecond();
    }
}

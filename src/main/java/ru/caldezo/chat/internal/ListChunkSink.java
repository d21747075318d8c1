package ru.caldezo.chat.internal;

import com.google.common.collect.ImmutableList;

/** A ChunkSink that adds every piece written to it to a list builder, in order. */
public final class ListChunkSink implements ChunkSink {
    public final ImmutableList.Builder builder;

    public ListChunkSink(ImmutableList.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(Object piece) {
        builder.add(piece);
    }
}

/*
 * Operations a schema supplies for its message objects: comparing, reading cached and serialized
 * size, checking initialization, freezing, merging from another message, a byte range or a reader,
 * creating instances and writing out.
 */
package ru.caldezo.chat.internal;

public interface MessageSchema {
    boolean equalsMessage(ProtoMessage first, ProtoMessage second);

    int getCachedSize(ProtoMessage message);

    int getSerializedSize(ProtoMessage message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    void mergeFromBytes(Object target, byte[] data, int offset, int limit, ParseState state);

    void mergeFromStream(Object target, MessageReader reader, ExtensionRegistry registry);

    Object newInstance();

    void writeTo(Object message, TrackLabelHolder writer);
}

/*
 * Describes the JSON object type to kotlinx.serialization by wrapping the descriptor of a map from
 * strings to JSON values. Every structural question (kind, elements, annotations, nullability,
 * optional elements) is forwarded to that map descriptor, and only the serial name is replaced. A
 * format therefore walks a JSON object as a map of string keys to values, while seeing it under
 * the library's JsonObject name.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Descriptor of a JSON object (ReadOnlyMap): the descriptor of a map from string keys to JSON
 * values, under the serial name of the JSON object type.
 */
public final class ChannelMapDescriptor implements SerialDescriptor {
    /**
     * The constructor is private, so this is the one instance in use.
     */
    public static final ChannelMapDescriptor INSTANCE = new ChannelMapDescriptor();
    /**
     * Built once for the instance from the built-in map serializer: keys go through
     * StringSerializer and values through JsonValueSerializer.
     */
    private final SerialDescriptor original =
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE).getDescriptor();

    private ChannelMapDescriptor() {
    }

    @Override
    public String getSerialName() {
        // The only member not taken from the map descriptor.
        return "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }
}

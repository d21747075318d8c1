/*
 * Builds a map node from elements that alternate between keys and values. While expectingKey is
 * set, a primitive element becomes the pending tag. The next element is stored under that tag in
 * the inherited LinkedHashMap, and expectingKey is set again; buildElement wraps the content in a
 * ReadOnlyMap.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonTreeWriter extends JsonTreeEncoder {
    public boolean expectingKey;
    public String tag;

    @Override
    public final JsonElementNode buildElement() {
        return new ReadOnlyMap((LinkedHashMap) this.content);
    }

    @Override
    public final void putElement(String key, JsonElementNode element) {
        // The key argument is only null-checked; map keys come from the key elements themselves.
        key.getClass();
        element.getClass();
        if (this.expectingKey) {
            if (element instanceof SerialValue) {
                this.tag = ((SerialValue)element).getValue();
                this.expectingKey = false;
            } else {
                // Object and array elements can't serve as keys and raise an invalid-map-key error
                // naming their serializer's descriptor.
                if (element instanceof ReadOnlyMap) {
                    throw ChatInternalKt.invalidMapKeyException(ChannelMapSerializer.INSTANCE.getDescriptor());
                }

                if (element instanceof JsonArray) {
                    throw ChatInternalKt.invalidMapKeyException(JsonArrayNodeSerializer.INSTANCE.getDescriptor());
                }

                Panic.fail();
            }
        } else {
            Map entries = (LinkedHashMap) this.content;
            String tag = this.tag;
            // A value that arrives before any key finds tag unset and throws.
            if (tag == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tag");
                throw null;
            }

            entries.put(tag, element);
            this.expectingKey = true;
        }

    }

    public JsonTreeWriter(JsonCodec codec, Function1 nodeConsumer, int flags) {
        super(codec, nodeConsumer, flags);
    }
}

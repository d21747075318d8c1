/*
 * Base for a JSON codec that keeps its configuration, serializers module and a cache, and converts
 * values to and from JSON text or element trees. decodeFromJsonElement picks a tree decoder from
 * the kind of the element. decodeFromString parses with a reader and accepts input only when it
 * ends after one value. encodeToString streams into a char buffer taken from a shared pool when
 * one is free, and releases the writer in a finally block.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class JsonCodec {

    /**
     * Shared default instance that uses the empty serializers module.
     */
    public static final Json DEFAULT = new Json(new JsonConfiguration(false, false, false, false, true, "    ", "type", true, ConfigError.POLYMORPHIC, true), RangeCheck.EMPTY_MODULE);

    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;
    public final RandomAccessCache cache;

    public JsonCodec(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.cache = new RandomAccessCache(0);
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElementNode element) {
        deserializer.getClass();
        element.getClass();
        JsonDecodeStep decoder;
        // The element kind decides the decoder: object map first, then array, then primitive or
        // JsonNull. Any other kind goes to Panic.noWhenBranchMatched.
        if (element instanceof ReadOnlyMap) {
            decoder = new JsonObjectDecoder(this, (ReadOnlyMap) element, null, 12);
        } else if (element instanceof JsonArray) {
            decoder = new JsonArrayDecoder(this, (JsonArray) element);
        } else if (element instanceof JsonPrimitive || element.equals(JsonNull.INSTANCE)) {
            decoder = new JsonPrimitiveDecoder(this, (SerialValue) element, null);
        } else {
            Panic.noWhenBranchMatched();
            return null;
        }
        return decoder.decodeSerializableValue(deserializer);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        deserializer.getClass();
        string.getClass();
        JsonReader reader = ComposeUtils.createReader(this, string);
        SerialDescriptor descriptor = deserializer.getDescriptor();
        WriteMode mode = WriteMode.OBJ;
        Object result = new JsonTreeDecoder(this, mode, reader, descriptor, null).decodeSerializableValue(deserializer);
        // token 10 marks the end of the input
        if (reader.consumeNextToken() == 10) {
            return result;
        }
        // Trailing content after one complete value is rejected with the offending character in
        // the message; it is not silently ignored.
        JsonReader.failDefault(reader, "Expected EOF after parsing, but had " + ((String) reader.source).charAt(reader.position - 1) + " instead", 0, null, 6);
        throw null;
    }

    public final JsonElementNode encodeToJsonElement(SerializationStrategy serializer, Object value) {
        serializer.getClass();
        return JsonTreeEncoding.writeJson(this, value, serializer);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        serializer.getClass();
        io.sentry.n1 writer = new io.sentry.n1(4, (short) 0);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] buffer;
        // reuse a pooled char buffer when one is available
        synchronized (pool) {
            LogBuffer arrays = pool.arrays;
            buffer = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (buffer != null) {
                // Subtracting the taken array's length keeps charsTotal equal to the size of the
                // arrays still pooled.
                pool.charsTotal -= buffer.length;
            }
        }
        // Starts with a new 128-char buffer only when the pool was empty.
        writer.l = buffer == null ? new char[128] : buffer;
        try {
            WriteMode mode = WriteMode.OBJ;
            // The reuse cache has one slot per WriteMode entry.
            JsonEncoder[] modeReuseCache = new JsonEncoder[WriteMode.ENTRIES.getSize()];
            // prettyPrint selects the indenting writer. Otherwise output goes through the plain
            // writer with no indentation.
            io.sentry.android.replay.util.a composer = configuration.prettyPrint ? new IndentingWriter(writer, this) : new io.sentry.android.replay.util.a(writer);
            new StreamingJsonEncoder(composer, this, mode, modeReuseCache).encodeSerializableValue(serializer, value);
            return writer.toString();
        } finally {
            // Runs whether encoding succeeds or throws. On success the result string has already
            // been taken from the writer.
            writer.h();
        }
    }
}

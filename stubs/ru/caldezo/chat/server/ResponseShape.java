package ru.caldezo.chat.server;

/*
 * Part of the stand-in for the app's backend (see ApiServer): puts stored JSON items into the
 * shape an endpoint's response type decodes, read from that type's kotlinx.serialization
 * descriptor (the same serializer lookup the app's JSON converter makes). An envelope
 * (ApiEnvelope<T>, HistoryPage<T>, ...) gets the item(s) in the element that holds its type
 * argument; a list of items goes into the first list-of-objects element; required fields the
 * stored item lacks get an empty value of their kind, so the app's DTOs decode.
 */

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class ResponseShape {
    private static final JsonObject EMPTY = new JsonObject(Map.of());

    private final Type type;
    /** The response type's descriptor; null when no serializer is found (the items go out as they are). */
    private final SerialDescriptor descriptor;

    ResponseShape(Type type) {
        this.type = type;
        this.descriptor = descriptorOf(type);
    }

    /**
     * The payload (one item, or a JsonArray of items) in the response's shape; a descriptor whose
     * elements can't be read (a serializer not fully written) leaves it as it is.
     */
    JsonElement answer(JsonElement payload, boolean freshTokens) {
        try {
            return shape(descriptor, type, payload, freshTokens);
        } catch (RuntimeException e) {
            return payload;
        }
    }

    /** True when the item this endpoint answers carries tokens (sign-in, refresh): it is issued, not stored. */
    boolean issuesTokens() {
        return !answer(EMPTY, true).equals(answer(EMPTY, false));
    }

    /**
     * The stored item with field set on the object that holds it in the response type: the item
     * itself, or an object one of its elements holds (an ApiPayload's catalog_item).
     */
    JsonObject with(JsonObject item, String field, JsonElement value) {
        SerialDescriptor d = descriptor;
        try {
            int holder = d == null ? -1 : holder(d, type, false);
            d = holder < 0 ? d : d.getElementDescriptor(holder);
            for (int i = 0; d != null && d.getElementIndex(field) < 0 && i < d.getElementsCount(); i++) {
                SerialDescriptor element = d.getElementDescriptor(i);
                if (element.getKind() == StructureKind.CLASS.INSTANCE && element.getElementIndex(field) >= 0) {
                    JsonElement held = item.get(d.getElementName(i));
                    return put(item, d.getElementName(i), put(held instanceof JsonObject ? (JsonObject) held : EMPTY, field, value));
                }
            }
        } catch (RuntimeException e) {
            // A descriptor that can't be read: the field goes on the item itself.
        }
        return put(item, field, value);
    }

    private static JsonObject put(JsonObject item, String name, JsonElement value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>(item);
        fields.put(name, value);
        return new JsonObject(fields);
    }

    private static JsonElement shape(SerialDescriptor d, Type type, JsonElement payload, boolean tokens) {
        boolean many = payload instanceof JsonArray;
        if (d == null) {
            return payload;
        }
        if (d.getKind() == StructureKind.LIST.INSTANCE) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : many ? (JsonArray) payload : List.of(payload)) {
                items.add(shape(d.getElementDescriptor(0), null, item, tokens));
            }
            return new JsonArray(items);
        }
        int holder = holder(d, type, many);
        if (holder < 0 && many && d.getKind() == StructureKind.CLASS.INSTANCE) {
            // One object wanted and a list at hand (nothing stored at a literal path such as
            // contacts/check_phone): an empty object of the type, not some item of the collection.
            payload = EMPTY;
        }
        if (holder < 0) {
            return payload instanceof JsonObject ? fill(d, (JsonObject) payload, tokens) : payload;
        }
        SerialDescriptor held = d.getElementDescriptor(holder);
        Type heldType = held.getKind() == StructureKind.LIST.INSTANCE ? null : typeArgument(type);
        Map<String, JsonElement> envelope = new LinkedHashMap<>();
        envelope.put(d.getElementName(holder), shape(held, heldType, payload, tokens));
        return fill(d, new JsonObject(envelope), tokens);
    }

    /**
     * The element of d that holds the payload: the one typed by the response's type argument
     * (or a list of it); for a list payload else the first list of objects, or the first object
     * holding one; -1 when d is the item.
     */
    private static int holder(SerialDescriptor d, Type type, boolean many) {
        if (d.getKind() != StructureKind.CLASS.INSTANCE) {
            return -1;
        }
        SerialDescriptor argument = descriptorOf(typeArgument(type));
        for (int i = 0; argument != null && i < d.getElementsCount(); i++) {
            SerialDescriptor element = d.getElementDescriptor(i);
            if (sameType(element, argument) || (element.getKind() == StructureKind.LIST.INSTANCE
                    && sameType(element.getElementDescriptor(0), argument))) {
                return i;
            }
        }
        for (int i = 0; many && i < d.getElementsCount(); i++) {
            SerialDescriptor element = d.getElementDescriptor(i);
            if (element.getKind() == StructureKind.LIST.INSTANCE
                    && element.getElementDescriptor(0).getKind() == StructureKind.CLASS.INSTANCE) {
                return i;
            }
        }
        // A page object holding the list one level down (e.g. {"data": {"items": [...]}}).
        for (int i = 0; many && i < d.getElementsCount(); i++) {
            if (holder(d.getElementDescriptor(i), null, true) >= 0) {
                return i;
            }
        }
        return -1;
    }

    /** The item with every required, non-null field it lacks set to an empty value (and fresh tokens when asked). */
    private static JsonObject fill(SerialDescriptor d, JsonObject item, boolean tokens) {
        Map<String, JsonElement> fields = new LinkedHashMap<>(item);
        for (int i = 0; i < d.getElementsCount(); i++) {
            String name = d.getElementName(i);
            if (tokens && isToken(d, i) && !fields.containsKey(name)) {
                fields.put(name, JsonElementKt.JsonPrimitive(UUID.randomUUID() + "." + UUID.randomUUID()));
            } else if (!fields.containsKey(name) && !d.isElementOptional(i) && !d.getElementDescriptor(i).isNullable()) {
                fields.put(name, emptyValue(d.getElementDescriptor(i)));
            }
        }
        return new JsonObject(fields);
    }

    private static JsonElement emptyValue(SerialDescriptor d) {
        SerialKind kind = d.getKind();
        return kind == PrimitiveKind.STRING.INSTANCE || kind == PrimitiveKind.CHAR.INSTANCE ? JsonElementKt.JsonPrimitive("")
                : kind == PrimitiveKind.BOOLEAN.INSTANCE ? JsonElementKt.JsonPrimitive(false)
                : kind instanceof PrimitiveKind ? JsonElementKt.JsonPrimitive(0)
                : kind == StructureKind.LIST.INSTANCE ? new JsonArray(List.of())
                : kind == SerialKind.ENUM.INSTANCE && d.getElementsCount() > 0 ? JsonElementKt.JsonPrimitive(d.getElementName(0))
                : kind == StructureKind.CLASS.INSTANCE ? fill(d, EMPTY, false) : EMPTY;
    }

    private static boolean isToken(SerialDescriptor d, int index) {
        return d.getElementName(index).toLowerCase(Locale.ROOT).endsWith("token")
                && d.getElementDescriptor(index).getKind() == PrimitiveKind.STRING.INSTANCE;
    }

    private static boolean sameType(SerialDescriptor a, SerialDescriptor b) {
        return a.getSerialName().replace("?", "").equals(b.getSerialName().replace("?", ""));
    }

    private static Type typeArgument(Type type) {
        return type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments().length == 1
                ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
    }

    private static SerialDescriptor descriptorOf(Type type) {
        try {
            return SerializersKt.serializer(type).getDescriptor();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }
}

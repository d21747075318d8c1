/*
 * Reads and writes a conversation's customer as an eleven-key object, with one index per key
 * shared by NAMES, the child serializers and both methods. Reading keeps the text fields in one
 * array slot per index, holds the tags list and the two flags in their own locals, and marks each
 * key met as a bit in a mask. That mask goes to ConversationCustomer's constructor together with
 * the values. Writing always emits id and name, then walks indices 2 to 10 and skips each field
 * equal to its default unless the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a conversation's customer (ConversationCustomer): id and name are required; tags
 * default to an empty list, is_group to false, is_name_confirmed to true and the rest to null.
 * Element indices follow the ConversationCustomer deserializing constructor's argument order.
 */
public final class ConversationCustomerSerializer implements GeneratedSerializer<ConversationCustomer> {
    /**
     * INSTANCE, TAGS and NAMES come before the static block, so all of them are set when it builds
     * the descriptor.
     */
    public static final ConversationCustomerSerializer INSTANCE = new ConversationCustomerSerializer();
    private static final KSerializer<List<String>> TAGS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    private static final String[] NAMES = {"id", "name", "phone", "avatar_url", "peer_name", "company_name", "tags",
            "is_group", "community_name", "is_name_confirmed", "sub_type"};
    private static final int TAGS_INDEX = 6;
    private static final int IS_GROUP_INDEX = 7;
    private static final int IS_NAME_CONFIRMED_INDEX = 9;
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("ru.caldezo.chat.internal.ConversationCustomer", INSTANCE, NAMES.length);
        for (int index = 0; index < NAMES.length; index++) {
            // The flag is false only for indices 0 and 1, so id and name are the two elements not
            // marked optional.
            generated.addElement(NAMES[index], index > 1);
        }
        descriptor = generated;
    }

    private ConversationCustomerSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Entry i serves element i: plain strings for id and name, the list serializer at 6, plain
        // Booleans at 7 and 9, and nullable strings elsewhere.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString,
                nullableString, nullableString, TAGS, BooleanSerializer.INSTANCE, nullableString, BooleanSerializer.INSTANCE,
                nullableString};
    }

    @Override
    @SuppressWarnings("unchecked")
    public ConversationCustomer deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Text elements by index; the list and the two flags are kept apart.
        String[] texts = new String[NAMES.length];
        List<String> tags = null;
        boolean isGroup = false;
        // Both flags start false here, while is_name_confirmed's declared default is true; seen is
        // passed on to show which keys the input held.
        boolean isNameConfirmed = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                case 1:
                    texts[index] = input.decodeStringElement(descriptor, index);
                    break;
                case TAGS_INDEX:
                    tags = (List<String>) input.decodeSerializableElement(descriptor, index, TAGS, tags);
                    break;
                case IS_GROUP_INDEX:
                    isGroup = input.decodeBooleanElement(descriptor, index);
                    break;
                case IS_NAME_CONFIRMED_INDEX:
                    isNameConfirmed = input.decodeBooleanElement(descriptor, index);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 8:
                case 10:
                    // The remaining text keys accept an explicit null as well as a string. Each
                    // lands in the texts slot of its own index, so slots 6, 7 and 9 stay unused.
                    texts[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
                    break;
                default:
                    DecoderErrors.throwUnknownIndex(index);
            }
            // The bit is set after the switch for each handled index; for {"id","name","tags"}
            // seen becomes 1 + 2 + 64 = 67.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ConversationCustomer(seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], tags, isGroup,
                texts[8], isNameConfirmed, texts[10]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, ConversationCustomer value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        String[] texts = {null, null, value.phone, value.avatarUrl, value.peerName, value.companyName, null, null,
                value.communityName, null, value.subType};
        for (int index = 2; index < texts.length; index++) {
            if (index == TAGS_INDEX) {
                // List equality compares contents, so any empty tags list counts as the default
                // and is skipped unless defaults are asked for.
                if (output.shouldEncodeElementDefault(descriptor, index) || !value.tags.equals(EmptyList.INSTANCE)) {
                    output.encodeSerializableElement(descriptor, index, TAGS, (List<String>) value.tags);
                }
            } else if (index == IS_GROUP_INDEX) {
                if (output.shouldEncodeElementDefault(descriptor, index) || value.isGroup) {
                    output.encodeBooleanElement(descriptor, index, value.isGroup);
                }
            } else if (index == IS_NAME_CONFIRMED_INDEX) {
                // is_name_confirmed defaults to true, so it is written only when false or when
                // defaults are asked for; is_group defaults to false and is written only when
                // true.
                if (output.shouldEncodeElementDefault(descriptor, index) || !value.isNameConfirmed) {
                    output.encodeBooleanElement(descriptor, index, value.isNameConfirmed);
                }
            } else if (output.shouldEncodeElementDefault(descriptor, index) || texts[index] != null) {
                // A customer with only id and name set, empty tags, is_group false and
                // is_name_confirmed true comes out as just {id, name} when defaults are not asked
                // for.
                output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
            }
        }
        output.endStructure(descriptor);
    }
}

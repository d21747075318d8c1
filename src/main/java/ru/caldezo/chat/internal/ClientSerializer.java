/*
 * Converts ConversationOrderCustomer to and from kotlinx.serialization's structured form through
 * one shared singleton. The static block builds an eight-element descriptor whose element order,
 * id through avatar_url, fixes the indices used by childSerializers, deserialize and serialize, so
 * all four must change together. Decoding walks element indices until the decoder reports the end
 * and records each field read in a bit mask that is passed to the model constructor. Encoding
 * writes id every time and leaves out each other field at its default value unless the encoder
 * asks for defaults. The tags serializer comes from ConversationOrderCustomer.childSerializers,
 * not from this class.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@DietAnnotation
public final class ClientSerializer implements GeneratedSerializer<ConversationOrderCustomer> {
    public static final ClientSerializer INSTANCE;
    public static final int FIELD_COUNT_BITS = 8;
    private static final SerialDescriptor descriptor;

    static {
        ClientSerializer instance = new ClientSerializer();
        INSTANCE = instance;
        // Only id is marked non-optional; the other seven are optional, which matches serialize
        // omitting them at their defaults. Formats see this serial name string, not the Java class
        // name.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.zc1", instance, 8);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("phone", true);
        pluginDescriptor.addElement("email", true);
        pluginDescriptor.addElement("tags", true);
        pluginDescriptor.addElement("orders_count", true);
        pluginDescriptor.addElement("total_revenue_minor", true);
        pluginDescriptor.addElement("avatar_url", true);
        descriptor = pluginDescriptor;
    }

    private ClientSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for descriptor element i: id uses TextSerializer, the
        // three contact strings and avatar_url use nullable string serializers, and tags comes
        // from the model's provider array at index 4.
        ValueProvider5[] serializerRefs = ConversationOrderCustomer.childSerializers;
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = TextSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = (KSerializer) serializerRefs[4].getValue();
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = LongSerializer.INSTANCE;
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final ConversationOrderCustomer deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        ValueProvider5[] serializerRefs = ConversationOrderCustomer.childSerializers;
        boolean cont = true;
        String id = null;
        String name = null;
        String phone = null;
        String email = null;
        List tags = null;
        int ordersCount = 0;
        long totalRevenue = 0L;
        String avatarUrl = null;
        // Bit k is set once element k has been decoded, so 1 means id, 2 name, and so on up to 128
        // for avatar_url; input carrying only id and orders_count leaves the mask at 1 | 32 = 33.
        int bits = 0;
        while (cont) {
            // decodeElementIndex returns -1 when the structure is exhausted, which ends the loop;
            // a repeated key is decoded again, with the previous value passed in as the old value.
            int i = dec.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = (String) dec.decodeSerializableElement(desc, 0, TextSerializer.INSTANCE, id);
                    bits |= 1;
                    break;
                case 1:
                    name = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    bits |= 2;
                    break;
                case 2:
                    phone = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
                    bits |= 4;
                    break;
                case 3:
                    email = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                    bits |= 8;
                    break;
                case 4:
                    tags = (List) dec.decodeSerializableElement(desc, 4, (DeserializationStrategy) serializerRefs[4].getValue(), tags);
                    bits |= 16;
                    break;
                case 5:
                    ordersCount = dec.decodeIntElement(desc, 5);
                    bits |= 32;
                    break;
                case 6:
                    totalRevenue = dec.decodeLongElement(desc, 6);
                    bits |= 64;
                    break;
                case 7:
                    avatarUrl = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, avatarUrl);
                    bits |= 128;
                    break;
                default:
                    // An index outside 0..7 has no matching field; it goes to
                    // DecoderErrors.throwUnknownIndex and no object is built.
                    DecoderErrors.throwUnknownIndex(i);
                    return null;
            }
        }
        dec.endStructure(desc);
        // The mask goes first, so the constructor receives the values together with a record of
        // which ones appeared; absent fields arrive as null, 0 or 0L.
        return new ConversationOrderCustomer(bits, id, name, phone, email, tags, ordersCount, totalRevenue, avatarUrl);
    }

    @Override
    public final void serialize(Encoder encoder, ConversationOrderCustomer value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder out = encoder.beginStructure(desc);
        ValueProvider5[] serializerRefs = ConversationOrderCustomer.childSerializers;
        // id is written on every call with no default check, because it is the one required
        // element.
        out.encodeNullableSerializableElement(desc, 0, TextSerializer.INSTANCE, value.id);
        if (out.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            out.encodeSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.phone != null) {
            out.encodeSerializableElement(desc, 2, StringSerializer.INSTANCE, value.phone);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.email != null) {
            out.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, value.email);
        }
        // tags counts as default when it equals DefaultValues.EMPTY_LIST, so such a list is left
        // out unless the encoder requests defaults.
        if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.tags, DefaultValues.EMPTY_LIST)) {
            out.encodeNullableSerializableElement(desc, 4, (SerializationStrategy) serializerRefs[4].getValue(), value.tags);
        }
        // The numeric totals are skipped at zero: a customer with 0 orders and 0 revenue is
        // written without orders_count or total_revenue_minor.
        if (out.shouldEncodeElementDefault(desc, 5) || value.ordersCount != 0) {
            out.encodeIntElement(desc, 5, value.ordersCount);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || value.totalRevenueMinor != 0L) {
            out.encodeLongElement(desc, 6, value.totalRevenueMinor);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || value.avatarUrl != null) {
            out.encodeSerializableElement(desc, 7, StringSerializer.INSTANCE, value.avatarUrl);
        }
        out.endStructure(desc);
    }
}

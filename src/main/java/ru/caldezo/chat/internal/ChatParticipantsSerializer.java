/*
 * Reads and writes ContactsResponse as a structure of two optional list elements, staff and
 * customers. One shared INSTANCE holds a descriptor that the static initializer builds once. The
 * element serializers come lazily from ContactsResponse.childSerializers by position, so indexes 0
 * and 1 must match across the descriptor, that array and the decode and encode branches. Decoding
 * records which elements arrived in a bit mask that is passed to ContactsResponse's constructor.
 * Encoding leaves out a list equal to the empty list unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@HiddenDeclaration
public final class ChatParticipantsSerializer implements GeneratedSerializer<ContactsResponse> {
    public static final ChatParticipantsSerializer INSTANCE = new ChatParticipantsSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The order of the addElement calls fixes the indexes, staff at 0 and customers at 1, and
        // the count 2 must match them; each true flag marks the element optional, so input may
        // omit it.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.y61", INSTANCE, 2);
        generatedDescriptor.addElement("staff", true);
        generatedDescriptor.addElement("customers", true);
        descriptor = generatedDescriptor;
    }

    private ChatParticipantsSerializer() {}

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
        Lazy[] serializers = ContactsResponse.childSerializers;
        // Resolving the lazies returns the real serializers in descriptor order; deserialize and
        // serialize read the same array again by index.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final ContactsResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ChatParticipantsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ContactsResponse.childSerializers;
        boolean decoding = true;
        // Bit 1 is set once staff is read and bit 2 once customers is read; for example input
        // holding only customers gives seenMask 2, and the constructor decides what staff becomes.
        int seenMask = 0;
        List staff = null;
        List customers = null;
        while (decoding) {
            // Elements may come in any order or repeat; a repeated element is decoded with its
            // earlier value passed in as the old value, and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                staff = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), staff);
                seenMask |= 1;
            } else if (index == 1) {
                customers = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), customers);
                seenMask |= 2;
            } else {
                DecoderErrors.unknownField(index);
                // Any index other than -1, 0 or 1 goes to DecoderErrors.unknownField; the null
                // return is reached only if that call returns.
                return null;
            }
        }
        // endStructure runs only after the loop has seen -1, so the structure is closed before the
        // object is built.
        compositeDecoder.endStructure(descriptor);
        return new ContactsResponse(seenMask, staff, customers);
    }

    @Override
    public final void serialize(Encoder encoder, ContactsResponse value) {
        encoder.getClass();
        value.getClass();
        List customers = value.customers;
        List staff = value.staff;
        SerialDescriptor descriptor = ChatParticipantsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = ContactsResponse.childSerializers;
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A staff list equal to the empty list is skipped unless defaults are to be encoded; a
        // non-empty or null list is written, and customers follows the same rule.
        if (encodeDefaults || !Intrinsics.areEqual(staff, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), staff);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(customers, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), customers);
        }
        compositeEncoder.endStructure(descriptor);
    }
}

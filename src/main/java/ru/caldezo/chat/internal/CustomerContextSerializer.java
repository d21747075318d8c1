/*
 * Converts a CustomerContext to and from a serial form of twelve named elements, through the
 * kotlinx.serialization plugin interfaces. One descriptor, built once in the static block, fixes
 * each element's name, index and optionality, and every method here refers to elements by those
 * indices. Decoding reads elements in whatever order the decoder reports them and records which
 * ones appeared in a bit mask handed to the CustomerContext constructor. Encoding always writes
 * the customer and skips any other element equal to its default unless the encoder asks for
 * defaults. The serializers listed by childSerializers, and the ones used in both directions, must
 * stay in descriptor index order.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CustomerContextSerializer implements GeneratedSerializer<CustomerContext> {

    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final CustomerContextSerializer INSTANCE = new CustomerContextSerializer();

    public static final int stability;

    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;
    
    private CustomerContextSerializer() {
    }

    static {
        stability = 8;
        // INSTANCE is declared above this block, so it is already set when it is passed here. The
        // 12 is the element count, and each addElement call below takes the next index, starting
        // at 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.el1", CustomerContextSerializer.INSTANCE, 12);
        // False marks customer as required; every other element passes true, so it may be missing
        // from the input.
        generatedDescriptor.addElement("customer", false);
        generatedDescriptor.addElement("contacts", true);
        generatedDescriptor.addElement("latest_conversation", true);
        generatedDescriptor.addElement("latest_order", true);
        generatedDescriptor.addElement("next_booking", true);
        generatedDescriptor.addElement("next_action", true);
        generatedDescriptor.addElement("summary", true);
        generatedDescriptor.addElement("addresses", true);
        generatedDescriptor.addElement("available_sections", true);
        generatedDescriptor.addElement("business_context", true);
        generatedDescriptor.addElement("chat_context", true);
        generatedDescriptor.addElement("permissions", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Uses the GeneratedSerializer default, since CustomerContext has no type parameters.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomerContextSerializer.descriptor;
    }

    /**
     * Position i of the returned array must serve element i of the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 7 and 8 of this shared array are read, for the contacts, addresses and
        // available_sections lists.
        ValueProvider5[] lazySerializers = CustomerContext.lazyChildSerializers;
        // Elements 2 to 5 are wrapped with getNullable because those fields may hold null.
        return new KSerializer[]{CustomerProfile.Companion.serializer(), ((KSerializer)lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(ChannelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CustomerDetailOrderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BookingSlotSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskSerializer.INSTANCE), CustomerDetailSummarySerializer.INSTANCE, ((KSerializer)lazySerializers[7].getValue()), ((KSerializer)lazySerializers[8].getValue()), BusinessProfileSerializer.INSTANCE, CustomerChatContextSerializer.INSTANCE, CustomerPermissions.Companion.serializer()};
    }

    @Override
    public final CustomerContext deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CustomerContextSerializer.descriptor;
        // Opens the structure; it is closed by endStructure once the loop has seen every element.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ValueProvider5[] lazySerializers = CustomerContext.lazyChildSerializers;
        // Each local starts as null and stays null if its element never appears in the input.
        CustomerProfile customer = null;
        List contacts = null;
        CustomerDetailConversation latestConversation = null;
        CustomerDetailOrder latestOrder = null;
        BookingSlot nextBooking = null;
        dm1 nextAction = null;
        CustomerDetailSummary summary = null;
        List addresses = null;
        List availableSections = null;
        BusinessContext businessContext = null;
        CustomerChatContext chatContext = null;
        CustomerPermissions permissions = null;
        // Bit i is set when element i is read. Example: input holding only customer and summary
        // yields 1 | 0x40 = 0x41.
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The earlier value is passed back, so a key that appears twice is decoded
                    // again and its bit is simply set once more.
                    customer = (CustomerProfile)compositeDecoder.decodeSerializableElement(descriptor, 0, CustomerProfile.Companion.serializer(), customer);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The list serializer for this element is taken from lazy slot 1.
                    contacts = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, ((DeserializationStrategy)lazySerializers[1].getValue()), contacts);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The nullable decode accepts an explicit null and still sets bit 4, so a null
                    // that is present differs from an absent element.
                    latestConversation = (CustomerDetailConversation)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ChannelSerializer.INSTANCE, latestConversation);
                    mask |= 4;
                    break;
                }
                case 3: {
                    latestOrder = (CustomerDetailOrder)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CustomerDetailOrderSerializer.INSTANCE, latestOrder);
                    mask |= 8;
                    break;
                }
                case 4: {
                    nextBooking = (BookingSlot)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BookingSlotSerializer.INSTANCE, nextBooking);
                    mask |= 16;
                    break;
                }
                case 5: {
                    nextAction = (dm1)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, TaskSerializer.INSTANCE, nextAction);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    summary = (CustomerDetailSummary)compositeDecoder.decodeSerializableElement(descriptor, 6, CustomerDetailSummarySerializer.INSTANCE, summary);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    addresses = (List)compositeDecoder.decodeSerializableElement(descriptor, 7, ((DeserializationStrategy)lazySerializers[7].getValue()), addresses);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    availableSections = (List)compositeDecoder.decodeSerializableElement(descriptor, 8, ((DeserializationStrategy)lazySerializers[8].getValue()), availableSections);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    businessContext = (BusinessContext)compositeDecoder.decodeSerializableElement(descriptor, 9, BusinessProfileSerializer.INSTANCE, businessContext);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    chatContext = (CustomerChatContext)compositeDecoder.decodeSerializableElement(descriptor, 10, CustomerChatContextSerializer.INSTANCE, chatContext);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    permissions = (CustomerPermissions)compositeDecoder.decodeSerializableElement(descriptor, 11, CustomerPermissions.Companion.serializer(), permissions);
                    mask |= 0x800;
                    break;
                }
                // An index outside 0 to 11 is handed to throwUnknownIndex; the null return is
                // reached only if that call returns.
                default: {
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // Reached only when the loop has ended on -1.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, so the constructor gets both the twelve values and the record of
        // which ones were present.
        return new CustomerContext(mask, customer, contacts, latestConversation, latestOrder, nextBooking, nextAction, summary, addresses, availableSections, businessContext, chatContext, permissions);
    }

    @Override
    public final void serialize(Encoder encoder, CustomerContext value) {
        SerialDescriptor descriptor = CustomerContextSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ValueProvider5[] lazySerializers = CustomerContext.lazyChildSerializers;
        KSerializer customerSerializer = CustomerProfile.Companion.serializer();
        // The customer is written unconditionally, with no default check.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, customerSerializer, value.customer);
        // areEqual calls equals, so under the List equality contract any empty list matches this
        // shared empty instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The contacts are written when the encoder wants defaults or the list is not empty.
        // Example: an empty list with defaults turned off is omitted entirely.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.contacts, emptyList)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ((SerializationStrategy)lazySerializers[1].getValue()), value.contacts);
        }
        // For elements 2 to 5, null counts as the default, so a null field is left out unless
        // defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.latestConversation != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, ChannelSerializer.INSTANCE, value.latestConversation);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.latestOrder != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, CustomerDetailOrderSerializer.INSTANCE, value.latestOrder);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.nextBooking != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, BookingSlotSerializer.INSTANCE, value.nextBooking);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.nextAction != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, TaskSerializer.INSTANCE, value.nextAction);
        }
        // The check compares against a new CustomerDetailSummary, so skipping depends on
        // CustomerDetailSummary.equals comparing by value.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.summary, new CustomerDetailSummary())) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, CustomerDetailSummarySerializer.INSTANCE, value.summary);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.addresses, emptyList)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, ((SerializationStrategy)lazySerializers[7].getValue()), value.addresses);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.availableSections, emptyList)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, ((SerializationStrategy)lazySerializers[8].getValue()), value.availableSections);
        }
        // A fresh default BusinessContext is built for each call and compared by equals, in the
        // same way as summary above.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.businessContext, new BusinessContext())) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BusinessProfileSerializer.INSTANCE, value.businessContext);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.chatContext, new CustomerChatContext())) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, CustomerChatContextSerializer.INSTANCE, value.chatContext);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.permissions, new CustomerPermissions())) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, CustomerPermissions.Companion.serializer(), value.permissions);
        }
        // Closes the structure opened at the start of serialize.
        compositeEncoder.endStructure(descriptor);
    }
}

/*
 * Converts AuthBusinessContext to and from a kotlinx.serialization structure of thirteen elements,
 * with five strings at indices 0 to 4 and eight booleans at 5 to 12. The static block builds one
 * shared descriptor, and childSerializers, deserialize and serialize all address elements by those
 * same indices, so adding, removing or reordering an element means changing every one of them
 * together. Decoding accepts elements in any order and records which indices arrived in a bitmask
 * handed to the AuthBusinessContext constructor. Encoding writes an element only when it is
 * non-null or true, or when the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for {@link AuthBusinessContext}. Every element is optional: the five
 * strings are nullable and the eight flags default to {@code false}.
 */
@GeneratedApi
public final class StSerializer implements GeneratedSerializer<AuthBusinessContext> {
    /**
     * Shared instance; it is initialised before the static block runs, so the descriptor below
     * receives a non-null serializer reference.
     */
    public static final StSerializer INSTANCE = new StSerializer();
    public static final int FLAG_BYTE_COUNT;
    private static final SerialDescriptor descriptor;

    static {
        FLAG_BYTE_COUNT = 8;
        // The element count 13 must equal the number of addElement calls below and the length of
        // the array built in childSerializers; the second argument of each addElement marks that
        // element optional, so input that omits it still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.st", INSTANCE, 13);
        // An element's index is the order of its addElement call, so source is 0, catalog_type is
        // 4, is_food is 5 and has_telephony is 12; these strings are the keys used in the encoded
        // form.
        pluginDescriptor.addElement("source", true);
        pluginDescriptor.addElement("mode", true);
        pluginDescriptor.addElement("industry_group", true);
        pluginDescriptor.addElement("industry", true);
        pluginDescriptor.addElement("catalog_type", true);
        pluginDescriptor.addElement("is_food", true);
        pluginDescriptor.addElement("is_order_centric", true);
        pluginDescriptor.addElement("is_booking_centric", true);
        pluginDescriptor.addElement("show_schedule_tab", true);
        pluginDescriptor.addElement("show_orders_tab", true);
        pluginDescriptor.addElement("show_menu_tab", true);
        pluginDescriptor.addElement("has_monkey_cash", true);
        pluginDescriptor.addElement("has_telephony", true);
        // Assigned once here and returned unchanged by getDescriptor, so every encode and decode
        // call sees the same instance.
        descriptor = pluginDescriptor;
    }

    private StSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the interface's default result is kept.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer sourceSerializer = SerializerHelpers.nullable(stringSerializer);
        KSerializer modeSerializer = SerializerHelpers.nullable(stringSerializer);
        KSerializer industryGroupSerializer = SerializerHelpers.nullable(stringSerializer);
        KSerializer industrySerializer = SerializerHelpers.nullable(stringSerializer);
        KSerializer catalogTypeSerializer = SerializerHelpers.nullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[13];
        serializers[0] = sourceSerializer;
        serializers[1] = modeSerializer;
        serializers[2] = industryGroupSerializer;
        serializers[3] = industrySerializer;
        serializers[4] = catalogTypeSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = booleanSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = booleanSerializer;
        return serializers;
    }

    @Override
    public final AuthBusinessContext deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Non-zero while elements remain; set to 0 when the decoder signals the end of the
        // structure.
        int reading = 1;
        // one bit per element index that was present in the input
        int presentMask = 0;
        // Initial values are what the constructor receives for any element absent from the input:
        // false for each flag, null for each string.
        boolean isFoodProducts = false;
        boolean isOrderCentric = false;
        boolean isBookingCentric = false;
        boolean showScheduleTab = false;
        boolean showOrdersTab = false;
        boolean showMenuTab = false;
        boolean isMonkeyCashConnected = false;
        boolean isPhoneInChatEnabled = false;
        String source = null;
        String mode = null;
        String industryGroup = null;
        String industry = null;
        String catalogType = null;
        // Each pass asks the decoder which element comes next, so input order does not matter; if
        // an index repeats, the later value replaces the earlier one, and for strings the earlier
        // value is passed in as the old value.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index; setting reading to 0 ends the loop
                // and leads to endStructure.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    source = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, source);
                    // Bit n of the mask stands for element n; for input holding only source and
                    // is_food the mask ends as 1 | 0x20 = 0x21, with every other bit clear.
                    presentMask |= 1;
                    continue;
                case 1:
                    mode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mode);
                    presentMask |= 2;
                    continue;
                case 2:
                    industryGroup = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, industryGroup);
                    presentMask |= 4;
                    continue;
                case 3:
                    industry = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, industry);
                    presentMask |= 8;
                    continue;
                case 4:
                    catalogType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, catalogType);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    isFoodProducts = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    presentMask |= 0x20;
                    continue;
                case 6:
                    isOrderCentric = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    presentMask |= 0x40;
                    continue;
                case 7:
                    isBookingCentric = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    presentMask |= 0x80;
                    continue;
                case 8:
                    showScheduleTab = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    presentMask |= 0x100;
                    continue;
                case 9:
                    showOrdersTab = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    presentMask |= 0x200;
                    continue;
                case 10:
                    showMenuTab = compositeDecoder.decodeBooleanElement(descriptor, 10);
                    presentMask |= 0x400;
                    continue;
                case 11:
                    isMonkeyCashConnected = compositeDecoder.decodeBooleanElement(descriptor, 11);
                    presentMask |= 0x800;
                    continue;
                case 12:
                    isPhoneInChatEnabled = compositeDecoder.decodeBooleanElement(descriptor, 12);
                    presentMask |= 0x1000;
                    continue;
                // Any other index is passed to SerializationErrors.unknownField; the null return
                // and the skipped endStructure apply only if that call returns normally.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure; it is reached only through the -1 case.
        compositeDecoder.endStructure(descriptor);
        // Arguments follow the mask and then element order 0 to 12; keep this order in step with
        // the descriptor when changing elements.
        return new AuthBusinessContext(presentMask, source, mode, industryGroup, industry, catalogType, isFoodProducts, isOrderCentric, isBookingCentric, showScheduleTab, showOrdersTab, showMenuTab, isMonkeyCashConnected, isPhoneInChatEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, AuthBusinessContext value) {
        // Copies every field into locals first, so the writes below read from fixed values.
        boolean isPhoneInChatEnabled = value.hasTelephony;
        boolean isMonkeyCashConnected = value.hasMonkeyCash;
        boolean showMenuTab = value.showMenuTab;
        boolean showOrdersTab = value.showOrdersTab;
        boolean showScheduleTab = value.showScheduleTab;
        boolean isBookingCentric = value.isBookingCentric;
        boolean isOrderCentric = value.isOrderCentric;
        boolean isFoodProducts = value.isFood;
        String catalogType = value.catalogType;
        String industry = value.industry;
        String industryGroup = value.industryGroup;
        String mode = value.mode;
        String source = value.source;
        SerialDescriptor descriptor = StSerializer.descriptor;
        // Each element write goes through this composite encoder and must come before
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // default values are skipped unless the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || source != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, source);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || mode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || industryGroup != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, industryGroup);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || industry != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, industry);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || catalogType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, catalogType);
        }
        // Flags are written only when true unless the format asks for defaults; a false isFood is
        // then omitted, and deserialize leaves is_food at its initial false, so the value is the
        // same after a round trip.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || isFoodProducts) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, isFoodProducts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || isOrderCentric) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, isOrderCentric);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || isBookingCentric) {
            compositeEncoder.encodeBooleanElement(descriptor, 7, isBookingCentric);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || showScheduleTab) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, showScheduleTab);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || showOrdersTab) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, showOrdersTab);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || showMenuTab) {
            compositeEncoder.encodeBooleanElement(descriptor, 10, showMenuTab);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || isMonkeyCashConnected) {
            compositeEncoder.encodeBooleanElement(descriptor, 11, isMonkeyCashConnected);
        }
        // Last element, index 12; a new element would need its own guarded write here, with the
        // index it was given by addElement.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || isPhoneInChatEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 12, isPhoneInChatEnabled);
        }
        // Ends the structure after all thirteen guarded writes, matching the beginStructure call
        // above.
        compositeEncoder.endStructure(descriptor);
    }
}

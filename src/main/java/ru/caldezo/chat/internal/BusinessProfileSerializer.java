/*
 * Converts BusinessContext to and from a kotlinx.serialization structure with seven optional
 * elements: mode, industry_group, industry, is_food, currency, timezone and terminal. The static
 * block builds the descriptor once. childSerializers, deserialize and serialize all address
 * elements by the same indices 0 to 6, so their order must stay aligned in all four places.
 * Reading gathers the values plus a presence bitmask and hands both to the BusinessContext
 * constructor. Writing skips any element still at its default unless the encoder asks for
 * defaults. The terminal element is handled by DeviceSettingsSerializer.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class BusinessProfileSerializer implements GeneratedSerializer<BusinessContext> {
    /**
     * Shared singleton, and the private constructor keeps it the only instance. It is declared
     * before the static block, so it is already set when the descriptor receives it.
     */
    public static final BusinessProfileSerializer INSTANCE = new BusinessProfileSerializer();
    private static final SerialDescriptor descriptor;
    public static final int FIELD_COUNT = 8;

    private BusinessProfileSerializer() {
    }

    static {
        // The true flag on every addElement marks each element optional, so input may omit any of
        // them and deserialize falls back to null or false. The capacity 7 must equal the number
        // of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.tj4", INSTANCE, 7);
        generated.addElement("mode", true);
        generated.addElement("industry_group", true);
        generated.addElement("industry", true);
        generated.addElement("is_food", true);
        generated.addElement("currency", true);
        generated.addElement("timezone", true);
        generated.addElement("terminal", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the interface default is used unchanged.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns serializers in element index order. The strings and terminal are wrapped as
        // nullable, while is_food uses the plain boolean serializer because the field is a
        // primitive that cannot hold null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(DeviceSettingsSerializer.INSTANCE)
        };
    }

    @Override
    public final BusinessContext deserialize(Decoder decoder) {
        // Throws NullPointerException at once if decoder is null, before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String mode = null;
        String industryGroup = null;
        String industry = null;
        String currency = null;
        String timezone = null;
        TerminalInfo terminal = null;
        boolean isFood = false;
        boolean done = true;
        // one bit per field that was read
        int loop = 0;
        // Elements arrive in whatever order the decoder reports them, and the loop runs until it
        // reports -1. For example, input holding only mode and currency sets bits 1 and 16, so
        // loop ends as 17. The constructor then receives null for the other strings and terminal,
        // and false for isFood.
        while (done) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    // The value read so far is passed back in, so the decoder can use it if the
                    // same key appears twice.
                    mode = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, mode);
                    loop |= 1;
                    continue;
                case 1:
                    industryGroup = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, industryGroup);
                    loop |= 2;
                    continue;
                case 2:
                    industry = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, industry);
                    loop |= 4;
                    continue;
                case 3:
                    isFood = composite.decodeBooleanElement(descriptor2, 3);
                    loop |= 8;
                    continue;
                case 4:
                    currency = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, currency);
                    loop |= 16;
                    continue;
                case 5:
                    timezone = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, timezone);
                    loop |= 32;
                    continue;
                case 6:
                    terminal = (TerminalInfo) composite.decodeNullableSerializableElement(descriptor2, 6, DeviceSettingsSerializer.INSTANCE, terminal);
                    loop |= 64;
                    continue;
                // Any index outside 0 to 6 goes to DecodingErrors.unknownIndex. In that case the
                // method returns without calling endStructure.
                default:
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the -1 index, and closes the structure opened by beginStructure
        // above.
        composite.endStructure(descriptor2);
        return new BusinessContext(loop, mode, industryGroup, industry, isFood, currency, timezone, terminal);
    }

    @Override
    public final void serialize(Encoder encoder, BusinessContext businessContext) {
        encoder.getClass();
        // Both arguments are null-checked before anything is written.
        businessContext.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        // Each element is written either when the encoder requests defaults or when its value
        // differs from the default, which is null for references and false for isFood. For
        // example, a context with only currency set writes just element 4 under a format that
        // omits defaults.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || businessContext.mode != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, businessContext.mode);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 1) || businessContext.industryGroup != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, businessContext.industryGroup);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 2) || businessContext.industry != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, businessContext.industry);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 3) || businessContext.isFood) {
            encoder2.encodeBooleanElement(descriptor2, 3, businessContext.isFood);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 4) || businessContext.currency != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, businessContext.currency);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 5) || businessContext.timezone != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, businessContext.timezone);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 6) || businessContext.terminal != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 6, DeviceSettingsSerializer.INSTANCE, businessContext.terminal);
        }
        encoder2.endStructure(descriptor2);
    }
}

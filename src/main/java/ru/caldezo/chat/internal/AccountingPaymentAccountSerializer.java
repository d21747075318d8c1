/*
 * Maps AccountingPaymentAccount to and from six optional, nullable string elements whose
 * descriptor order matches the constructor's argument order. deserialize fills a six-slot array by
 * element index, leaving absent slots null, then builds the object from it. serialize lays the
 * fields out in the same order and writes each non-null one, or all of them when the format
 * encodes defaults. No seen mask is kept, so an absent element and an explicit null decode alike.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of [AccountingPaymentAccount] (the bank details of a finance document): six optional
 * strings, short_name, name, full_name, title, account and bik; absent ones are null and null
 * ones are left out.
 */
public final class AccountingPaymentAccountSerializer implements GeneratedSerializer<AccountingPaymentAccount> {
    public static final AccountingPaymentAccountSerializer INSTANCE = new AccountingPaymentAccountSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.AccountingPaymentAccount", INSTANCE, 6);
        // Every element is optional (true), so an input of {} yields an object with all six fields
        // null.
        serialDescriptor.addElement("short_name", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("full_name", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("account", true);
        serialDescriptor.addElement("bik", true);
        descriptor = serialDescriptor;
    }

    private AccountingPaymentAccountSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer is shared by all six elements, listed in descriptor
        // order.
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, text, text, text, text};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public AccountingPaymentAccount deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slot n holds element n. For example, input with only bik fills values[5] and leaves 0
        // through 4 null.
        String[] values = new String[6];
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // DECODE_DONE has already ended the loop above, so any other index outside 0..5 throws
            // UnknownFieldException.
            if (index < 0 || index > 5) {
                throw new UnknownFieldException(index);
            }
            // The result is assigned to the slot, so a duplicate key replaces the earlier value.
            values[index] = input.decodeNullableSerializableElement(desc, index, text, values[index]);
        }
        input.endStructure(desc);
        return new AccountingPaymentAccount(values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public void serialize(Encoder encoder, AccountingPaymentAccount value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // This order must match the descriptor's, or values would be written under the wrong keys.
        String[] values = {value.shortName, value.name, value.fullName, value.title, value.account, value.bik};
        for (int index = 0; index < values.length; index++) {
            // For example, an object with only account and bik set writes two elements, unless the
            // format forces defaults.
            if (output.shouldEncodeElementDefault(desc, index) || values[index] != null) {
                output.encodeNullableSerializableElement(desc, index, text, values[index]);
            }
        }
        output.endStructure(desc);
    }
}

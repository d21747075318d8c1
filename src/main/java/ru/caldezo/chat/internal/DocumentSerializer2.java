/*
 * Converts AccountingTransactionDocument to and from kotlinx.serialization formats through a fixed
 * ten-element descriptor. The static block builds the descriptor once, and childSerializers lists
 * one serializer per element in the same index order. deserialize reads elements in whatever order
 * the decoder yields them and records which ones arrived. serialize always writes id and writes
 * each other element only when it differs from its default or the format asks for defaults. Money
 * fields go through MoneySerializer.a, and id goes through TextSerializer.INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
@SynthesizedDeclaration
public final class DocumentSerializer2 implements GeneratedSerializer<AccountingTransactionDocument> {
    /**
     * Single shared instance: the constructor is private, and the descriptor built below refers
     * back to it.
     */
    public static final DocumentSerializer2 INSTANCE = new DocumentSerializer2();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // Ten is the element count; the indices 0 to 9 used in every method below must follow the
        // order of these addElement calls.
        PluginGeneratedSerialDescriptor documentDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.w5", INSTANCE, 10);
        // id is the only element added with optional set to false, so it is the one element that
        // must be present; the other nine may be absent from the input.
        documentDescriptor.addElement("id", false);
        documentDescriptor.addElement("number", true);
        documentDescriptor.addElement("doc_type", true);
        documentDescriptor.addElement("doc_type_label", true);
        documentDescriptor.addElement("direction", true);
        documentDescriptor.addElement("direction_label", true);
        documentDescriptor.addElement("document_date", true);
        documentDescriptor.addElement("counterparty_name", true);
        documentDescriptor.addElement("total", true);
        documentDescriptor.addElement("settlement_amount", true);
        descriptor = documentDescriptor;
    }

    private DocumentSerializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Order must match the descriptor indices: the nullable wrappers at 1, 6, 7 and 9 match the
     * elements that may hold null, 2 to 5 are plain strings, and 8 is a non-null Money.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer numberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer documentDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer counterpartySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        MoneySerializer moneySerializer = MoneySerializer.a;
        KSerializer settlementSerializer = BuiltinSerializersKt.getNullable(moneySerializer);
        return new KSerializer[]{TextSerializer.INSTANCE, numberSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, documentDateSerializer, counterpartySerializer, moneySerializer, settlementSerializer};
    }

    @Override
    public final AccountingTransactionDocument deserialize(Decoder decoder) {
        // Calling getClass() here only forces a NullPointerException when the decoder is null.
        decoder.getClass();
        SerialDescriptor descriptor = DocumentSerializer2.descriptor;
        CompositeDecoder b = decoder.beginStructure(descriptor);
        Money settlementAmount = null;
        boolean loop = true;
        Money totalAmount = null;
        // Bit mask of decoded elements, where element k sets bit 1 << k; for example, input
        // carrying only id and total gives 1 | 256 = 257.
        int i2 = 0;
        String id = null;
        String documentNumber = null;
        String documentTypeKey = null;
        String documentTypeLabel = null;
        String directionKey = null;
        String directionLabel = null;
        String documentDate = null;
        String counterpartyName = null;
        while (loop) {
            // A return of -1 means no elements are left and ends the loop; optional elements may
            // be skipped, and indices may come in any order.
            int i = b.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // id is read through TextSerializer.INSTANCE, not through the plain
                    // StringSerializer used for the other strings.
                    id = (String) b.decodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
                    i2 |= 1;
                    break;
                case 1:
                    documentNumber = (String) b.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, documentNumber);
                    i2 |= 2;
                    break;
                case 2:
                    documentTypeKey = b.decodeStringElement(descriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    documentTypeLabel = b.decodeStringElement(descriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    directionKey = b.decodeStringElement(descriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    directionLabel = b.decodeStringElement(descriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    documentDate = (String) b.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, documentDate);
                    i2 |= 64;
                    break;
                case 7:
                    counterpartyName = (String) b.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, counterpartyName);
                    i2 |= 128;
                    break;
                case 8:
                    totalAmount = (Money) b.decodeSerializableElement(descriptor, 8, MoneySerializer.a, totalAmount);
                    i2 |= 256;
                    break;
                case 9:
                    settlementAmount = (Money) b.decodeNullableSerializableElement(descriptor, 9, MoneySerializer.a, settlementAmount);
                    i2 |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is handed to DecoderErrors.e, and no document is
                    // built.
                    DecoderErrors.e(i);
                    return null;
            }
        }
        b.endStructure(descriptor);
        // Elements missing from the input are still null here; the mask i2 is passed with the
        // values, so the constructor receives which fields were present.
        AccountingTransactionDocument document = new AccountingTransactionDocument(i2, id, documentNumber, documentTypeKey, documentTypeLabel, directionKey, directionLabel, documentDate, counterpartyName, totalAmount, settlementAmount);
        return document;
    }

    @Override
    public final void serialize(Encoder encoder, AccountingTransactionDocument document) {
        // Both getClass() calls only reject a null encoder or a null document before any output is
        // written.
        encoder.getClass();
        document.getClass();
        SerialDescriptor descriptor = DocumentSerializer2.descriptor;
        CompositeEncoder b = encoder.beginStructure(descriptor);
        AccountingTransactionDocument $receiver = document;
        // id is written unconditionally, which matches its required status in the descriptor.
        b.encodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, $receiver.id);
        // Each nullable element is skipped when it is null, unless shouldEncodeElementDefault
        // reports that this format wants default values written.
        if (b.shouldEncodeElementDefault(descriptor, 1) || $receiver.number != null) {
            b.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, $receiver.number);
        }
        // The key and label strings at 2 to 5 use the empty string as their default, so a value
        // equal to it is omitted under the same rule.
        if (b.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual($receiver.docType, "")) {
            b.encodeStringElement(descriptor, 2, $receiver.docType);
        }
        if (b.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual($receiver.docTypeLabel, "")) {
            b.encodeStringElement(descriptor, 3, $receiver.docTypeLabel);
        }
        if (b.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual($receiver.direction, "")) {
            b.encodeStringElement(descriptor, 4, $receiver.direction);
        }
        if (b.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual($receiver.directionLabel, "")) {
            b.encodeStringElement(descriptor, 5, $receiver.directionLabel);
        }
        if (b.shouldEncodeElementDefault(descriptor, 6) || $receiver.documentDate != null) {
            b.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, $receiver.documentDate);
        }
        if (b.shouldEncodeElementDefault(descriptor, 7) || $receiver.counterpartyName != null) {
            b.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, $receiver.counterpartyName);
        }
        // total is omitted when TextHelpers.isEquivalentToEmpty accepts it, again unless defaults
        // are requested.
        if (b.shouldEncodeElementDefault(descriptor, 8) || !TextHelpers.isEquivalentToEmpty($receiver.total)) {
            b.encodeSerializableElement(descriptor, 8, MoneySerializer.a, $receiver.total);
        }
        if (b.shouldEncodeElementDefault(descriptor, 9) || $receiver.settlementAmount != null) {
            b.encodeNullableSerializableElement(descriptor, 9, MoneySerializer.a, $receiver.settlementAmount);
        }
        // Closes the structure opened above; every element write has to happen between
        // beginStructure and this call.
        b.endStructure(descriptor);
    }
}

/*
 * Converts FinanceTransaction to and from a structured form with 27 elements through
 * kotlinx.serialization. The static block builds one shared descriptor that lists the wire names
 * in index order. childSerializers, deserialize and serialize all refer to elements by those same
 * indexes, so all four must change together. deserialize accepts elements in whatever order the
 * decoder returns them and records the ones it has seen in a bit mask, which it passes to the
 * FinanceTransaction constructor. serialize always writes id. Every other element is written only
 * when it differs from its default or when the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for [FinanceTransaction]. */
@SynthesizedDeclaration
public final class TransactionEntrySerializer implements GeneratedSerializer<FinanceTransaction> {

    /**
     * The only instance, because the constructor is private. The descriptor also records it as the
     * element serializer.
     */
    public static final TransactionEntrySerializer INSTANCE;
    public static final int PRESENCE_MASK_SIZE = 8;
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before PluginGeneratedSerialDescriptor is built, because the descriptor takes INSTANCE as
        // an argument and would otherwise capture null.
        INSTANCE = new TransactionEntrySerializer();
        // 27 is the element count. It must equal the number of addElement calls below and the
        // length of the array in childSerializers. The first argument is the descriptor's serial
        // name.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.pc0", TransactionEntrySerializer.INSTANCE, 27);
        // id is the only element marked as not optional. The other 26 are marked optional, which
        // is what allows serialize to leave them out.
        generated.addElement("id", false);
        generated.addElement("direction", true);
        generated.addElement("direction_label", true);
        generated.addElement("purpose", true);
        generated.addElement("purpose_label", true);
        generated.addElement("display_title", true);
        generated.addElement("display_subtitle", true);
        generated.addElement("amount", true);
        generated.addElement("posted_at", true);
        generated.addElement("counterparty_id", true);
        generated.addElement("account", true);
        generated.addElement("account_kind", true);
        generated.addElement("account_kind_label", true);
        generated.addElement("category", true);
        generated.addElement("category_ref", true);
        generated.addElement("comment", true);
        generated.addElement("source_label", true);
        generated.addElement("source_number", true);
        generated.addElement("related_documents_count", true);
        generated.addElement("reversed", true);
        generated.addElement("counterparty_name", true);
        generated.addElement("from_onec", true);
        generated.addElement("source_entity_set", true);
        generated.addElement("counterparty", true);
        generated.addElement("source", true);
        generated.addElement("related_documents", true);
        // The order of these calls fixes each index: id is element 0 and settlements is element
        // 26.
        generated.addElement("settlements", true);
        descriptor = generated;
    }

    private TransactionEntrySerializer() {
        super();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TransactionEntrySerializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Keeps the interface default, which in kotlinx.serialization is an empty array for a
        // class without type parameters.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers for elements 25 and 26 come from FinanceTransaction's lazy table. The
        // other entries are fixed objects.
        Lazy[] serializers = FinanceTransaction.fieldSerializers;
        // Entry n is the serializer for element n. The getNullable entries are exactly the
        // elements that deserialize reads with decodeNullableSerializableElement: 5, 6, 8 to 17,
        // 20 and 22 to 24. Elements 1 to 4, 7, 19 and 21 have no null wrapper.
        return new KSerializer[]{TextSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MoneySerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), e63.a, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AccountingCounterpartyRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), (KSerializer) serializers[25].getValue(), (KSerializer) serializers[26].getValue()};
    }

    @Override
    public final FinanceTransaction deserialize(Decoder decoder) {
        // A null decoder fails at once with NullPointerException, before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = TransactionEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The lazy table is fetched once; only cases 25 and 26 use it.
        Lazy[] serializers = FinanceTransaction.fieldSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        // Each local starts as null, 0 or false, so an element missing from the input reaches the
        // constructor in that state. The mask passed alongside records which values were actually
        // read.
        String id = null;
        String direction = null;
        String directionLabel = null;
        String purpose = null;
        String purposeLabel = null;
        String displayTitle = null;
        String displaySubtitle = null;
        Money amount = null;
        String postedAt = null;
        String counterpartyId = null;
        String account = null;
        String accountKind = null;
        String accountKindLabel = null;
        String category = null;
        JsonElement categoryRef = null;
        String comment = null;
        String sourceLabel = null;
        String sourceNumber = null;
        // The three primitive elements cannot be null, so when absent they arrive as 0 and false.
        int relatedDocumentsCount = 0;
        boolean reversed = false;
        String counterpartyName = null;
        boolean fromOnec = false;
        String sourceEntitySet = null;
        AccountingCounterpartyRef counterparty = null;
        JsonElement source = null;
        List relatedDocuments = null;
        List settlements = null;
        // Runs until the decoder returns -1 (CompositeDecoder.DECODE_DONE). Elements may come in
        // any order, and any of them may be missing.
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current value is passed as previousValue, as kotlinx.serialization
                    // expects when a format delivers the same element more than once.
                    id = (String) input.decodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // Elements 1 to 4 are non-null strings read directly with decodeStringElement.
                    // The nullable text elements are read through
                    // decodeNullableSerializableElement instead.
                    direction = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    directionLabel = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    purpose = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    purposeLabel = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    displayTitle = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, displayTitle);
                    // Each bit follows the same rule: element 5 sets 1 << 5 = 0x20, and element 8
                    // sets 1 << 8 = 0x100.
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    displaySubtitle = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, displaySubtitle);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    amount = (Money) input.decodeSerializableElement(descriptor, 7, MoneySerializer.INSTANCE, amount);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    postedAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, postedAt);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    // counterpartyId is read with TextSerializer, like id, and not with
                    // StringSerializer; this matches entry 9 of childSerializers.
                    counterpartyId = (String) input.decodeNullableSerializableElement(descriptor, 9, TextSerializer.INSTANCE, counterpartyId);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    account = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, account);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    accountKind = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, accountKind);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    accountKindLabel = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, accountKindLabel);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    category = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, category);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    categoryRef = (JsonElement) input.decodeNullableSerializableElement(descriptor, 14, JsonElementSerializer.INSTANCE, categoryRef);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    comment = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, comment);
                    mask |= 0x8000;
                    break;
                }
                case 16: {
                    sourceLabel = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, sourceLabel);
                    mask |= 0x10000;
                    break;
                }
                case 17: {
                    sourceNumber = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, sourceNumber);
                    mask |= 0x20000;
                    break;
                }
                case 18: {
                    // Elements 18, 19 and 21 go through the primitive decode calls, so a present
                    // element always gives a concrete int or boolean.
                    relatedDocumentsCount = input.decodeIntElement(descriptor, 18);
                    mask |= 0x40000;
                    break;
                }
                case 19: {
                    reversed = input.decodeBooleanElement(descriptor, 19);
                    mask |= 0x80000;
                    break;
                }
                case 20: {
                    counterpartyName = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, counterpartyName);
                    mask |= 0x100000;
                    break;
                }
                case 21: {
                    fromOnec = input.decodeBooleanElement(descriptor, 21);
                    mask |= 0x200000;
                    break;
                }
                case 22: {
                    sourceEntitySet = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, sourceEntitySet);
                    mask |= 0x400000;
                    break;
                }
                case 23: {
                    counterparty = (AccountingCounterpartyRef) input.decodeNullableSerializableElement(descriptor, 23, AccountingCounterpartyRefSerializer.INSTANCE, counterparty);
                    mask |= 0x800000;
                    break;
                }
                case 24: {
                    source = (JsonElement) input.decodeNullableSerializableElement(descriptor, 24, JsonElementSerializer.INSTANCE, source);
                    mask |= 0x1000000;
                    break;
                }
                case 25: {
                    // The lazy serializer is resolved on first use, and the list read so far is
                    // passed as the previous value.
                    relatedDocuments = (List) input.decodeSerializableElement(descriptor, 25, ((DeserializationStrategy)serializers[25].getValue()), relatedDocuments);
                    // 33554432 is 0x2000000, which is 1 << 25, the same rule as the hex masks
                    // around it.
                    mask |= 33554432;
                    break;
                }
                case 26: {
                    settlements = (List) input.decodeSerializableElement(descriptor, 26, ((DeserializationStrategy)serializers[26].getValue()), settlements);
                    mask |= 0x4000000;
                    break;
                }
                // Any index outside 0 to 26 is passed to SerializationErrors.unknownField. null is returned only if that call
                // comes back, and input.c is then never called.
                default: {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // Closes the structure that beginStructure opened. It is reached only after the decoder
        // returns -1.
        input.endStructure(descriptor);
        // For example, input holding only id, amount and reversed gives a mask of 1 | 0x80 |
        // 0x80000 = 0x80081.
        return new FinanceTransaction(mask, id, direction, directionLabel, purpose, purposeLabel, displayTitle, displaySubtitle, amount, postedAt, counterpartyId, account, accountKind, accountKindLabel, category, categoryRef, comment, sourceLabel, sourceNumber, relatedDocumentsCount, reversed, counterpartyName, fromOnec, sourceEntitySet, counterparty, source, relatedDocuments, settlements);
    }

    @Override
    public final void serialize(Encoder encoder, FinanceTransaction financeTransaction) {
        encoder.getClass();
        // Both arguments are null-checked up front through getClass, so a null fails before any
        // output is written.
        financeTransaction.getClass();
        // All 27 fields are copied into locals before the structure is opened.
        List settlements = financeTransaction.settlements;
        List relatedDocuments = financeTransaction.relatedDocuments;
        JsonElement source = financeTransaction.source;
        AccountingCounterpartyRef counterparty = financeTransaction.counterparty;
        String sourceEntitySet = financeTransaction.sourceEntitySet;
        boolean fromOnec = financeTransaction.fromOnec;
        String counterpartyName = financeTransaction.counterpartyName;
        boolean reversed = financeTransaction.reversed;
        int relatedDocumentsCount = financeTransaction.relatedDocumentsCount;
        String sourceNumber = financeTransaction.sourceNumber;
        String sourceLabel = financeTransaction.sourceLabel;
        String comment = financeTransaction.comment;
        JsonElement categoryRef = financeTransaction.categoryRef;
        String category = financeTransaction.category;
        String accountKindLabel = financeTransaction.accountKindLabel;
        String accountKind = financeTransaction.accountKind;
        String account = financeTransaction.account;
        String counterpartyId = financeTransaction.counterpartyId;
        String postedAt = financeTransaction.postedAt;
        Money amount = financeTransaction.amount;
        String displaySubtitle = financeTransaction.displaySubtitle;
        String displayTitle = financeTransaction.displayTitle;
        String purposeLabel = financeTransaction.purposeLabel;
        String purpose = financeTransaction.purpose;
        String directionLabel = financeTransaction.directionLabel;
        String direction = financeTransaction.direction;
        String id = financeTransaction.id;
        SerialDescriptor descriptor = TransactionEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fetched once; only elements 25 and 26 use the lazy table.
        Lazy[] serializers = FinanceTransaction.fieldSerializers;
        // optional elements are written only when they differ from their defaults
        output.encodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
        // Each check below has the same shape. The element is written when the format asks for
        // defaults (for instance Json with encodeDefaults enabled), or when its value differs from
        // the default the condition tests. For elements 1 to 4, that default is the empty string.
        if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(direction, "")) {
            output.encodeStringElement(descriptor, 1, direction);
        }
        if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(directionLabel, "")) {
            output.encodeStringElement(descriptor, 2, directionLabel);
        }
        if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(purpose, "")) {
            output.encodeStringElement(descriptor, 3, purpose);
        }
        if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(purposeLabel, "")) {
            output.encodeStringElement(descriptor, 4, purposeLabel);
        }
        if(output.shouldEncodeElementDefault(descriptor, 5) || displayTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, displayTitle);
        }
        if(output.shouldEncodeElementDefault(descriptor, 6) || displaySubtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, displaySubtitle);
        }
        // For amount, the default test is left to HashUtils.isDefault, so that method decides what
        // counts as a default Money.
        if(output.shouldEncodeElementDefault(descriptor, 7) || !HashUtils.isDefault(amount)) {
            output.encodeSerializableElement(descriptor, 7, MoneySerializer.INSTANCE, amount);
        }
        // Nullable elements are left out only when null; any non-null string is written, even an
        // empty one.
        if(output.shouldEncodeElementDefault(descriptor, 8) || postedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, postedAt);
        }
        if(output.shouldEncodeElementDefault(descriptor, 9) || counterpartyId != null) {
            output.encodeNullableSerializableElement(descriptor, 9, TextSerializer.INSTANCE, counterpartyId);
        }
        if(output.shouldEncodeElementDefault(descriptor, 10) || account != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, account);
        }
        if(output.shouldEncodeElementDefault(descriptor, 11) || accountKind != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, accountKind);
        }
        if(output.shouldEncodeElementDefault(descriptor, 12) || accountKindLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, accountKindLabel);
        }
        if(output.shouldEncodeElementDefault(descriptor, 13) || category != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, category);
        }
        if(output.shouldEncodeElementDefault(descriptor, 14) || categoryRef != null) {
            output.encodeNullableSerializableElement(descriptor, 14, JsonElementSerializer.INSTANCE, categoryRef);
        }
        if(output.shouldEncodeElementDefault(descriptor, 15) || comment != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, comment);
        }
        if(output.shouldEncodeElementDefault(descriptor, 16) || sourceLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, sourceLabel);
        }
        if(output.shouldEncodeElementDefault(descriptor, 17) || sourceNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, sourceNumber);
        }
        // Counts and flags are left out at 0 and false. So reversed = true is always written,
        // while reversed = false is written only when defaults are forced.
        if(output.shouldEncodeElementDefault(descriptor, 18) || relatedDocumentsCount != 0) {
            output.encodeIntElement(descriptor, 18, relatedDocumentsCount);
        }
        if(output.shouldEncodeElementDefault(descriptor, 19) || reversed) {
            output.encodeBooleanElement(descriptor, 19, reversed);
        }
        if(output.shouldEncodeElementDefault(descriptor, 20) || counterpartyName != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, counterpartyName);
        }
        if(output.shouldEncodeElementDefault(descriptor, 21) || fromOnec) {
            output.encodeBooleanElement(descriptor, 21, fromOnec);
        }
        if(output.shouldEncodeElementDefault(descriptor, 22) || sourceEntitySet != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, sourceEntitySet);
        }
        if(output.shouldEncodeElementDefault(descriptor, 23) || counterparty != null) {
            output.encodeNullableSerializableElement(descriptor, 23, AccountingCounterpartyRefSerializer.INSTANCE, counterparty);
        }
        if(output.shouldEncodeElementDefault(descriptor, 24) || source != null) {
            output.encodeNullableSerializableElement(descriptor, 24, JsonElementSerializer.INSTANCE, source);
        }
        // Both lists are skipped when l93.z matches them against EmptyList.INSTANCE.
        if(output.shouldEncodeElementDefault(descriptor, 25) || !Intrinsics.areEqual(relatedDocuments, EmptyList.INSTANCE)) {
            // Intrinsics.areEqual falls back to List.equals, so any empty list counts as equal to
            // EmptyList.INSTANCE and is skipped, not only that one object.
            output.encodeSerializableElement(descriptor, 25, ((SerializationStrategy)serializers[25].getValue()), relatedDocuments);
        }
        if(output.shouldEncodeElementDefault(descriptor, 26) || !Intrinsics.areEqual(settlements, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 26, ((SerializationStrategy)serializers[26].getValue()), settlements);
        }
        // Every element write must happen between beginStructure and this call.
        output.endStructure(descriptor);
    }
}

/*
 * Reads and writes AccountingDocumentDetail as a 30-element kotlinx.serialization structure whose
 * element names are snake_case keys. Only id is required. serialize always writes id and writes
 * each other element only when the encoder asks for defaults or the value differs from its
 * default. deserialize reads elements in whatever order the decoder returns them, sets a presence
 * bit per element, and passes that mask together with the values to the AccountingDocumentDetail
 * constructor. Both directions and childSerializers share the element indexes fixed in the
 * descriptor and the lazy list serializers at indexes 25 to 28 of
 * AccountingDocumentDetail.lazySerializers.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class DocumentSerializer implements GeneratedSerializer<AccountingDocumentDetail> {
    public static final DocumentSerializer INSTANCE = new DocumentSerializer();
    public static final int stability;
    private static final SerialDescriptor descriptor;

    static {
        stability = 8;
        // INSTANCE is declared above this block, so static initialization has already set it by
        // the time it is handed to the descriptor here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.d4", INSTANCE, 30);
        // The second argument marks the element as optional; only id, at index 0, is false and
        // must appear in input. Element indexes follow the call order, and every method below
        // relies on that numbering.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("direction", true);
        pluginGeneratedSerialDescriptor.addElement("direction_label", true);
        pluginGeneratedSerialDescriptor.addElement("doc_type", true);
        pluginGeneratedSerialDescriptor.addElement("doc_type_label", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("status_label", true);
        pluginGeneratedSerialDescriptor.addElement("payment_state_label", true);
        pluginGeneratedSerialDescriptor.addElement("show_remaining", true);
        pluginGeneratedSerialDescriptor.addElement("receivable_history", true);
        pluginGeneratedSerialDescriptor.addElement("document_date", true);
        pluginGeneratedSerialDescriptor.addElement("due_date", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("paid", true);
        pluginGeneratedSerialDescriptor.addElement("remaining", true);
        pluginGeneratedSerialDescriptor.addElement("overdue", true);
        pluginGeneratedSerialDescriptor.addElement("overdue_days", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("counterparty", true);
        pluginGeneratedSerialDescriptor.addElement("payment_purpose", true);
        pluginGeneratedSerialDescriptor.addElement("payment_account", true);
        pluginGeneratedSerialDescriptor.addElement("related_customer", true);
        pluginGeneratedSerialDescriptor.addElement("related_order", true);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        pluginGeneratedSerialDescriptor.addElement("settlements", true);
        pluginGeneratedSerialDescriptor.addElement("settlement_objects", true);
        pluginGeneratedSerialDescriptor.addElement("related_documents", true);
        pluginGeneratedSerialDescriptor.addElement("files", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private DocumentSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final void serialize(Encoder encoder, AccountingDocumentDetail value) {
        // These getClass() calls throw NullPointerException for a null encoder or value before any
        // structure is begun.
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ValueProvider5[] lazySerializers = AccountingDocumentDetail.lazySerializers;
        output.encodeSerializableElement(desc, 0, TextSerializer.INSTANCE, value.id);
        // Pattern for every optional element: write it if the format encodes defaults or the value
        // differs from its default, which is null here. If the constructor's defaults for a clear
        // presence bit differ from these, a skipped field would not come back the same.
        if (output.shouldEncodeElementDefault(desc, 1) || value.number != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.number);
        }
        // direction through statusLabel default to the empty string, so an empty value is omitted
        // unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.direction, "")) {
            output.encodeStringElement(desc, 2, value.direction);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.directionLabel, "")) {
            output.encodeStringElement(desc, 3, value.directionLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.docType, "")) {
            output.encodeStringElement(desc, 4, value.docType);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.docTypeLabel, "")) {
            output.encodeStringElement(desc, 5, value.docTypeLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.status, "")) {
            output.encodeStringElement(desc, 6, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.statusLabel, "")) {
            output.encodeStringElement(desc, 7, value.statusLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.paymentStateLabel != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.paymentStateLabel);
        }
        // Booleans default to false, so only true is written by default; showRemaining = false is
        // left out.
        if (output.shouldEncodeElementDefault(desc, 9) || value.showRemaining) {
            output.encodeBooleanElement(desc, 9, value.showRemaining);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.receivableHistory) {
            output.encodeBooleanElement(desc, 10, value.receivableHistory);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.documentDate != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.documentDate);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.dueDate != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.dueDate);
        }
        // Money fields are skipped when HashUtils.isEquivalentToEmpty returns true for them.
        if (output.shouldEncodeElementDefault(desc, 13) || !HashUtils.isEquivalentToEmpty(value.total)) {
            output.encodeSerializableElement(desc, 13, MoneySerializer.INSTANCE, value.total);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || !HashUtils.isEquivalentToEmpty(value.paid)) {
            output.encodeSerializableElement(desc, 14, MoneySerializer.INSTANCE, value.paid);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || !HashUtils.isEquivalentToEmpty(value.remaining)) {
            output.encodeSerializableElement(desc, 15, MoneySerializer.INSTANCE, value.remaining);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || value.overdue) {
            output.encodeBooleanElement(desc, 16, value.overdue);
        }
        // overdueDays defaults to 0; a document with overdue true and overdueDays 3 writes both
        // elements, while 0 days is omitted.
        if (output.shouldEncodeElementDefault(desc, 17) || value.overdueDays != 0) {
            output.encodeIntElement(desc, 17, value.overdueDays);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || value.comment != null) {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.comment);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || value.source != null) {
            // source is an arbitrary JSON tree written with JsonElementSerializer, which in
            // kotlinx.serialization needs a JSON encoder.
            output.encodeNullableSerializableElement(desc, 19, JsonElementSerializer.INSTANCE, value.source);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || value.counterparty != null) {
            output.encodeNullableSerializableElement(desc, 20, AccountingDocumentCounterpartySerializer.INSTANCE, value.counterparty);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || value.paymentPurpose != null) {
            output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.paymentPurpose);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || value.paymentAccount != null) {
            output.encodeNullableSerializableElement(desc, 22, PaymentAccountSerializer.INSTANCE, value.paymentAccount);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || value.relatedCustomer != null) {
            output.encodeNullableSerializableElement(desc, 23, ContactSerializer.INSTANCE, value.relatedCustomer);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || value.relatedOrder != null) {
            output.encodeNullableSerializableElement(desc, 24, OrderSerializer2.INSTANCE, value.relatedOrder);
        }
        // Lists are compared against EmptyList.INSTANCE, and Kotlin's EmptyList equals any empty
        // list, so an empty ArrayList is omitted as well.
        if (output.shouldEncodeElementDefault(desc, 25) || !Intrinsics.areEqual(value.lines, EmptyList.INSTANCE)) {
            // The element serializer comes from the shared lazy array at the same index as the
            // element.
            output.encodeSerializableElement(desc, 25, (SerializationStrategy) lazySerializers[25].getValue(), value.lines);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || !Intrinsics.areEqual(value.settlements, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 26, (SerializationStrategy) lazySerializers[26].getValue(), value.settlements);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || !Intrinsics.areEqual(value.settlementObjects, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 27, (SerializationStrategy) lazySerializers[27].getValue(), value.settlementObjects);
        }
        if (output.shouldEncodeElementDefault(desc, 28) || !Intrinsics.areEqual(value.relatedDocuments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 28, (SerializationStrategy) lazySerializers[28].getValue(), value.relatedDocuments);
        }
        // The default for files is the DocumentFileAvailability built here from zero, false and
        // null arguments; it is created anew on each call and compared through its equals.
        if (output.shouldEncodeElementDefault(desc, 29) || !Intrinsics.areEqual(value.files, new DocumentFileAvailability(0, false, null, null, false, null, false, null))) {
            output.encodeSerializableElement(desc, 29, AvailabilitySerializer.INSTANCE, value.files);
        }
        // Every element write must fall between beginStructure and this call.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueProvider5[] lazySerializers = AccountingDocumentDetail.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        return new KSerializer[]{TextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), moneySerializer, moneySerializer, moneySerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AccountingDocumentCounterpartySerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PaymentAccountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContactSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderSerializer2.INSTANCE), (KSerializer) lazySerializers[25].getValue(), (KSerializer) lazySerializers[26].getValue(), (KSerializer) lazySerializers[27].getValue(), (KSerializer) lazySerializers[28].getValue(), AvailabilitySerializer.INSTANCE};
    }

    @Override
    public final AccountingDocumentDetail deserialize(Decoder decoder) {
        // Null check on decoder, as in serialize.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        ValueProvider5[] lazySerializers = AccountingDocumentDetail.lazySerializers;
        Money paid = null;
        List relatedDocuments = null;
        List settlementObjects = null;
        List settlements = null;
        Money remaining = null;
        List lines = null;
        DocumentFileAvailability files = null;
        AccountingRelatedCustomer relatedCustomer = null;
        AccountingRelatedOrder relatedOrder = null;
        String comment = null;
        JsonElement source = null;
        AccountingDocumentCounterparty counterparty = null;
        String paymentPurpose = null;
        AccountingPaymentAccount paymentAccount = null;
        String statusLabel = null;
        boolean showRemaining = false;
        boolean receivableHistory = false;
        // Loop flag: 1 while elements remain, set to 0 when the decoder reports the end.
        int reading = 1;
        String direction = null;
        String directionLabel = null;
        String docType = null;
        boolean overdue = false;
        int overdueDays = 0;
        String docTypeLabel = null;
        String status = null;
        String id = null;
        String number = null;
        String paymentStateLabel = null;
        String documentDate = null;
        String dueDate = null;
        Money total = null;
        // Bit n is set once element n has been read.
        int seenFields = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            int mask;
            int lateMask;
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current local is passed as the previous value, which matters only when
                    // the same key appears twice.
                    id = (String) input.decodeSerializableElement(desc, 0, TextSerializer.INSTANCE, id);
                    seenFields |= 1;
                    continue;
                case 1:
                    number = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, number);
                    seenFields |= 2;
                    continue;
                case 2:
                    // Non-null string elements use decodeStringElement directly, with no previous
                    // value.
                    direction = input.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    directionLabel = input.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    docType = input.decodeStringElement(desc, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    docTypeLabel = input.decodeStringElement(desc, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    status = input.decodeStringElement(desc, 6);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    statusLabel = input.decodeStringElement(desc, 7);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    paymentStateLabel = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, paymentStateLabel);
                    seenFields |= 0x100;
                    continue;
                case 9:
                    showRemaining = input.decodeBooleanElement(desc, 9);
                    seenFields |= 0x200;
                    continue;
                case 10:
                    receivableHistory = input.decodeBooleanElement(desc, 10);
                    seenFields |= 0x400;
                    continue;
                case 11:
                    documentDate = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, documentDate);
                    seenFields |= 0x800;
                    continue;
                case 12:
                    dueDate = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, dueDate);
                    seenFields |= 0x1000;
                    continue;
                case 13:
                    total = (Money) input.decodeSerializableElement(desc, 13, MoneySerializer.INSTANCE, total);
                    seenFields |= 0x2000;
                    continue;
                case 14:
                    paid = (Money) input.decodeSerializableElement(desc, 14, MoneySerializer.INSTANCE, paid);
                    seenFields |= 0x4000;
                    continue;
                case 15:
                    remaining = (Money) input.decodeSerializableElement(desc, 15, MoneySerializer.INSTANCE, remaining);
                    seenFields |= 0x8000;
                    continue;
                case 16:
                    // Cases 16 and 17 break out of the switch instead of continuing and leave
                    // their bit in lateMask for the shared update after the switch.
                    overdue = input.decodeBooleanElement(desc, 16);
                    // 65536 is 1 << 16, the bit for overdue; 131072 below is 1 << 17, for
                    // overdue_days.
                    lateMask = 65536;
                    break;
                case 17:
                    overdueDays = input.decodeIntElement(desc, 17);
                    lateMask = 131072;
                    break;
                case 18:
                    comment = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, comment);
                    // 262144 is 1 << 18. From here on, each case sets mask and ORs it in itself,
                    // doubling per index up to 536870912 = 1 << 29 for files.
                    mask = 262144;
                    seenFields |= mask;
                    continue;
                case 19:
                    source = (JsonElement) input.decodeNullableSerializableElement(desc, 19, JsonElementSerializer.INSTANCE, source);
                    mask = 524288;
                    seenFields |= mask;
                    continue;
                case 20:
                    counterparty = (AccountingDocumentCounterparty) input.decodeNullableSerializableElement(desc, 20, AccountingDocumentCounterpartySerializer.INSTANCE, counterparty);
                    mask = 1048576;
                    seenFields |= mask;
                    continue;
                case 21:
                    paymentPurpose = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, paymentPurpose);
                    mask = 2097152;
                    seenFields |= mask;
                    continue;
                case 22:
                    paymentAccount = (AccountingPaymentAccount) input.decodeNullableSerializableElement(desc, 22, PaymentAccountSerializer.INSTANCE, paymentAccount);
                    mask = 4194304;
                    seenFields |= mask;
                    continue;
                case 23:
                    relatedCustomer = (AccountingRelatedCustomer) input.decodeNullableSerializableElement(desc, 23, ContactSerializer.INSTANCE, relatedCustomer);
                    mask = 8388608;
                    seenFields |= mask;
                    continue;
                case 24:
                    relatedOrder = (AccountingRelatedOrder) input.decodeNullableSerializableElement(desc, 24, OrderSerializer2.INSTANCE, relatedOrder);
                    mask = 16777216;
                    seenFields |= mask;
                    continue;
                case 25:
                    lines = (List) input.decodeSerializableElement(desc, 25, (DeserializationStrategy) lazySerializers[25].getValue(), lines);
                    mask = 33554432;
                    seenFields |= mask;
                    continue;
                case 26:
                    settlements = (List) input.decodeSerializableElement(desc, 26, (DeserializationStrategy) lazySerializers[26].getValue(), settlements);
                    mask = 67108864;
                    seenFields |= mask;
                    continue;
                case 27:
                    settlementObjects = (List) input.decodeSerializableElement(desc, 27, (DeserializationStrategy) lazySerializers[27].getValue(), settlementObjects);
                    mask = 134217728;
                    seenFields |= mask;
                    continue;
                case 28:
                    relatedDocuments = (List) input.decodeSerializableElement(desc, 28, (DeserializationStrategy) lazySerializers[28].getValue(), relatedDocuments);
                    mask = 268435456;
                    seenFields |= mask;
                    continue;
                case 29:
                    files = (DocumentFileAvailability) input.decodeSerializableElement(desc, 29, AvailabilitySerializer.INSTANCE, files);
                    mask = 536870912;
                    seenFields |= mask;
                    continue;
                default:
                    // Any other index has no element in this descriptor; the helper reports it,
                    // and return null is reached only if that call returns.
                    DecodingErrors.throwUnknownIndex(index);
                    return null;
            }
            // Reached only from cases 16 and 17, the two that break; all other cases continue past
            // it.
            seenFields |= lateMask;
        }
        input.endStructure(desc);
        // The mask goes first. For example, input with only id and total yields seenFields = 0x1 |
        // 0x2000 = 0x2001, and every other argument is still its initial null, false or 0.
        return new AccountingDocumentDetail(seenFields, id, number, direction, directionLabel, docType, docTypeLabel, status, statusLabel, paymentStateLabel, showRemaining, receivableHistory, documentDate, dueDate, total, paid, remaining, overdue, overdueDays, comment, source, counterparty, paymentPurpose, paymentAccount, relatedCustomer, relatedOrder, lines, settlements, settlementObjects, relatedDocuments, files);
    }
}

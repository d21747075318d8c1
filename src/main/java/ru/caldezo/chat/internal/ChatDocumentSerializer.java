/*
 * Converts ObligationDoc values to and from any kotlinx.serialization format as a 27-element
 * structure with snake_case keys such as "due_date" and "counterparty_id". The static block builds
 * one shared descriptor that fixes each field's index. childSerializers, deserialize and serialize
 * all address fields by those same indices, so all three must stay aligned with the addElement
 * order. Decoding accepts fields in whatever order the format yields them and records each one
 * read in a bitmask that goes to the ObligationDoc constructor. Encoding always writes id, and
 * writes every other field only when it differs from its empty value or the format asks for
 * defaults.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ChatDocumentSerializer implements GeneratedSerializer<ObligationDoc> {
    /**
     * The only instance. The constructor is private, and the descriptor built below names this
     * object as its serializer.
     */
    public static final ChatDocumentSerializer INSTANCE = new ChatDocumentSerializer();
    public static final int STABILITY;
    /**
     * Built once in the static block and returned by getDescriptor, so every encode and decode
     * call shares the same descriptor object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation; this class supplies no
        // type-parameter serializers of its own.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        STABILITY = 8;
        // The serial name reported by the descriptor is this string, not the Java class name
        // ObligationDoc. The element count 27 must equal the number of addElement calls below, the
        // array length in childSerializers and the highest index handled in deserialize plus one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ne4", INSTANCE, 27);
        // Call order fixes each element's index: id is 0 and payment_account is 26. Only id is
        // added as non-optional. Every other element is flagged optional, which matches serialize,
        // since serialize may leave those elements out.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("number", true);
        serialDescriptor.addElement("direction", true);
        serialDescriptor.addElement("direction_label", true);
        serialDescriptor.addElement("doc_type", true);
        serialDescriptor.addElement("doc_type_label", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("status_label", true);
        serialDescriptor.addElement("payment_state_label", true);
        serialDescriptor.addElement("show_remaining", true);
        serialDescriptor.addElement("receivable_history", true);
        serialDescriptor.addElement("document_date", true);
        serialDescriptor.addElement("due_date", true);
        serialDescriptor.addElement("counterparty_id", true);
        serialDescriptor.addElement("counterparty_name", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("paid", true);
        serialDescriptor.addElement("remaining", true);
        serialDescriptor.addElement("overdue", true);
        serialDescriptor.addElement("overdue_days", true);
        serialDescriptor.addElement("lines_count", true);
        serialDescriptor.addElement("from_onec", true);
        serialDescriptor.addElement("basis_amount", true);
        serialDescriptor.addElement("basis_partially_used", true);
        serialDescriptor.addElement("source_entity_set", true);
        serialDescriptor.addElement("payment_purpose", true);
        serialDescriptor.addElement("payment_account", true);
        descriptor = serialDescriptor;
    }

    /**
     * Private so that INSTANCE stays the single instance that the descriptor refers to.
     */
    private ChatDocumentSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element index, in descriptor order. Elements 0 and 13 use
        // TextSerializer instead of StringSerializer. The nullable wrappers sit at exactly the
        // indices that deserialize reads with decodeNullableSerializableElement: 1, 8, 11 to 14,
        // 22 and 24 to 26.
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer numberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer paymentStateLabelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer documentDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dueDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer counterpartyIdSerializer = BuiltinSerializersKt.getNullable(textSerializer);
        KSerializer counterpartyNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        MoneySerializer moneySerializer = MoneySerializer.instance;
        KSerializer basisAmountSerializer = BuiltinSerializersKt.getNullable(moneySerializer);
        KSerializer sourceEntitySetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer paymentPurposeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer paymentAccountSerializer = BuiltinSerializersKt.getNullable(AccountingPaymentAccountSerializer.INSTANCE);
        // Slots 2 to 7 hold plain non-null strings, 9, 10, 18, 21 and 23 hold booleans, 19 and 20
        // hold ints, and 15 to 17 hold non-null Money. A change to an element's type must be made
        // here and in both deserialize and serialize.
        KSerializer[] serializers = new KSerializer[27];
        serializers[0] = textSerializer;
        serializers[1] = numberSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = paymentStateLabelSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[9] = booleanSerializer;
        serializers[10] = booleanSerializer;
        serializers[11] = documentDateSerializer;
        serializers[12] = dueDateSerializer;
        serializers[13] = counterpartyIdSerializer;
        serializers[14] = counterpartyNameSerializer;
        serializers[15] = moneySerializer;
        serializers[16] = moneySerializer;
        serializers[17] = moneySerializer;
        serializers[18] = booleanSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[19] = intSerializer;
        serializers[20] = intSerializer;
        serializers[21] = booleanSerializer;
        serializers[22] = basisAmountSerializer;
        serializers[23] = booleanSerializer;
        serializers[24] = sourceEntitySetSerializer;
        serializers[25] = paymentPurposeSerializer;
        serializers[26] = paymentAccountSerializer;
        return serializers;
    }

    @Override
    public final ObligationDoc deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must come before any element is read, and endStructure must come after
        // the loop ends. Both receive the same descriptor that the element calls use.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Every local starts at null, false or 0. A field absent from the input reaches the
        // constructor with that starting value, and its bit in mask stays clear.
        String id = null;
        String number = null;
        String direction = null;
        String directionLabel = null;
        String docType = null;
        Money total = null;
        Money paid = null;
        Money remaining = null;
        String docTypeLabel = null;
        String status = null;
        String statusLabel = null;
        String paymentStateLabel = null;
        String documentDate = null;
        String dueDate = null;
        String counterpartyId = null;
        boolean showRemaining = false;
        boolean receivableHistory = false;
        boolean overdue = false;
        String counterpartyName = null;
        String sourceEntitySet = null;
        boolean fromOnec = false;
        int linesCount = 0;
        int overdueDays = 0;
        boolean basisPartiallyUsed = false;
        // Bit i is set when element i is read, so each bit value equals 1 shifted left by i. With
        // 27 elements the highest is 67108864 (bit 26), which fits in an int. Example: input
        // holding only id and total gives mask 1 | 32768 = 32769.
        int mask = 0;
        Money basisAmount = null;
        AccountingPaymentAccount paymentAccount = null;
        String paymentPurpose = null;
        boolean running = true;
        // Runs until decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE. Fields
        // may arrive in any order. A key seen twice overwrites the earlier value, and setting its
        // bit again changes nothing.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current id is passed as the previous value that the API accepts for an
                    // element decoded more than once.
                    id = (String) input.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
                    bit = 1;
                    mask |= bit;
                    break;
                case 1:
                    // Nullable elements accept an explicit null from the input. That differs from
                    // an absent key only in mask: bit 2 is set for an explicit null and clear when
                    // the key is missing.
                    number = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, number);
                    bit = 2;
                    mask |= bit;
                    break;
                case 2:
                    // Read with decodeStringElement, so the format must supply a string here;
                    // unlike the nullable elements, a null value has no branch for it.
                    direction = input.decodeStringElement(serialDescriptor, 2);
                    bit = 4;
                    mask |= bit;
                    break;
                case 3:
                    directionLabel = input.decodeStringElement(serialDescriptor, 3);
                    bit = 8;
                    mask |= bit;
                    break;
                case 4:
                    docType = input.decodeStringElement(serialDescriptor, 4);
                    bit = 16;
                    mask |= bit;
                    break;
                case 5:
                    docTypeLabel = input.decodeStringElement(serialDescriptor, 5);
                    bit = 32;
                    mask |= bit;
                    break;
                case 6:
                    status = input.decodeStringElement(serialDescriptor, 6);
                    bit = 64;
                    mask |= bit;
                    break;
                case 7:
                    statusLabel = input.decodeStringElement(serialDescriptor, 7);
                    bit = 128;
                    mask |= bit;
                    break;
                case 8:
                    paymentStateLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paymentStateLabel);
                    bit = 256;
                    mask |= bit;
                    break;
                case 9:
                    // Booleans and ints are decoded directly as primitives, with no previous value
                    // to pass along.
                    showRemaining = input.decodeBooleanElement(serialDescriptor, 9);
                    bit = 512;
                    mask |= bit;
                    break;
                case 10:
                    receivableHistory = input.decodeBooleanElement(serialDescriptor, 10);
                    bit = 1024;
                    mask |= bit;
                    break;
                case 11:
                    documentDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, documentDate);
                    bit = 2048;
                    mask |= bit;
                    break;
                case 12:
                    dueDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, dueDate);
                    bit = 4096;
                    mask |= bit;
                    break;
                case 13:
                    counterpartyId = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, TextSerializer.INSTANCE, counterpartyId);
                    bit = 8192;
                    mask |= bit;
                    break;
                case 14:
                    counterpartyName = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, counterpartyName);
                    bit = 16384;
                    mask |= bit;
                    break;
                case 15:
                    // Money elements 15 to 17 are non-null and use MoneySerializer.instance.
                    // basis_amount at index 22 is the only nullable Money element.
                    total = (Money) input.decodeSerializableElement(serialDescriptor, 15, MoneySerializer.instance, total);
                    bit = 32768;
                    mask |= bit;
                    break;
                case 16:
                    paid = (Money) input.decodeSerializableElement(serialDescriptor, 16, MoneySerializer.instance, paid);
                    bit = 65536;
                    mask |= bit;
                    break;
                case 17:
                    remaining = (Money) input.decodeSerializableElement(serialDescriptor, 17, MoneySerializer.instance, remaining);
                    bit = 131072;
                    mask |= bit;
                    break;
                case 18:
                    overdue = input.decodeBooleanElement(serialDescriptor, 18);
                    bit = 262144;
                    mask |= bit;
                    break;
                case 19:
                    overdueDays = input.decodeIntElement(serialDescriptor, 19);
                    bit = 524288;
                    mask |= bit;
                    break;
                case 20:
                    linesCount = input.decodeIntElement(serialDescriptor, 20);
                    bit = 1048576;
                    mask |= bit;
                    break;
                case 21:
                    fromOnec = input.decodeBooleanElement(serialDescriptor, 21);
                    bit = 2097152;
                    mask |= bit;
                    break;
                case 22:
                    basisAmount = (Money) input.decodeNullableSerializableElement(serialDescriptor, 22, MoneySerializer.instance, basisAmount);
                    bit = 4194304;
                    mask |= bit;
                    break;
                case 23:
                    basisPartiallyUsed = input.decodeBooleanElement(serialDescriptor, 23);
                    bit = 8388608;
                    mask |= bit;
                    break;
                case 24:
                    sourceEntitySet = (String) input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, sourceEntitySet);
                    bit = 16777216;
                    mask |= bit;
                    break;
                case 25:
                    paymentPurpose = (String) input.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, paymentPurpose);
                    bit = 33554432;
                    mask |= bit;
                    break;
                case 26:
                    paymentAccount = (AccountingPaymentAccount) input.decodeNullableSerializableElement(serialDescriptor, 26, AccountingPaymentAccountSerializer.INSTANCE, paymentAccount);
                    bit = 67108864;
                    mask |= bit;
                    break;
                default:
                    // Any index outside 0 to 26 goes to DecoderErrors.e. The null return is
                    // reached only if that call returns normally.
                    DecoderErrors.e(index);
                    return null;
            }
        }
        // Closes the structure before the object is built, matching the beginStructure call made
        // with the same descriptor.
        input.endStructure(serialDescriptor);
        // The constructor takes mask first and then every field in descriptor index order. Moving
        // an argument shifts which field receives which value.
        return new ObligationDoc(mask, id, number, direction, directionLabel, docType, docTypeLabel, status, statusLabel, paymentStateLabel, showRemaining, receivableHistory, documentDate, dueDate, counterpartyId, counterpartyName, total, paid, remaining, overdue, overdueDays, linesCount, fromOnec, basisAmount, basisPartiallyUsed, sourceEntitySet, paymentPurpose, paymentAccount);
    }

    @Override
    public final void serialize(Encoder encoder, ObligationDoc document) {
        String id = document.id;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        boolean encodePaymentAccount = true;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id is written unconditionally, which matches its non-optional flag in the descriptor.
        output.encodeSerializableElement(serialDescriptor, 0, textSerializer, id);
        // Each optional field is written when shouldEncodeElementDefault returns true for its
        // index or when the value differs from its empty value. The empty value is null for
        // nullable fields, "" for non-null strings, false for booleans and 0 for ints. Example:
        // with defaults off, a null number is skipped and "42" is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || document.number != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, document.number);
        }
        // Intrinsics.areEqual compares with equals, so a direction equal to "" is left out unless
        // the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(document.direction, "")) {
            output.encodeStringElement(serialDescriptor, 2, document.direction);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(document.directionLabel, "")) {
            output.encodeStringElement(serialDescriptor, 3, document.directionLabel);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(document.docType, "")) {
            output.encodeStringElement(serialDescriptor, 4, document.docType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(document.docTypeLabel, "")) {
            output.encodeStringElement(serialDescriptor, 5, document.docTypeLabel);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(document.status, "")) {
            output.encodeStringElement(serialDescriptor, 6, document.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(document.statusLabel, "")) {
            output.encodeStringElement(serialDescriptor, 7, document.statusLabel);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || document.paymentStateLabel != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, document.paymentStateLabel);
        }
        // A boolean is written only when it is true or when defaults are requested, so a false
        // showRemaining produces no key with defaults off.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || document.showRemaining) {
            output.encodeBooleanElement(serialDescriptor, 9, document.showRemaining);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || document.receivableHistory) {
            output.encodeBooleanElement(serialDescriptor, 10, document.receivableHistory);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || document.documentDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, document.documentDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || document.dueDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, document.dueDate);
        }
        // Uses textSerializer, matching slot 13 in childSerializers and the TextSerializer read in
        // deserialize.
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || document.counterpartyId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, textSerializer, document.counterpartyId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || document.counterpartyName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, document.counterpartyName);
        }
        // Each Money field is written when defaults are requested or when TextHelpers.z returns
        // false for it. It uses the same MoneySerializer.instance that childSerializers lists for
        // indices 15 to 17.
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !TextHelpers.z(document.total)) {
            output.encodeSerializableElement(serialDescriptor, 15, MoneySerializer.instance, document.total);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !TextHelpers.z(document.paid)) {
            output.encodeSerializableElement(serialDescriptor, 16, MoneySerializer.instance, document.paid);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !TextHelpers.z(document.remaining)) {
            output.encodeSerializableElement(serialDescriptor, 17, MoneySerializer.instance, document.remaining);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || document.overdue) {
            output.encodeBooleanElement(serialDescriptor, 18, document.overdue);
        }
        // Example: with defaults off, an overdueDays of 0 is omitted and 5 is written as an int
        // element.
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || document.overdueDays != 0) {
            output.encodeIntElement(serialDescriptor, 19, document.overdueDays);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || document.linesCount != 0) {
            output.encodeIntElement(serialDescriptor, 20, document.linesCount);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || document.fromOnec) {
            output.encodeBooleanElement(serialDescriptor, 21, document.fromOnec);
        }
        // basisAmount is nullable Money, so here the test is against null rather than
        // TextHelpers.z as for the three Money fields above.
        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || document.basisAmount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 22, MoneySerializer.instance, document.basisAmount);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 23) || document.basisPartiallyUsed) {
            output.encodeBooleanElement(serialDescriptor, 23, document.basisPartiallyUsed);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 24) || document.sourceEntitySet != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, document.sourceEntitySet);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 25) || document.paymentPurpose != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, document.paymentPurpose);
        }
        // The same rule as the fields above, with the condition negated. encodePaymentAccount
        // starts true and is cleared only when defaults are not requested and paymentAccount is
        // null.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 26) && document.paymentAccount == null) {
            encodePaymentAccount = false;
        }
        if (encodePaymentAccount) {
            output.encodeNullableSerializableElement(serialDescriptor, 26, AccountingPaymentAccountSerializer.INSTANCE, document.paymentAccount);
        }
        // Closes the structure; it must follow the last element write.
        output.endStructure(serialDescriptor);
    }
}

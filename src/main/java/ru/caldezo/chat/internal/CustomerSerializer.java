/*
 * Converts ChatRoom values to and from kotlinx.serialization formats as a structure of 19 named
 * elements, from id and name through documents and transactions. The descriptor built once in the
 * static block fixes each element's index, and childSerializers, deserialize and serialize all
 * rely on that same index order. Decoding reads elements in whatever order the format yields them,
 * records each in a bit mask, and hands mask and values to the ChatRoom constructor. Encoding
 * always writes id and name and writes each other element only when it differs from its default or
 * the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.GeneratedSerializer;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CustomerSerializer implements GeneratedSerializer<ChatRoom> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final CustomerSerializer INSTANCE = new CustomerSerializer();
    public static final int $stable;

    /**
     * Built once in the static block and returned by getDescriptor; the same object is passed to
     * every begin, decode, encode and end call below, so every index resolves against one layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The count 19 must equal the number of addElement calls below; the flag on each call
        // marks whether the element may be missing from input, so only id and name are required.
        PluginGeneratedSerialDescriptor elements =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.fu1", INSTANCE, 19);
        // Element indexes follow call order, from id at 0 to transactions at 18; reordering these
        // lines changes the meaning of every index used in this class.
        elements.addElement("id", false);
        elements.addElement("name", false);
        elements.addElement("kind", true);
        elements.addElement("kind_label", true);
        elements.addElement("inn", true);
        elements.addElement("phone", true);
        elements.addElement("email", true);
        elements.addElement("authority", true);
        elements.addElement("from_onec", true);
        elements.addElement("customer_id", true);
        elements.addElement("debt", true);
        elements.addElement("receivable", true);
        elements.addElement("payable", true);
        elements.addElement("net_balance", true);
        elements.addElement("overpayment", true);
        elements.addElement("stats", true);
        elements.addElement("debt_basis", true);
        elements.addElement("documents", true);
        elements.addElement("transactions", true);
        descriptor = elements;
    }

    private CustomerSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Returns serializers in element-index order; entries wrapped with getNullable line up with
     * the elements read and written through the nullable calls, and indexes 17 and 18 come from
     * ChatRoom.typeSerializers, the same list serializers deserialize and serialize use.
     */
    @Override
    public final KSerializer[] childSerializers() {
        ValueProvider5[] typeSerializers = ChatRoom.typeSerializers;
        return new KSerializer[] {
            TextSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE),
            MoneySerializer.INSTANCE,
            MoneySerializer.INSTANCE,
            MoneySerializer.INSTANCE,
            MoneySerializer.INSTANCE,
            MoneySerializer.INSTANCE,
            DocumentStatsSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DebtBasisSerializer.INSTANCE),
            (KSerializer) typeSerializers[17].getValue(),
            (KSerializer) typeSerializers[18].getValue()
        };
    }

    /**
     * Reads one ChatRoom structure; each local starts as null or false and keeps that value if its
     * element never appears, so an absent element reaches the constructor with its bit clear in
     * seen.
     */
    @Override
    public final ChatRoom deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        ValueProvider5[] typeSerializers = ChatRoom.typeSerializers;
        // Loop flag that stays 1 until decodeElementIndex reports the end of the structure.
        int reading = 1;
        // Bit i of seen is set when element i is read; input with only id, name and debt gives 1 |
        // 2 | 1024 = 1027.
        int seen = 0;
        boolean fromOnec = false;
        String id = null;
        String name = null;
        String kind = null;
        String kindLabel = null;
        String inn = null;
        String phone = null;
        String email = null;
        String authority = null;
        String customerId = null;
        Money debt = null;
        Money receivable = null;
        Money payable = null;
        Money netBalance = null;
        Money overpayment = null;
        DocumentStats stats = null;
        DebtBasis debtBasis = null;
        List documents = null;
        List transactions = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: no more elements, so the loop ends.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value, which the decoder may use
                    // if the same element appears again.
                    id = (String) composite.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    kindLabel = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // inn, phone and email accept an explicit null, so they go through
                    // decodeNullableSerializableElement and can end as null with their bit set.
                    inn = (String)
                            composite.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    4,
                                    StringSerializer.INSTANCE,
                                    inn);
                    seen |= 16;
                    break;
                case 5:
                    phone = (String)
                            composite.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    5,
                                    StringSerializer.INSTANCE,
                                    phone);
                    seen |= 32;
                    break;
                case 6:
                    email = (String)
                            composite.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    6,
                                    StringSerializer.INSTANCE,
                                    email);
                    seen |= 64;
                    break;
                case 7:
                    authority = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // A primitive read; a repeated element simply overwrites fromOnec.
                    fromOnec = composite.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // customer_id uses the same TextSerializer as id, but read as a nullable
                    // element.
                    customerId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, TextSerializer.INSTANCE, customerId);
                    seen |= 512;
                    break;
                case 10:
                    // The five money elements, indexes 10 to 14, share MoneySerializer and are
                    // read as non-nullable elements.
                    debt = (Money) composite.decodeSerializableElement(
                            serialDescriptor, 10, MoneySerializer.INSTANCE, debt);
                    seen |= 1024;
                    break;
                case 11:
                    receivable = (Money) composite.decodeSerializableElement(
                            serialDescriptor, 11, MoneySerializer.INSTANCE, receivable);
                    seen |= 2048;
                    break;
                case 12:
                    payable = (Money) composite.decodeSerializableElement(
                            serialDescriptor, 12, MoneySerializer.INSTANCE, payable);
                    seen |= 4096;
                    break;
                case 13:
                    netBalance = (Money) composite.decodeSerializableElement(
                            serialDescriptor, 13, MoneySerializer.INSTANCE, netBalance);
                    seen |= 8192;
                    break;
                case 14:
                    overpayment = (Money) composite.decodeSerializableElement(
                            serialDescriptor, 14, MoneySerializer.INSTANCE, overpayment);
                    seen |= 16384;
                    break;
                case 15:
                    stats = (DocumentStats)
                            composite.decodeSerializableElement(
                                    serialDescriptor,
                                    15,
                                    DocumentStatsSerializer.INSTANCE,
                                    stats);
                    seen |= 32768;
                    break;
                case 16:
                    debtBasis = (DebtBasis) composite.decodeNullableSerializableElement(
                            serialDescriptor,
                            16,
                            DebtBasisSerializer.INSTANCE,
                            debtBasis);
                    seen |= 65536;
                    break;
                case 17:
                    // Documents and transactions use the list serializers stored in
                    // ChatRoom.typeSerializers at the same indexes, cast from
                    // ValueProvider5.getValue().
                    documents = (List)
                            composite.decodeSerializableElement(
                                    serialDescriptor,
                                    17,
                                    (DeserializationStrategy) typeSerializers[17].getValue(),
                                    documents);
                    seen |= 131072;
                    break;
                case 18:
                    transactions = (List) composite.decodeSerializableElement(
                            serialDescriptor,
                            18,
                            (DeserializationStrategy) typeSerializers[18].getValue(),
                            transactions);
                    seen |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 is passed to DecoderErrors.throwUnknownElement;
                    // the null return ends the method if that call returns.
                    DecoderErrors.throwUnknownElement(index);
                    return null;
            }
        }
        // Pairs with beginStructure above and runs before the result is built.
        composite.endStructure(serialDescriptor);
        // seen goes first, so the constructor receives which of the 19 elements were present
        // alongside their values.
        return new ChatRoom(
                seen,
                id,
                name,
                kind,
                kindLabel,
                inn,
                phone,
                email,
                authority,
                fromOnec,
                customerId,
                debt,
                receivable,
                payable,
                netBalance,
                overpayment,
                stats,
                debtBasis,
                documents,
                transactions);
    }

    /**
     * Writes a ChatRoom; the field reads before beginStructure only cache values, and the element
     * calls after it write in index order 0 to 18.
     */
    @Override
    public final void serialize(Encoder encoder, ChatRoom chatRoom) {
        List transactions = chatRoom.transactions;
        List documents = chatRoom.documents;
        DebtBasis debtBasis = chatRoom.debtBasis;
        DocumentStats documentStats = chatRoom.stats;
        Money overpayment = chatRoom.overpayment;
        Money netBalance = chatRoom.netBalance;
        Money payable = chatRoom.payable;
        Money receivable = chatRoom.receivable;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ValueProvider5[] typeSerializers = ChatRoom.typeSerializers;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        String id = chatRoom.id;
        Money debt = chatRoom.debt;
        String customerId = chatRoom.customerId;
        boolean fromOnec = chatRoom.fromOnec;
        String authority = chatRoom.authority;
        String email = chatRoom.email;
        String phone = chatRoom.phone;
        String inn = chatRoom.inn;
        String kindLabel = chatRoom.kindLabel;
        String kind = chatRoom.kind;
        // id and name are required, so they are written unconditionally.
        composite.encodeSerializableElement(serialDescriptor, 0, textSerializer, id);
        composite.encodeStringElement(serialDescriptor, 1, chatRoom.name);
        // Optional elements are skipped when they equal their default unless
        // shouldEncodeElementDefault says the format wants defaults; kind and kind_label compare
        // with the empty string, so a kind of "" is omitted and any other text is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(kind, "")) {
            composite.encodeStringElement(serialDescriptor, 2, kind);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(kindLabel, "")) {
            composite.encodeStringElement(serialDescriptor, 3, kindLabel);
        }
        // Nullable strings are omitted only when null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || inn != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 4, StringSerializer.INSTANCE, inn);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || phone != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 5, StringSerializer.INSTANCE, phone);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || email != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 6, StringSerializer.INSTANCE, email);
        }
        // authority is compared with "native": a ChatRoom whose authority is "native" produces no
        // authority element unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(authority, "native")) {
            composite.encodeStringElement(serialDescriptor, 7, authority);
        }
        // fromOnec is written only when true, since false is its default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || fromOnec) {
            composite.encodeBooleanElement(serialDescriptor, 8, fromOnec);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || customerId != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 9, textSerializer, customerId);
        }
        // Money elements are skipped when TextHelpers.isEquivalentToEmpty returns true for them;
        // indexes 10 to 14 each apply the same test to their own value.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10)
                || !TextHelpers.isEquivalentToEmpty(debt)) {
            composite.encodeSerializableElement(
                    serialDescriptor, 10, MoneySerializer.INSTANCE, debt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11)
                || !TextHelpers.isEquivalentToEmpty(receivable)) {
            composite.encodeSerializableElement(
                    serialDescriptor, 11, MoneySerializer.INSTANCE, receivable);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12)
                || !TextHelpers.isEquivalentToEmpty(payable)) {
            composite.encodeSerializableElement(
                    serialDescriptor, 12, MoneySerializer.INSTANCE, payable);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13)
                || !TextHelpers.isEquivalentToEmpty(netBalance)) {
            composite.encodeSerializableElement(
                    serialDescriptor, 13, MoneySerializer.INSTANCE, netBalance);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14)
                || !TextHelpers.isEquivalentToEmpty(overpayment)) {
            composite.encodeSerializableElement(
                    serialDescriptor, 14, MoneySerializer.INSTANCE, overpayment);
        }
        // stats is compared by equals with a freshly built DocumentStats, so it is written only
        // when it differs from that instance.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15)
                || !Intrinsics.areEqual(documentStats, new DocumentStats())) {
            composite.encodeSerializableElement(
                    serialDescriptor, 15, DocumentStatsSerializer.INSTANCE, documentStats);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || debtBasis != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 16, DebtBasisSerializer.INSTANCE, debtBasis);
        }
        // Intrinsics.areEqual calls documents.equals(EmptyList.INSTANCE); under the java.util.List
        // equality contract any empty list matches, so an empty documents or transactions list is
        // omitted whatever its class.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(documents, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(
                    serialDescriptor,
                    17,
                    (SerializationStrategy) typeSerializers[17].getValue(),
                    documents);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(transactions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(
                    serialDescriptor,
                    18,
                    (SerializationStrategy) typeSerializers[18].getValue(),
                    transactions);
        }
        // Must pair with the beginStructure call at the start of this method.
        composite.endStructure(serialDescriptor);
    }
}

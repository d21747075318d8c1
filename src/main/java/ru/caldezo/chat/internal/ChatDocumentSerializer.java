package ru.caldezo.chat.internal;

@Serializable3
public final class ChatDocumentSerializer implements KSerializer2<ObligationDoc> {
    public static final ChatDocumentSerializer INSTANCE = new ChatDocumentSerializer();
    public static final int STABILITY;
    private static final bq6 descriptor;

    @Override
    public ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }

    static {
        STABILITY = 8;
        // The count 27 and the order of the l calls must match childSerializers, the cases in
        // deserialize and the writes in serialize, which all use indices 0 through 26.
        yg5 serialDescriptor = new yg5("ru.caldezo.chat.internal.ne4", INSTANCE, 27);
        // id is the only element marked required, and every other element may be missing from the
        // input.
        serialDescriptor.l("id", false);
        serialDescriptor.l("number", true);
        serialDescriptor.l("direction", true);
        serialDescriptor.l("direction_label", true);
        serialDescriptor.l("doc_type", true);
        serialDescriptor.l("doc_type_label", true);
        serialDescriptor.l("status", true);
        serialDescriptor.l("status_label", true);
        serialDescriptor.l("payment_state_label", true);
        serialDescriptor.l("show_remaining", true);
        serialDescriptor.l("receivable_history", true);
        serialDescriptor.l("document_date", true);
        serialDescriptor.l("due_date", true);
        serialDescriptor.l("counterparty_id", true);
        serialDescriptor.l("counterparty_name", true);
        serialDescriptor.l("total", true);
        serialDescriptor.l("paid", true);
        serialDescriptor.l("remaining", true);
        serialDescriptor.l("overdue", true);
        serialDescriptor.l("overdue_days", true);
        serialDescriptor.l("lines_count", true);
        serialDescriptor.l("from_onec", true);
        serialDescriptor.l("basis_amount", true);
        serialDescriptor.l("basis_partially_used", true);
        serialDescriptor.l("source_entity_set", true);
        serialDescriptor.l("payment_purpose", true);
        serialDescriptor.l("payment_account", true);
        descriptor = serialDescriptor;
    }

    private ChatDocumentSerializer() {
    }

    @Override
    public final bq6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final ad3[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.a;
        q47 stringSerializer = q47.a;
        ad3 numberSerializer = Tuples.h0(stringSerializer);
        ad3 paymentStateLabelSerializer = Tuples.h0(stringSerializer);
        ad3 documentDateSerializer = Tuples.h0(stringSerializer);
        ad3 dueDateSerializer = Tuples.h0(stringSerializer);
        // counterparty_id uses TextSerializer like id, not the plain string serializer.
        ad3 counterpartyIdSerializer = Tuples.h0(textSerializer);
        ad3 counterpartyNameSerializer = Tuples.h0(stringSerializer);
        MoneySerializer moneySerializer = MoneySerializer.instance;
        ad3 basisAmountSerializer = Tuples.h0(moneySerializer);
        ad3 sourceEntitySetSerializer = Tuples.h0(stringSerializer);
        ad3 paymentPurposeSerializer = Tuples.h0(stringSerializer);
        ad3 paymentAccountSerializer = Tuples.h0(AccountingPaymentAccountSerializer.INSTANCE);
        ad3[] serializers = new ad3[27];
        serializers[0] = textSerializer;
        serializers[1] = numberSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = paymentStateLabelSerializer;
        wz booleanSerializer = wz.a;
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
        e63 intSerializer = e63.a;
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
    public final ObligationDoc deserialize(hv1 decoder) {
        // Reads element indices until -1 arrives. Each element read sets bit 1<<index in mask, so
        // id sets 1 and payment_account sets 67108864 (1<<26).
        int bit;
        bq6 serialDescriptor = descriptor;
        m31 input = decoder.b(serialDescriptor);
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
        // mask is handed to the ObjectUtils constructor together with the values, so fields whose
        // bit is clear keep the defaults set here.
        int mask = 0;
        Money basisAmount = null;
        AccountingPaymentAccount paymentAccount = null;
        String paymentPurpose = null;
        boolean running = true;
        while (running) {
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Required and non-null elements are read with C, and elements that may be
                    // null are read with z. If an element repeats, its value is read again and the
                    // same bit is set again.
                    id = (String) input.C(serialDescriptor, 0, TextSerializer.a, id);
                    bit = 1;
                    mask |= bit;
                    break;
                case 1:
                    number = (String) input.z(serialDescriptor, 1, q47.a, number);
                    bit = 2;
                    mask |= bit;
                    break;
                case 2:
                    // Elements 2 to 7 are read with o as plain strings, and they stay null if they
                    // are absent.
                    direction = input.o(serialDescriptor, 2);
                    bit = 4;
                    mask |= bit;
                    break;
                case 3:
                    directionLabel = input.o(serialDescriptor, 3);
                    bit = 8;
                    mask |= bit;
                    break;
                case 4:
                    docType = input.o(serialDescriptor, 4);
                    bit = 16;
                    mask |= bit;
                    break;
                case 5:
                    docTypeLabel = input.o(serialDescriptor, 5);
                    bit = 32;
                    mask |= bit;
                    break;
                case 6:
                    status = input.o(serialDescriptor, 6);
                    bit = 64;
                    mask |= bit;
                    break;
                case 7:
                    statusLabel = input.o(serialDescriptor, 7);
                    bit = 128;
                    mask |= bit;
                    break;
                case 8:
                    paymentStateLabel = (String) input.z(serialDescriptor, 8, q47.a, paymentStateLabel);
                    bit = 256;
                    mask |= bit;
                    break;
                case 9:
                    showRemaining = input.p(serialDescriptor, 9);
                    bit = 512;
                    mask |= bit;
                    break;
                case 10:
                    receivableHistory = input.p(serialDescriptor, 10);
                    bit = 1024;
                    mask |= bit;
                    break;
                case 11:
                    documentDate = (String) input.z(serialDescriptor, 11, q47.a, documentDate);
                    bit = 2048;
                    mask |= bit;
                    break;
                case 12:
                    dueDate = (String) input.z(serialDescriptor, 12, q47.a, dueDate);
                    bit = 4096;
                    mask |= bit;
                    break;
                case 13:
                    counterpartyId = (String) input.z(serialDescriptor, 13, TextSerializer.a, counterpartyId);
                    bit = 8192;
                    mask |= bit;
                    break;
                case 14:
                    counterpartyName = (String) input.z(serialDescriptor, 14, q47.a, counterpartyName);
                    bit = 16384;
                    mask |= bit;
                    break;
                case 15:
                    total = (Money) input.C(serialDescriptor, 15, MoneySerializer.instance, total);
                    bit = 32768;
                    mask |= bit;
                    break;
                case 16:
                    paid = (Money) input.C(serialDescriptor, 16, MoneySerializer.instance, paid);
                    bit = 65536;
                    mask |= bit;
                    break;
                case 17:
                    remaining = (Money) input.C(serialDescriptor, 17, MoneySerializer.instance, remaining);
                    bit = 131072;
                    mask |= bit;
                    break;
                case 18:
                    overdue = input.p(serialDescriptor, 18);
                    bit = 262144;
                    mask |= bit;
                    break;
                case 19:
                    overdueDays = input.m(serialDescriptor, 19);
                    bit = 524288;
                    mask |= bit;
                    break;
                case 20:
                    linesCount = input.m(serialDescriptor, 20);
                    bit = 1048576;
                    mask |= bit;
                    break;
                case 21:
                    fromOnec = input.p(serialDescriptor, 21);
                    bit = 2097152;
                    mask |= bit;
                    break;
                case 22:
                    basisAmount = (Money) input.z(serialDescriptor, 22, MoneySerializer.instance, basisAmount);
                    bit = 4194304;
                    mask |= bit;
                    break;
                case 23:
                    basisPartiallyUsed = input.p(serialDescriptor, 23);
                    bit = 8388608;
                    mask |= bit;
                    break;
                case 24:
                    sourceEntitySet = (String) input.z(serialDescriptor, 24, q47.a, sourceEntitySet);
                    bit = 16777216;
                    mask |= bit;
                    break;
                case 25:
                    paymentPurpose = (String) input.z(serialDescriptor, 25, q47.a, paymentPurpose);
                    bit = 33554432;
                    mask |= bit;
                    break;
                case 26:
                    paymentAccount = (AccountingPaymentAccount) input.z(serialDescriptor, 26, AccountingPaymentAccountSerializer.INSTANCE, paymentAccount);
                    bit = 67108864;
                    mask |= bit;
                    break;
                // Any index outside 0 to 26 goes to DecoderErrors.e.
                default:
                    DecoderErrors.e(index);
                    return null;
            }
        }
        // c ends the structure only after the loop has consumed every element, and only then is
        // the document built.
        input.c(serialDescriptor);
        return new ObligationDoc(mask, id, number, direction, directionLabel, docType, docTypeLabel, status, statusLabel, paymentStateLabel, showRemaining, receivableHistory, documentDate, dueDate, counterpartyId, counterpartyName, total, paid, remaining, overdue, overdueDays, linesCount, fromOnec, basisAmount, basisPartiallyUsed, sourceEntitySet, paymentPurpose, paymentAccount);
    }

    @Override
    public final void serialize(gb2 encoder, ObligationDoc document) {
        String id = document.id;
        bq6 serialDescriptor = descriptor;
        StructureEncoder output = encoder.b(serialDescriptor);
        TextSerializer textSerializer = TextSerializer.a;
        boolean encodePaymentAccount = true;
        q47 stringSerializer = q47.a;
        output.o(serialDescriptor, 0, textSerializer, id);
        if (output.B(serialDescriptor) || document.number != null) {
            output.e(serialDescriptor, 1, stringSerializer, document.number);
        }
        // An empty direction is left out of the output unless B is true, and the same holds for
        // the other strings at 3 to 7.
        if (output.B(serialDescriptor) || !ObjectUtils.z(document.direction, "")) {
            output.s(serialDescriptor, 2, document.direction);
        }
        if (output.B(serialDescriptor) || !ObjectUtils.z(document.directionLabel, "")) {
            output.s(serialDescriptor, 3, document.directionLabel);
        }
        if (output.B(serialDescriptor) || !ObjectUtils.z(document.docType, "")) {
            output.s(serialDescriptor, 4, document.docType);
        }
        if (output.B(serialDescriptor) || !ObjectUtils.z(document.docTypeLabel, "")) {
            output.s(serialDescriptor, 5, document.docTypeLabel);
        }
        if (output.B(serialDescriptor) || !ObjectUtils.z(document.status, "")) {
            output.s(serialDescriptor, 6, document.status);
        }
        if (output.B(serialDescriptor) || !ObjectUtils.z(document.statusLabel, "")) {
            output.s(serialDescriptor, 7, document.statusLabel);
        }
        if (output.B(serialDescriptor) || document.paymentStateLabel != null) {
            output.e(serialDescriptor, 8, stringSerializer, document.paymentStateLabel);
        }
        if (output.B(serialDescriptor) || document.showRemaining) {
            output.q(serialDescriptor, 9, document.showRemaining);
        }
        if (output.B(serialDescriptor) || document.receivableHistory) {
            output.q(serialDescriptor, 10, document.receivableHistory);
        }
        if (output.B(serialDescriptor) || document.documentDate != null) {
            output.e(serialDescriptor, 11, stringSerializer, document.documentDate);
        }
        if (output.B(serialDescriptor) || document.dueDate != null) {
            output.e(serialDescriptor, 12, stringSerializer, document.dueDate);
        }
        if (output.B(serialDescriptor) || document.counterpartyId != null) {
            output.e(serialDescriptor, 13, textSerializer, document.counterpartyId);
        }
        if (output.B(serialDescriptor) || document.counterpartyName != null) {
            output.e(serialDescriptor, 14, stringSerializer, document.counterpartyName);
        }
        // total, paid and remaining are left out when TextHelpers.z holds for their value, unless
        // B is true.
        if (output.B(serialDescriptor) || !TextHelpers.z(document.total)) {
            output.o(serialDescriptor, 15, MoneySerializer.instance, document.total);
        }
        if (output.B(serialDescriptor) || !TextHelpers.z(document.paid)) {
            output.o(serialDescriptor, 16, MoneySerializer.instance, document.paid);
        }
        if (output.B(serialDescriptor) || !TextHelpers.z(document.remaining)) {
            output.o(serialDescriptor, 17, MoneySerializer.instance, document.remaining);
        }
        if (output.B(serialDescriptor) || document.overdue) {
            output.q(serialDescriptor, 18, document.overdue);
        }
        // A count of zero is left out, so an absent overdue_days and a zero overdue_days produce
        // the same output.
        if (output.B(serialDescriptor) || document.overdueDays != 0) {
            output.v(19, document.overdueDays, serialDescriptor);
        }
        if (output.B(serialDescriptor) || document.linesCount != 0) {
            output.v(20, document.linesCount, serialDescriptor);
        }
        if (output.B(serialDescriptor) || document.fromOnec) {
            output.q(serialDescriptor, 21, document.fromOnec);
        }
        if (output.B(serialDescriptor) || document.basisAmount != null) {
            output.e(serialDescriptor, 22, MoneySerializer.instance, document.basisAmount);
        }
        if (output.B(serialDescriptor) || document.basisPartiallyUsed) {
            output.q(serialDescriptor, 23, document.basisPartiallyUsed);
        }
        if (output.B(serialDescriptor) || document.sourceEntitySet != null) {
            output.e(serialDescriptor, 24, stringSerializer, document.sourceEntitySet);
        }
        if (output.B(serialDescriptor) || document.paymentPurpose != null) {
            output.e(serialDescriptor, 25, stringSerializer, document.paymentPurpose);
        }
        // This is the same rule as the other nullable elements, written in inverted form: the
        // account is skipped only when B is false and the account is null.
        if (!output.B(serialDescriptor) && document.paymentAccount == null) {
            encodePaymentAccount = false;
        }
        if (encodePaymentAccount) {
            output.e(serialDescriptor, 26, AccountingPaymentAccountSerializer.INSTANCE, document.paymentAccount);
        }
        output.c(serialDescriptor);
    }
}

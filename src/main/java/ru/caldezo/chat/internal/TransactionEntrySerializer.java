package ru.caldezo.chat.internal;

import java.util.List;

/** Serializer for [FinanceTransaction]. */
@n12
public final class TransactionEntrySerializer implements nt2<FinanceTransaction> {

    public static final TransactionEntrySerializer INSTANCE;
    public static final int PRESENCE_MASK_SIZE = 8;
    private static final bq6 descriptor;

    static {
        // INSTANCE must be assigned before yg5 is built, because the descriptor takes INSTANCE as
        // an argument and would otherwise capture null.
        INSTANCE = new TransactionEntrySerializer();
        // Declares 27 elements; the registration order here fixes the indices used by the switch
        // in b, the writes in c and the array in e, so all four must change together.
        yg5 generated = new yg5("ru.caldezo.chat.internal.pc0", TransactionEntrySerializer.INSTANCE, 27);
        // id is the only element registered with false; every other element is registered with
        // true.
        generated.l("id", false);
        generated.l("direction", true);
        generated.l("direction_label", true);
        generated.l("purpose", true);
        generated.l("purpose_label", true);
        generated.l("display_title", true);
        generated.l("display_subtitle", true);
        generated.l("amount", true);
        generated.l("posted_at", true);
        generated.l("counterparty_id", true);
        generated.l("account", true);
        generated.l("account_kind", true);
        generated.l("account_kind_label", true);
        generated.l("category", true);
        generated.l("category_ref", true);
        generated.l("comment", true);
        generated.l("source_label", true);
        generated.l("source_number", true);
        generated.l("related_documents_count", true);
        generated.l("reversed", true);
        generated.l("counterparty_name", true);
        generated.l("from_onec", true);
        generated.l("source_entity_set", true);
        generated.l("counterparty", true);
        generated.l("source", true);
        generated.l("related_documents", true);
        generated.l("settlements", true);
        descriptor = generated;
    }

    private TransactionEntrySerializer() {
        super();
    }

    @Override
    public final bq6 a() {
        return TransactionEntrySerializer.descriptor;
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final ad3[] e() {
        // Elements 25 and 26 take their serializers from FinanceTransaction.fieldSerializers at
        // those same indices, so that array must keep them there.
        tg3[] serializers = FinanceTransaction.fieldSerializers;
        // One entry per element, in descriptor index order. Elements read with z or written with e
        // use the nt3.h0 form; those read with C, o, m or p use the plain serializer. Reordering
        // entries breaks decoding.
        return new ad3[]{TextSerializer.INSTANCE, q47.a, q47.a, q47.a, q47.a, nt3.h0(q47.a), nt3.h0(q47.a), MoneySerializer.INSTANCE, nt3.h0(q47.a), nt3.h0(TextSerializer.INSTANCE), nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(FinanceDocumentSerializer.INSTANCE), nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(q47.a), e63.a, wz.a, nt3.h0(q47.a), wz.a, nt3.h0(q47.a), nt3.h0(AccountingCounterpartyRefSerializer.INSTANCE), nt3.h0(AccountInfoSerializer.INSTANCE), (ad3) serializers[25].getValue(), (ad3) serializers[26].getValue()};
    }

    @Override
    public final FinanceTransaction b(hv1 decoder) {
        // getClass throws NullPointerException on a null decoder before any input is opened.
        decoder.getClass();
        bq6 descriptor = TransactionEntrySerializer.descriptor;
        m31 input = decoder.b(descriptor);
        tg3[] serializers = FinanceTransaction.fieldSerializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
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
        FinanceDocument categoryRef = null;
        String comment = null;
        String sourceLabel = null;
        String sourceNumber = null;
        int relatedDocumentsCount = 0;
        boolean reversed = false;
        String counterpartyName = null;
        boolean fromOnec = false;
        String sourceEntitySet = null;
        AccountingCounterpartyRef counterparty = null;
        AccountInfo source = null;
        List relatedDocuments = null;
        List settlements = null;
        // Elements may arrive in any order, and any of them may be absent. An absent element keeps
        // its initial value (null, 0 or false) and its bit stays clear. The loop ends only at
        // index -1.
        while(reading) {
            int index = input.h(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = (String) input.C(descriptor, 0, TextSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                }
                case 1: {
                    direction = input.o(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    directionLabel = input.o(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    purpose = input.o(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    purposeLabel = input.o(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    displayTitle = (String) input.z(descriptor, 5, q47.a, displayTitle);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    displaySubtitle = (String) input.z(descriptor, 6, q47.a, displaySubtitle);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    amount = (Money) input.C(descriptor, 7, MoneySerializer.INSTANCE, amount);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    postedAt = (String) input.z(descriptor, 8, q47.a, postedAt);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    counterpartyId = (String) input.z(descriptor, 9, TextSerializer.INSTANCE, counterpartyId);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    account = (String) input.z(descriptor, 10, q47.a, account);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    accountKind = (String) input.z(descriptor, 11, q47.a, accountKind);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    accountKindLabel = (String) input.z(descriptor, 12, q47.a, accountKindLabel);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    category = (String) input.z(descriptor, 13, q47.a, category);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    categoryRef = (FinanceDocument) input.z(descriptor, 14, FinanceDocumentSerializer.INSTANCE, categoryRef);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    comment = (String) input.z(descriptor, 15, q47.a, comment);
                    mask |= 0x8000;
                    break;
                }
                case 16: {
                    sourceLabel = (String) input.z(descriptor, 16, q47.a, sourceLabel);
                    mask |= 0x10000;
                    break;
                }
                case 17: {
                    sourceNumber = (String) input.z(descriptor, 17, q47.a, sourceNumber);
                    mask |= 0x20000;
                    break;
                }
                case 18: {
                    relatedDocumentsCount = input.m(descriptor, 18);
                    mask |= 0x40000;
                    break;
                }
                case 19: {
                    reversed = input.p(descriptor, 19);
                    mask |= 0x80000;
                    break;
                }
                case 20: {
                    counterpartyName = (String) input.z(descriptor, 20, q47.a, counterpartyName);
                    mask |= 0x100000;
                    break;
                }
                case 21: {
                    fromOnec = input.p(descriptor, 21);
                    mask |= 0x200000;
                    break;
                }
                case 22: {
                    sourceEntitySet = (String) input.z(descriptor, 22, q47.a, sourceEntitySet);
                    mask |= 0x400000;
                    break;
                }
                case 23: {
                    counterparty = (AccountingCounterpartyRef) input.z(descriptor, 23, AccountingCounterpartyRefSerializer.INSTANCE, counterparty);
                    mask |= 0x800000;
                    break;
                }
                case 24: {
                    source = (AccountInfo) input.z(descriptor, 24, AccountInfoSerializer.INSTANCE, source);
                    mask |= 0x1000000;
                    break;
                }
                case 25: {
                    relatedDocuments = (List) input.C(descriptor, 25, ((t12)serializers[25].getValue()), relatedDocuments);
                    // 33554432 is 0x2000000, bit 25, written in decimal.
                    mask |= 33554432;
                    break;
                }
                case 26: {
                    settlements = (List) input.C(descriptor, 26, ((t12)serializers[26].getValue()), settlements);
                    mask |= 0x4000000;
                    break;
                }
                // Any index outside 0 to 26 is passed to py3.e. null is returned only if that call
                // comes back, and input.c is then never called.
                default: {
                    py3.e(index);
                    return null;
                }
            }
        }
        // Runs only after the loop ends with -1, and always before the object is built.
        input.c(descriptor);
        // The mask goes first so FinanceTransaction can tell absent elements from ones read as
        // null, 0 or false. For example, reading only id and amount gives 1 | 0x80 = 0x81.
        return new FinanceTransaction(mask, id, direction, directionLabel, purpose, purposeLabel, displayTitle, displaySubtitle, amount, postedAt, counterpartyId, account, accountKind, accountKindLabel, category, categoryRef, comment, sourceLabel, sourceNumber, relatedDocumentsCount, reversed, counterpartyName, fromOnec, sourceEntitySet, counterparty, source, relatedDocuments, settlements);
    }

    @Override
    public final void c(gb2 encoder, FinanceTransaction financeTransaction) {
        // Both getClass calls throw on null before output is opened, so nothing is written for a
        // null argument.
        encoder.getClass();
        financeTransaction.getClass();
        List settlements = financeTransaction.settlements;
        List relatedDocuments = financeTransaction.relatedDocuments;
        AccountInfo source = financeTransaction.source;
        AccountingCounterpartyRef counterparty = financeTransaction.counterparty;
        String sourceEntitySet = financeTransaction.sourceEntitySet;
        boolean fromOnec = financeTransaction.fromOnec;
        String counterpartyName = financeTransaction.counterpartyName;
        boolean reversed = financeTransaction.reversed;
        int relatedDocumentsCount = financeTransaction.relatedDocumentsCount;
        String sourceNumber = financeTransaction.sourceNumber;
        String sourceLabel = financeTransaction.sourceLabel;
        String comment = financeTransaction.comment;
        FinanceDocument categoryRef = financeTransaction.categoryRef;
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
        bq6 descriptor = TransactionEntrySerializer.descriptor;
        n31 output = encoder.b(descriptor);
        tg3[] serializers = FinanceTransaction.fieldSerializers;
        // optional elements are written only when they differ from their defaults
        output.o(descriptor, 0, TextSerializer.INSTANCE, id);
        // B is checked first, so when it returns true every element is written whatever its value.
        // Otherwise elements 1 to 4 are skipped when l93.z matches them against "".
        if(output.B(descriptor) || !l93.z(direction, "")) {
            output.s(descriptor, 1, direction);
        }
        if(output.B(descriptor) || !l93.z(directionLabel, "")) {
            output.s(descriptor, 2, directionLabel);
        }
        if(output.B(descriptor) || !l93.z(purpose, "")) {
            output.s(descriptor, 3, purpose);
        }
        if(output.B(descriptor) || !l93.z(purposeLabel, "")) {
            output.s(descriptor, 4, purposeLabel);
        }
        // Elements 5, 6 and 8 to 24 that hold references are skipped when null.
        if(output.B(descriptor) || displayTitle != null) {
            output.e(descriptor, 5, q47.a, displayTitle);
        }
        if(output.B(descriptor) || displaySubtitle != null) {
            output.e(descriptor, 6, q47.a, displaySubtitle);
        }
        // amount is tested with HashUtils.isDefault, not with null.
        if(output.B(descriptor) || !HashUtils.isDefault(amount)) {
            output.o(descriptor, 7, MoneySerializer.INSTANCE, amount);
        }
        if(output.B(descriptor) || postedAt != null) {
            output.e(descriptor, 8, q47.a, postedAt);
        }
        if(output.B(descriptor) || counterpartyId != null) {
            output.e(descriptor, 9, TextSerializer.INSTANCE, counterpartyId);
        }
        if(output.B(descriptor) || account != null) {
            output.e(descriptor, 10, q47.a, account);
        }
        if(output.B(descriptor) || accountKind != null) {
            output.e(descriptor, 11, q47.a, accountKind);
        }
        if(output.B(descriptor) || accountKindLabel != null) {
            output.e(descriptor, 12, q47.a, accountKindLabel);
        }
        if(output.B(descriptor) || category != null) {
            output.e(descriptor, 13, q47.a, category);
        }
        if(output.B(descriptor) || categoryRef != null) {
            output.e(descriptor, 14, FinanceDocumentSerializer.INSTANCE, categoryRef);
        }
        if(output.B(descriptor) || comment != null) {
            output.e(descriptor, 15, q47.a, comment);
        }
        if(output.B(descriptor) || sourceLabel != null) {
            output.e(descriptor, 16, q47.a, sourceLabel);
        }
        if(output.B(descriptor) || sourceNumber != null) {
            output.e(descriptor, 17, q47.a, sourceNumber);
        }
        // Primitive elements are skipped at 0 or false, the values b leaves when they are absent.
        if(output.B(descriptor) || relatedDocumentsCount != 0) {
            output.v(18, relatedDocumentsCount, descriptor);
        }
        if(output.B(descriptor) || reversed) {
            output.q(descriptor, 19, reversed);
        }
        if(output.B(descriptor) || counterpartyName != null) {
            output.e(descriptor, 20, q47.a, counterpartyName);
        }
        if(output.B(descriptor) || fromOnec) {
            output.q(descriptor, 21, fromOnec);
        }
        if(output.B(descriptor) || sourceEntitySet != null) {
            output.e(descriptor, 22, q47.a, sourceEntitySet);
        }
        if(output.B(descriptor) || counterparty != null) {
            output.e(descriptor, 23, AccountingCounterpartyRefSerializer.INSTANCE, counterparty);
        }
        if(output.B(descriptor) || source != null) {
            output.e(descriptor, 24, AccountInfoSerializer.INSTANCE, source);
        }
        // Both lists are skipped when l93.z matches them against ab2.j.
        if(output.B(descriptor) || !l93.z(relatedDocuments, ab2.j)) {
            output.o(descriptor, 25, ((nq6)serializers[25].getValue()), relatedDocuments);
        }
        if(output.B(descriptor) || !l93.z(settlements, ab2.j)) {
            output.o(descriptor, 26, ((nq6)serializers[26].getValue()), settlements);
        }
        // Closes the structure after all elements, which are written in ascending index order.
        output.c(descriptor);
    }
}

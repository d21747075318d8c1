package ru.caldezo.chat.internal;

@n12
public final class DocumentSerializer2 implements nt2<AccountingTransactionDocument> {
    public static final DocumentSerializer2 INSTANCE = new DocumentSerializer2();
    public static final int $stable;
    private static final bq6 descriptor;

    static {
        $stable = 8;
        // The descriptor holds 10 elements. The serial name is used exactly as written. Only "id"
        // is added with false, so it is the one element that c() always writes.
        yg5 documentDescriptor = new yg5("ru.caldezo.chat.internal.w5", INSTANCE, 10);
        documentDescriptor.l("id", false);
        documentDescriptor.l("number", true);
        documentDescriptor.l("doc_type", true);
        documentDescriptor.l("doc_type_label", true);
        documentDescriptor.l("direction", true);
        documentDescriptor.l("direction_label", true);
        documentDescriptor.l("document_date", true);
        documentDescriptor.l("counterparty_name", true);
        documentDescriptor.l("total", true);
        documentDescriptor.l("settlement_amount", true);
        descriptor = documentDescriptor;
    }

    private DocumentSerializer2() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final ad3[] e() {
        q47 stringSerializer = q47.a;
        // Number, document date, counterparty and settlement amount are nullable wrappers. The
        // other strings and the total use their serializers directly. The array position of each
        // entry must equal its element index.
        ad3 numberSerializer = nt3.h0(stringSerializer);
        ad3 documentDateSerializer = nt3.h0(stringSerializer);
        ad3 counterpartySerializer = nt3.h0(stringSerializer);
        MoneySerializer moneySerializer = MoneySerializer.a;
        ad3 settlementSerializer = nt3.h0(moneySerializer);
        return new ad3[]{TextSerializer.a, numberSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, documentDateSerializer, counterpartySerializer, moneySerializer, settlementSerializer};
    }

    @Override
    public final AccountingTransactionDocument b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = DocumentSerializer2.descriptor;
        m31 b = decoder.b(descriptor);
        Money settlementAmount = null;
        boolean loop = true;
        Money totalAmount = null;
        // Bit k is set once element k has been read. For example, reading only id and total gives
        // 1 | 256 = 257. The whole mask goes to the constructor with the values.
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
            // An index of -1 ends the object. Any index outside 0..9 is reported through
            // DecoderErrors.e, and decoding returns null.
            int i = b.h(descriptor);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // Non-null elements (id, total) are read with C and nullable ones with z. The
                    // current value is passed back in, so a repeated key sees the earlier result.
                    id = (String) b.C(descriptor, 0, TextSerializer.a, id);
                    i2 |= 1;
                    break;
                case 1:
                    documentNumber = (String) b.z(descriptor, 1, q47.a, documentNumber);
                    i2 |= 2;
                    break;
                case 2:
                    documentTypeKey = b.o(descriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    documentTypeLabel = b.o(descriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    directionKey = b.o(descriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    directionLabel = b.o(descriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    documentDate = (String) b.z(descriptor, 6, q47.a, documentDate);
                    i2 |= 64;
                    break;
                case 7:
                    counterpartyName = (String) b.z(descriptor, 7, q47.a, counterpartyName);
                    i2 |= 128;
                    break;
                case 8:
                    totalAmount = (Money) b.C(descriptor, 8, MoneySerializer.a, totalAmount);
                    i2 |= 256;
                    break;
                case 9:
                    settlementAmount = (Money) b.z(descriptor, 9, MoneySerializer.a, settlementAmount);
                    i2 |= 512;
                    break;
                default:
                    DecoderErrors.e(i);
                    return null;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        b.c(descriptor);
        AccountingTransactionDocument document = new AccountingTransactionDocument(i2, id, documentNumber, documentTypeKey, documentTypeLabel, directionKey, directionLabel, documentDate, counterpartyName, totalAmount, settlementAmount);
        return document;
    }

    @Override
    public final void c(gb2 encoder, AccountingTransactionDocument document) {
        encoder.getClass();
        document.getClass();
        bq6 descriptor = DocumentSerializer2.descriptor;
        n31 b = encoder.b(descriptor);
        AccountingTransactionDocument $receiver = document;
        b.o(descriptor, 0, TextSerializer.a, $receiver.a);
        // When B(descriptor) is true, every element is written. Otherwise an element is skipped
        // while it holds its default: null for the nullable ones and "" for the strings.
        if (b.B(descriptor) || $receiver.b != null) {
            b.e(descriptor, 1, q47.a, $receiver.b);
        }
        if (b.B(descriptor) || !l93.z($receiver.c, "")) {
            b.s(descriptor, 2, $receiver.c);
        }
        if (b.B(descriptor) || !l93.z($receiver.d, "")) {
            b.s(descriptor, 3, $receiver.d);
        }
        if (b.B(descriptor) || !l93.z($receiver.e, "")) {
            b.s(descriptor, 4, $receiver.e);
        }
        if (b.B(descriptor) || !l93.z($receiver.f, "")) {
            b.s(descriptor, 5, $receiver.f);
        }
        if (b.B(descriptor) || $receiver.g != null) {
            b.e(descriptor, 6, q47.a, $receiver.g);
        }
        if (b.B(descriptor) || $receiver.h != null) {
            b.e(descriptor, 7, q47.a, $receiver.h);
        }
        // The total is skipped when TextHelpers.isEquivalentToEmpty accepts it, not on a null
        // check.
        if (b.B(descriptor) || !TextHelpers.isEquivalentToEmpty($receiver.i)) {
            b.o(descriptor, 8, MoneySerializer.a, $receiver.i);
        }
        if (b.B(descriptor) || $receiver.j != null) {
            b.e(descriptor, 9, MoneySerializer.a, $receiver.j);
        }
        b.c(descriptor);
    }
}

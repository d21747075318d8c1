package ru.caldezo.chat.internal;

/**
 * Reads and writes PayableRow as ten named elements. An element's position in the descriptor is
 * both its decode index and its bit in the seen mask.
 */
@n12
public final class CounterpartySerializer implements nt2<PayableRow> {
    public static final int SIZE;
    public static final CounterpartySerializer INSTANCE = new CounterpartySerializer();
    private static final bq6 descriptor;

    static {
        SIZE = 8;
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.a95", INSTANCE, 10);

        // c always writes id and name. The other eight are omitted when they hold their default,
        // so a reader must accept their absence.
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("kind", true);
        generatedDescriptor.l("kind_label", true);
        generatedDescriptor.l("inn", true);
        generatedDescriptor.l("payable", true);
        generatedDescriptor.l("authority", true);
        generatedDescriptor.l("from_onec", true);
        generatedDescriptor.l("overpayment", true);
        generatedDescriptor.l("customer_id", true);
        descriptor = generatedDescriptor;
    }

    private CounterpartySerializer() {
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    /**
     * Elements may arrive in any order, and each sets its own bit in seen. PayableRow's mask
     * constructor decides which absences are fatal. Index -1 ends the structure.
     */
    @Override
    public final PayableRow b(hv1 decoder) {
        decoder.getClass();
        bq6 d = descriptor;
        m31 compositeDecoder = decoder.b(d);
        boolean reading = true;
        int seen = 0;
        Money payable = null;
        String id = null;
        String name = null;
        String kind = null;
        String kindLabel = null;
        String inn = null;
        String authority = null;
        boolean fromOnec = false;
        Money overpayment = null;
        String customerId = null;
        while (true) {
            int index = compositeDecoder.h(d);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) compositeDecoder.C(d, 0, TextSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.o(d, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = compositeDecoder.o(d, 2);
                    seen |= 4;
                    break;
                case 3:
                    kindLabel = compositeDecoder.o(d, 3);
                    seen |= 8;
                    break;
                case 4:
                    inn = (String) compositeDecoder.z(d, 4, q47.a, inn);
                    seen |= 0x10;
                    break;
                case 5:
                    payable = (Money) compositeDecoder.C(d, 5, MoneySerializer.INSTANCE, payable);
                    seen |= 0x20;
                    break;
                case 6:
                    authority = compositeDecoder.o(d, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    fromOnec = compositeDecoder.p(d, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    overpayment = (Money) compositeDecoder.z(d, 8, MoneySerializer.INSTANCE, overpayment);
                    seen |= 0x100;
                    break;
                case 9:
                    customerId = (String) compositeDecoder.z(d, 9, TextSerializer.INSTANCE, customerId);
                    seen |= 0x200;
                    break;
                default:
                    // Any index outside 0 to 9 ends decoding through unknownIndex without building
                    // a row.
                    DecoderErrors.unknownIndex(index);
                    return null;
            }
            if(!reading) {
                break;
            }
        }
        compositeDecoder.c(d);
        return new PayableRow(seen, id, name, kind, kindLabel, inn, payable, authority, fromOnec, overpayment, customerId);
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    /**
     * Unless B(d) returns true, a field equal to its default is skipped: empty kind and kindLabel,
     * null inn, overpayment and customerId, default payable, authority "native" and fromOnec
     * false. Example: a row whose other eight fields hold those values writes only id and name.
     */
    @Override
    public final void c(gb2 encoder, PayableRow value) {
        encoder.getClass();
        value.getClass();
        bq6 d = descriptor;
        n31 compositeEncoder = encoder.b(d);
        compositeEncoder.o(d, 0, TextSerializer.INSTANCE, value.id);
        compositeEncoder.s(d, 1, value.name);
        if(compositeEncoder.B(d) || !l93.z(value.kind, "")) {
            compositeEncoder.s(d, 2, value.kind);
        }
        if(compositeEncoder.B(d) || !l93.z(value.kindLabel, "")) {
            compositeEncoder.s(d, 3, value.kindLabel);
        }
        if(compositeEncoder.B(d) || value.inn != null) {
            compositeEncoder.e(d, 4, q47.a, value.inn);
        }
        if(compositeEncoder.B(d) || !DataClassSupport.isDefaultMoney(value.payable)) {
            compositeEncoder.o(d, 5, MoneySerializer.INSTANCE, value.payable);
        }
        // Omitting this is lossless only while "native" matches the authority a decoded row gets
        // when element 6 is absent.
        if(compositeEncoder.B(d) || !l93.z(value.authority, "native")) {
            compositeEncoder.s(d, 6, value.authority);
        }
        if(compositeEncoder.B(d) || value.fromOnec) {
            compositeEncoder.q(d, 7, value.fromOnec);
        }
        if(compositeEncoder.B(d) || value.overpayment != null) {
            compositeEncoder.e(d, 8, MoneySerializer.INSTANCE, value.overpayment);
        }
        if(compositeEncoder.B(d) || value.customerId != null) {
            compositeEncoder.e(d, 9, TextSerializer.INSTANCE, value.customerId);
        }
        compositeEncoder.c(d);
    }

    /**
     * One serializer per element, in descriptor order. The h0-wrapped entries are elements 4, 8
     * and 9, the ones decoded with z and encoded with e.
     */
    @Override
    public final ad3[] e() {
        TextSerializer idSerializer = TextSerializer.INSTANCE;
        q47 stringSerializer = q47.a;
        ad3[] result  = new ad3[10];
        int index = 0;
        result[index++] = idSerializer;
        result[index++] = stringSerializer;
        result[index++] = stringSerializer;
        result[index++] = stringSerializer;
        result[index++] = nt3.h0(stringSerializer);
        result[index++] = MoneySerializer.INSTANCE;
        result[index++] = stringSerializer;
        result[index++] = wz.a;
        result[index++] = nt3.h0(MoneySerializer.INSTANCE);
        result[index] = nt3.h0(idSerializer);
        return result;
    }

}

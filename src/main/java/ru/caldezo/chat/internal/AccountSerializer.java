package ru.caldezo.chat.internal;

/**
 * Reads and writes Account as five indexed elements: id, name, kind, kind_label and balance. The
 * mask handed to Account records which elements were actually read.
 */
@n12
public final class AccountSerializer implements nt2<Account> {
    public static final int FLAGS;
    public static final AccountSerializer INSTANCE;
    private static final bq6 descriptor;

    private AccountSerializer() {
    }

    @Override
    public final ad3[] e() {
        ad3 idSerializer = TextSerializer.INSTANCE;
        q47 stringSerializer = q47.a;
        // Serializer order must match element indices 0 to 4. Name, kind and kind_label share one
        // string serializer.
        return new ad3[]{idSerializer, stringSerializer, stringSerializer, stringSerializer, MoneySerializer.instance};
    }

    @Override
    public final Account b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = AccountSerializer.descriptor;
        m31 structure = decoder.b(descriptor);
        // Bit n is set when element n is read. For example, reading only id and name gives 1 | 2 =
        // 3.
        int mask = 0;
        String id = null;
        String name = null;
        String kind = null;
        String kindLabel = null;
        Money balance = null;
        boolean reading = true;

        // Elements may arrive in any order. Index -1 ends the loop.
        while (reading) {
            int index = structure.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The id read so far is passed in as the previous value for this element.
                    id = (String) structure.C(descriptor, 0, TextSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    name = structure.o(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    kind = structure.o(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    kindLabel = structure.o(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    balance = (Money) structure.C(descriptor, 4, MoneySerializer.instance, balance);
                    mask |= 16;
                    break;
                // Any index outside 0 to 4 goes to DecoderErrors.unknownField. Null is returned
                // only if that call returns normally.
                default:
                    DecoderErrors.unknownField(index);
                    return null;
            }
        }

        structure.c(descriptor);
        return new Account(mask, id, name, kind, kindLabel, balance);
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final void c(gb2 encoder, Account value) {
        encoder.getClass();
        value.getClass();
        bq6 desc = descriptor;
        n31 structure = encoder.b(desc);
        TextSerializer idSerializer = TextSerializer.INSTANCE;
        String id = value.id;
        Money balance = value.balance;
        String kindLabel = value.kindLabel;
        String kind = value.kind;
        // Id and name are required, so they are always written. A true structure.B result forces
        // each optional element out even at its default.
        structure.o(desc, 0, idSerializer, id);
        structure.s(desc, 1, value.name);
        // Optional elements are written only when they differ from their defaults.
        if (structure.B(desc) || !l93.z(kind, "cash")) {
            structure.s(desc, 2, kind);
        }
        if (structure.B(desc) || !l93.z(kindLabel, "")) {
            structure.s(desc, 3, kindLabel);
        }
        if (structure.B(desc) || !OutlinedCalls.isDefaultAmount(balance)) {
            structure.o(desc, 4, MoneySerializer.instance, balance);
        }
        structure.c(desc);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    static {
        AccountSerializer instance = new AccountSerializer();
        INSTANCE = instance;
        FLAGS = 8;
        // Only kind, kind_label and balance are marked optional. This matches the default checks
        // in c.
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.ji2", instance, 5);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("kind", true);
        generatedDescriptor.l("kind_label", true);
        generatedDescriptor.l("balance", true);
        descriptor = generatedDescriptor;
    }
}

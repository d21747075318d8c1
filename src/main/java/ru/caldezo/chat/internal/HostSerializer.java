package ru.caldezo.chat.internal;

import java.util.List;

/**
 * Serializer for PrinterInfo with twelve elements. Each element index is shared by the descriptor,
 * e(), b() and c(), so adding, removing or reordering a field means changing all four in step.
 */
@n12
public final class HostSerializer implements nt2<PrinterInfo> {
    public static final HostSerializer INSTANCE = new HostSerializer();

    public static final int SIZE = 8;

    private static final bq6 descriptor;

    static {
        // The count 12 must equal the number of l() calls below. The flag on each l() call matches
        // c(): id, ip and kind (false) are always written, while the other nine (true) are written
        // only under a condition.
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.ny5", INSTANCE, 12);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("ip", false);
        generatedDescriptor.l("kind", false);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("confidence", true);
        generatedDescriptor.l("ports", true);
        generatedDescriptor.l("evidence", true);
        generatedDescriptor.l("httpTitle", true);
        generatedDescriptor.l("httpDescription", true);
        generatedDescriptor.l("httpServer", true);
        generatedDescriptor.l("lastSeenAt", true);
        generatedDescriptor.l("paperWidth", true);
        descriptor = generatedDescriptor;
    }

    private HostSerializer() {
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
        // The array order must follow the element indices. Slots 5, 6 and 11 take their
        // serializers from PrinterInfo.childSerializers instead of building new ones.
        tg3[] cachedSerializers = PrinterInfo.childSerializers;
        Object[] serializers = new ad3[12];
        q47 stringSerializer = q47.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = nt3.h0(stringSerializer);
        serializers[4] = e63.a;
        serializers[5] = cachedSerializers[5].getValue();
        serializers[6] = cachedSerializers[6].getValue();
        serializers[7] = nt3.h0(stringSerializer);
        serializers[8] = nt3.h0(stringSerializer);
        serializers[9] = nt3.h0(stringSerializer);
        serializers[10] = qq3.a;
        serializers[11] = cachedSerializers[11].getValue();
        return (ad3[]) serializers;
    }

    @Override
    public final PrinterInfo b(hv1 decoder) {
        bq6 serialDesc = descriptor;
        m31 beginStructure = decoder.b(serialDesc);
        tg3[] cachedSerializers = PrinterInfo.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        PaperWidth paperWidth = null;
        // confidence and lastSeenAt keep 0 when their elements never arrive. The mask i2 is passed
        // along with them, so an absent field can be told apart from a real 0.
        long j = 0L;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        // Bit n of i2 is set when element n is read. For example, reading only id, ip, kind and
        // ports gives 1|2|4|32 = 39. The loop ends on -1, and any other unknown index goes to
        // py3.e and makes b() return null.
        while (z) {
            int h = beginStructure.h(serialDesc);
            switch (h) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.o(serialDesc, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.o(serialDesc, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.o(serialDesc, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.z(serialDesc, 3, q47.a, str4);
                    i2 |= 8;
                    break;
                case 4:
                    i = beginStructure.m(serialDesc, 4);
                    i2 |= 16;
                    break;
                case 5:
                    list = (List) beginStructure.C(serialDesc, 5, (t12) cachedSerializers[5].getValue(), list);
                    i2 |= 32;
                    break;
                case 6:
                    list2 = (List) beginStructure.C(serialDesc, 6, (t12) cachedSerializers[6].getValue(), list2);
                    i2 |= 64;
                    break;
                case 7:
                    str5 = (String) beginStructure.z(serialDesc, 7, q47.a, str5);
                    i2 |= 128;
                    break;
                case 8:
                    str6 = (String) beginStructure.z(serialDesc, 8, q47.a, str6);
                    i2 |= 256;
                    break;
                case 9:
                    str7 = (String) beginStructure.z(serialDesc, 9, q47.a, str7);
                    i2 |= 512;
                    break;
                case 10:
                    j = beginStructure.f(serialDesc, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    paperWidth = (PaperWidth) beginStructure.C(serialDesc, 11, (t12) cachedSerializers[11].getValue(), paperWidth);
                    i2 |= 2048;
                    break;
                default:
                    py3.e(h);
                    return null;
            }
        }
        // Runs only after the loop sees -1, never on the null return.
        beginStructure.c(serialDesc);
        return new PrinterInfo(i2, str, str2, str3, str4, i, list, list2, str5, str6, str7, j, paperWidth);
    }

    @Override
    public final void c(gb2 encoder, PrinterInfo obj) {
        bq6 serialDesc = descriptor;
        n31 beginStructure = encoder.b(serialDesc);
        tg3[] cachedSerializers = PrinterInfo.childSerializers;
        String str = obj.id;
        PaperWidth paperWidth = obj.paperWidth;
        long j = obj.lastSeenAt;
        String str2 = obj.httpServer;
        String str3 = obj.httpDescription;
        String str4 = obj.httpTitle;
        List list = obj.evidence;
        List list2 = obj.ports;
        int i = obj.confidence;
        String str5 = obj.name;
        beginStructure.s(serialDesc, 0, str);
        beginStructure.s(serialDesc, 1, obj.ip);
        beginStructure.s(serialDesc, 2, obj.kind);
        // Each optional element is written only when B returns true or when its value differs from
        // the value tested here: null for strings, 0 for confidence, ab2.j for lists and Mm80 for
        // paperWidth.
        if (beginStructure.B(serialDesc) || str5 != null) {
            beginStructure.e(serialDesc, 3, q47.a, str5);
        }
        if (beginStructure.B(serialDesc) || i != 0) {
            beginStructure.v(4, i, serialDesc);
        }
        boolean z = beginStructure.B(serialDesc);
        ab2 emptyList = ab2.j;
        if (z || !l93.z(list2, emptyList)) {
            beginStructure.o(serialDesc, 5, (nq6) cachedSerializers[5].getValue(), list2);
        }
        if (beginStructure.B(serialDesc) || !l93.z(list, emptyList)) {
            beginStructure.o(serialDesc, 6, (nq6) cachedSerializers[6].getValue(), list);
        }
        if (beginStructure.B(serialDesc) || str4 != null) {
            beginStructure.e(serialDesc, 7, q47.a, str4);
        }
        if (beginStructure.B(serialDesc) || str3 != null) {
            beginStructure.e(serialDesc, 8, q47.a, str3);
        }
        if (beginStructure.B(serialDesc) || str2 != null) {
            beginStructure.e(serialDesc, 9, q47.a, str2);
        }
        // lastSeenAt is compared with the clock at encoding time, not with a fixed value. It is
        // therefore skipped only if it equals that exact millisecond.
        if (beginStructure.B(serialDesc) || j != System.currentTimeMillis()) {
            beginStructure.x(serialDesc, 10, j);
        }
        if (beginStructure.B(serialDesc) || paperWidth != PaperWidth.Mm80) {
            beginStructure.o(serialDesc, 11, (nq6) cachedSerializers[11].getValue(), paperWidth);
        }
        beginStructure.c(serialDesc);
    }
}

package ru.caldezo.chat.internal;

/**
 * Serializer for ChatMember with twelve elements. Only id (index 0) is always written and is the
 * only element marked false.
 */
@n12
public final class ActionSerializer implements nt2<ChatMember> {
    public static final ActionSerializer INSTANCE = new ActionSerializer();

    public static final int SIZE = 8;

    private static final bq6 descriptor;

    static {
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.nz4", INSTANCE, 12);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("style", true);
        generatedDescriptor.l("enabled", true);
        generatedDescriptor.l("reason", true);
        generatedDescriptor.l("method", true);
        generatedDescriptor.l("url", true);
        generatedDescriptor.l("detail_url", true);
        generatedDescriptor.l("schema_url", true);
        generatedDescriptor.l("workspace_url", true);
        generatedDescriptor.l("confirmation_required", true);
        generatedDescriptor.l("confirmation", true);
        descriptor = generatedDescriptor;
    }

    private ActionSerializer() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    /**
     * Slots 3 and 10 use wz.a for the two booleans, enabled and confirmation_required. Every
     * string except id, and confirmation, are wrapped with nt3.h0, matching the nullable reads in
     * b().
     */
    @Override
    public final ad3[] e() {
        q47 stringSerializer = q47.a;
        ad3 titleSerializer = nt3.h0(stringSerializer);
        ad3 styleSerializer = nt3.h0(stringSerializer);
        ad3 reasonSerializer = nt3.h0(stringSerializer);
        ad3 methodSerializer = nt3.h0(stringSerializer);
        ad3 urlSerializer = nt3.h0(stringSerializer);
        ad3 detailUrlSerializer = nt3.h0(stringSerializer);
        ad3 schemaUrlSerializer = nt3.h0(stringSerializer);
        ad3 workspaceUrlSerializer = nt3.h0(stringSerializer);
        ad3 confirmationSerializer = nt3.h0(OwnerConsoleActionConfirmationSerializer.INSTANCE);
        ad3[] serializers = new ad3[12];
        serializers[0] = stringSerializer;
        serializers[1] = titleSerializer;
        serializers[2] = styleSerializer;
        serializers[3] = wz.a;
        serializers[4] = reasonSerializer;
        serializers[5] = methodSerializer;
        serializers[6] = urlSerializer;
        serializers[7] = detailUrlSerializer;
        serializers[8] = schemaUrlSerializer;
        serializers[9] = workspaceUrlSerializer;
        serializers[10] = wz.a;
        serializers[11] = confirmationSerializer;
        return serializers;
    }

    @Override
    public final ChatMember b(hv1 decoder) {
        bq6 serialDesc = descriptor;
        m31 beginStructure = decoder.b(serialDesc);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        OwnerConsoleActionConfirmation ownerConsoleActionConfirmation = null;
        // enabled and confirmationRequired read as false when absent. Bits 8 and 1024 of i stay
        // clear in that case, so ChatMember can tell the fields were missing.
        boolean z = false;
        boolean z2 = true;
        int i = 0;
        boolean z3 = false;
        // Bit n of i marks element n as read. For example, id plus url gives 1|64 = 65. An unknown
        // index goes to py3.e and returns null.
        while (z2) {
            int h = beginStructure.h(serialDesc);
            switch (h) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.o(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.z(serialDesc, 1, q47.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.z(serialDesc, 2, q47.a, str3);
                    i |= 4;
                    break;
                case 3:
                    z = beginStructure.p(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.z(serialDesc, 4, q47.a, str4);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) beginStructure.z(serialDesc, 5, q47.a, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.z(serialDesc, 6, q47.a, str6);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) beginStructure.z(serialDesc, 7, q47.a, str7);
                    i |= 128;
                    break;
                case 8:
                    str8 = (String) beginStructure.z(serialDesc, 8, q47.a, str8);
                    i |= 256;
                    break;
                case 9:
                    str9 = (String) beginStructure.z(serialDesc, 9, q47.a, str9);
                    i |= 512;
                    break;
                case 10:
                    z3 = beginStructure.p(serialDesc, 10);
                    i |= 1024;
                    break;
                case 11:
                    // confirmation may be null. Its serializer is the same one used in e() and
                    // c().
                    ownerConsoleActionConfirmation = (OwnerConsoleActionConfirmation) beginStructure.z(serialDesc, 11, OwnerConsoleActionConfirmationSerializer.INSTANCE, ownerConsoleActionConfirmation);
                    i |= 2048;
                    break;
                default:
                    py3.e(h);
                    return null;
            }
        }
        beginStructure.c(serialDesc);
        return new ChatMember(i, str, str2, str3, z, str4, str5, str6, str7, str8, str9, z3, ownerConsoleActionConfirmation);
    }

    @Override
    public final void c(gb2 encoder, ChatMember obj) {
        bq6 serialDesc = descriptor;
        n31 beginStructure = encoder.b(serialDesc);
        String str = obj.id;
        OwnerConsoleActionConfirmation ownerConsoleActionConfirmation = obj.confirmation;
        boolean z = obj.confirmationRequired;
        String str2 = obj.workspaceUrl;
        String str3 = obj.schemaUrl;
        String str4 = obj.detailUrl;
        String str5 = obj.url;
        String str6 = obj.method;
        String str7 = obj.reason;
        boolean z2 = obj.enabled;
        String str8 = obj.style;
        String str9 = obj.title;
        beginStructure.s(serialDesc, 0, str);
        if (beginStructure.B(serialDesc) || str9 != null) {
            beginStructure.e(serialDesc, 1, q47.a, str9);
        }
        if (beginStructure.B(serialDesc) || str8 != null) {
            beginStructure.e(serialDesc, 2, q47.a, str8);
        }
        // enabled is written only when it is false, the opposite of confirmationRequired below,
        // which is written only when true. Either way, the value that is not written is the one
        // b() does not get explicitly.
        if (beginStructure.B(serialDesc) || !z2) {
            beginStructure.q(serialDesc, 3, z2);
        }
        if (beginStructure.B(serialDesc) || str7 != null) {
            beginStructure.e(serialDesc, 4, q47.a, str7);
        }
        if (beginStructure.B(serialDesc) || str6 != null) {
            beginStructure.e(serialDesc, 5, q47.a, str6);
        }
        if (beginStructure.B(serialDesc) || str5 != null) {
            beginStructure.e(serialDesc, 6, q47.a, str5);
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
        // Written only when true or when B returns true.
        if (beginStructure.B(serialDesc) || z) {
            beginStructure.q(serialDesc, 10, z);
        }
        if (beginStructure.B(serialDesc) || ownerConsoleActionConfirmation != null) {
            beginStructure.e(serialDesc, 11, OwnerConsoleActionConfirmationSerializer.INSTANCE, ownerConsoleActionConfirmation);
        }
        beginStructure.c(serialDesc);
    }
}

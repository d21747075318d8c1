package ru.caldezo.chat.internal;

@Serializable3
public final class AuthProjectSerializerImpl implements KSerializer2<AuthProject> {
    public static final AuthProjectSerializerImpl INSTANCE;
    /**
     * The descriptor declares nine elements, indexed 0 to 8. Their order must match e() and the
     * switch in b.
     */
    public static final int FIELD_COUNT = 8;
    private static final bq6 descriptor;

    static {
        AuthProjectSerializerImpl serializer = new AuthProjectSerializerImpl();
        INSTANCE = serializer;
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.du", serializer, 9);
        // Only id and name are created with false. Every later element is created with true.
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("slug", true);
        generatedDescriptor.l("staff_profile_id", true);
        generatedDescriptor.l("can_chat", true);
        generatedDescriptor.l("chat_module_access", true);
        generatedDescriptor.l("chat_access_level", true);
        generatedDescriptor.l("business_context", true);
        generatedDescriptor.l("is_owner", true);
        descriptor = generatedDescriptor;
    }

    private AuthProjectSerializerImpl() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public ad3[] d() {
        return KSerializer2.super.d();
    }

    @Override
    public final ad3[] e() {
        qq3 longSerializer = qq3.a;
        q47 stringSerializer = q47.a;
        // Serializers are listed by element index. Element 8 is not wrapped in nt3.h0, unlike
        // elements 2 to 7.
        return new ad3[]{longSerializer, stringSerializer, nt3.h0(stringSerializer), nt3.h0(longSerializer), nt3.h0(wz.a), nt3.h0(wz.a), nt3.h0(stringSerializer), nt3.h0(AuthBusinessContextSerializer.INSTANCE), wz.a};
    }

    @Override
    public final AuthProject b(hv1 decoder) {
        int i;
        bq6 serialDescriptor = descriptor;
        m31 composite = decoder.b(serialDescriptor);
        long id = 0;
        String slug = null;
        String name = null;
        Long staffProfileId = null;
        Boolean canChat = null;
        Boolean chatModuleAccess = null;
        String chatAccessLevel = null;
        AuthBusinessContext authBusinessContext = null;
        boolean isOwner = false;
        // Bit n is set when element n was read. For example, id and name alone give 1 | 2 = 3, and
        // all nine elements give 511.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.h(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.f(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    name = composite.o(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // The previous value is passed in, so a repeated element is read with the
                    // value already decoded.
                    slug = (String) composite.z(serialDescriptor, 2, q47.a, slug);
                    i = presentMask | 4;
                    presentMask = i;
                    break;
                case 3:
                    staffProfileId = (Long) composite.z(serialDescriptor, 3, qq3.a, staffProfileId);
                    i = presentMask | 8;
                    presentMask = i;
                    break;
                case 4:
                    canChat = (Boolean) composite.z(serialDescriptor, 4, wz.a, canChat);
                    i = presentMask | 16;
                    presentMask = i;
                    break;
                case 5:
                    chatModuleAccess = (Boolean) composite.z(serialDescriptor, 5, wz.a, chatModuleAccess);
                    i = presentMask | 32;
                    presentMask = i;
                    break;
                case 6:
                    chatAccessLevel = (String) composite.z(serialDescriptor, 6, q47.a, chatAccessLevel);
                    i = presentMask | 64;
                    presentMask = i;
                    break;
                case 7:
                    authBusinessContext = (AuthBusinessContext) composite.z(serialDescriptor, 7, AuthBusinessContextSerializer.INSTANCE, authBusinessContext);
                    i = presentMask | 128;
                    presentMask = i;
                    break;
                case 8:
                    isOwner = composite.p(serialDescriptor, 8);
                    i = presentMask | 256;
                    presentMask = i;
                    break;
                default:
                    // An index outside 0 to 8 goes to unknownIndex, and null is returned.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.c(serialDescriptor);
        // The mask is passed in with the values, so AuthProject receives which elements were read.
        return new AuthProject(presentMask, id, name, slug, staffProfileId, canChat, chatModuleAccess, chatAccessLevel, authBusinessContext, isOwner);
    }

    @Override
    public final void c(gb2 encoder, AuthProject value) {
        bq6 serialDescriptor = descriptor;
        n31 composite = encoder.b(serialDescriptor);
        long id = value.id;
        boolean isOwner = value.isOwner;
        AuthBusinessContext authBusinessContext = value.businessContext;
        String chatAccessLevel = value.chatAccessLevel;
        Boolean chatModuleAccess = value.chatModuleAccess;
        Boolean canChat = value.canChat;
        Long staffProfileId = value.staffProfileId;
        String slug = value.slug;
        // Id and name are always written.
        composite.x(serialDescriptor, 0, id);
        composite.s(serialDescriptor, 1, value.name);
        // Elements 2 to 7 are written only when non-null, and isOwner only when true, unless
        // composite.B returns true.
        if (composite.B(serialDescriptor) || slug != null) {
            composite.e(serialDescriptor, 2, q47.a, slug);
        }
        if (composite.B(serialDescriptor) || staffProfileId != null) {
            composite.e(serialDescriptor, 3, qq3.a, staffProfileId);
        }
        if (composite.B(serialDescriptor) || canChat != null) {
            composite.e(serialDescriptor, 4, wz.a, canChat);
        }
        if (composite.B(serialDescriptor) || chatModuleAccess != null) {
            composite.e(serialDescriptor, 5, wz.a, chatModuleAccess);
        }
        if (composite.B(serialDescriptor) || chatAccessLevel != null) {
            composite.e(serialDescriptor, 6, q47.a, chatAccessLevel);
        }
        if (composite.B(serialDescriptor) || authBusinessContext != null) {
            composite.e(serialDescriptor, 7, AuthBusinessContextSerializer.INSTANCE, authBusinessContext);
        }
        if (composite.B(serialDescriptor) || isOwner) {
            composite.q(serialDescriptor, 8, isOwner);
        }
        composite.c(serialDescriptor);
    }
}

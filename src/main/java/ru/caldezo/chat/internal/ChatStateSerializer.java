package ru.caldezo.chat.internal;

import java.util.List;

@n12
public final class ChatStateSerializer implements nt2<ProfileResponse> {
    public static final ChatStateSerializer INSTANCE = new ChatStateSerializer();
    private static final bq6 descriptor;
    public static final int size = 8;

    private ChatStateSerializer() {
    }

    static {
        // Declares five elements under the serial name "ru.caldezo.chat.internal.go5". user
        // is registered with false and the other four with true.
        yg5 pluginDescriptor = new yg5(
                "ru.caldezo.chat.internal.go5", INSTANCE, 5);
        pluginDescriptor.l("user", false);
        pluginDescriptor.l("current_project", true);
        pluginDescriptor.l("available_projects", true);
        pluginDescriptor.l("staff_profiles", true);
        pluginDescriptor.l("wallet", true);
        descriptor = pluginDescriptor;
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
        // Array positions must match the element indices 0 to 4 used in b and c. Slots 2 and 3
        // come from ProfileResponse.childSerializers.
        tg3[] lazySerializers = ProfileResponse.childSerializers;
        return new ad3[]{UserSerializer2.INSTANCE, nt3.h0(AuthProjectSerializer.INSTANCE),
                (ad3) lazySerializers[2].getValue(), (ad3) lazySerializers[3].getValue(),
                nt3.h0(BalanceSerializer2.INSTANCE)};
    }

    @Override
    public final ProfileResponse b(hv1 decoder) {
        int next;
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 compositeDecoder = decoder.b(serialDescriptor);
        tg3[] lazySerializers = ProfileResponse.childSerializers;
        Wallet wallet = null;
        AuthProject authProject = null;
        List availableProjects = null;
        List staffProfiles = null;
        AuthUser authUser = null;
        // This is a bitmask of the elements read: 1 user, 2 current_project, 4 available_projects,
        // 8 staff_profiles, 16 wallet. Reading only user and wallet gives 17.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                // Index -1 ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    authUser = (AuthUser) compositeDecoder.C(serialDescriptor, 0, UserSerializer2.INSTANCE, authUser);
                    i |= 1;
                    break;
                case 1:
                    authProject = (AuthProject) compositeDecoder.z(serialDescriptor, 1, AuthProjectSerializer.INSTANCE, authProject);
                    i |= 2;
                    break;
                case 2:
                    next = i | 4;
                    availableProjects = (List) compositeDecoder.C(serialDescriptor, 2, (t12) lazySerializers[2].getValue(), availableProjects);
                    i = next;
                    break;
                case 3:
                    next = i | 8;
                    staffProfiles = (List) compositeDecoder.C(serialDescriptor, 3, (t12) lazySerializers[3].getValue(), staffProfiles);
                    i = next;
                    break;
                case 4:
                    wallet = (Wallet) compositeDecoder.z(serialDescriptor, 4, BalanceSerializer2.INSTANCE, wallet);
                    i |= 16;
                    break;
                default:
                    // An unknown index returns before compositeDecoder.c is reached.
                    DecoderErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // The seen-mask goes to ProfileResponse together with the values, and unread fields stay
        // null.
        return new ProfileResponse(i, authUser, authProject, availableProjects, staffProfiles, wallet);
    }

    @Override
    public final void c(gb2 encoder, ProfileResponse profileResponse) {
        encoder.getClass();
        profileResponse.getClass();
        bq6 serialDescriptor = descriptor;
        n31 compositeEncoder = encoder.b(serialDescriptor);
        tg3[] lazySerializers = ProfileResponse.childSerializers;
        UserSerializer2 userSerializer = UserSerializer2.INSTANCE;
        AuthUser authUser = profileResponse.user;
        Wallet wallet = profileResponse.wallet;
        List staffProfiles = profileResponse.staffProfiles;
        List availableProjects = profileResponse.availableProjects;
        AuthProject authProject = profileResponse.currentProject;
        // user is always written. Each later element is written only when B(descriptor) is true or
        // its value differs from null or ab2.j.
        compositeEncoder.o(serialDescriptor, 0, userSerializer, authUser);
        if (compositeEncoder.B(serialDescriptor) || authProject != null) {
            compositeEncoder.e(serialDescriptor, 1, AuthProjectSerializer.INSTANCE, authProject);
        }
        boolean encodeDefaults = compositeEncoder.B(serialDescriptor);
        ab2 emptyList = ab2.j;
        if (encodeDefaults || !l93.z(availableProjects, emptyList)) {
            compositeEncoder.o(serialDescriptor, 2, (nq6) lazySerializers[2].getValue(), availableProjects);
        }
        if (compositeEncoder.B(serialDescriptor) || !l93.z(staffProfiles, emptyList)) {
            compositeEncoder.o(serialDescriptor, 3, (nq6) lazySerializers[3].getValue(), staffProfiles);
        }
        if (compositeEncoder.B(serialDescriptor) || wallet != null) {
            compositeEncoder.e(serialDescriptor, 4, BalanceSerializer2.INSTANCE, wallet);
        }
        compositeEncoder.c(serialDescriptor);
    }
}

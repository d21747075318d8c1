/*
 * kotlinx.serialization serializer for ProfileResponse with five elements: user, current_project,
 * available_projects, staff_profiles and wallet. deserialize reads elements in whatever order the
 * decoder yields their indexes and records each one seen as a bit in a mask, which goes to the
 * ProfileResponse constructor with the values. serialize always writes user and skips the others
 * while they hold null or an empty list, unless the encoder asks for defaults. Both directions
 * share the static descriptor and read the list serializers for indexes 2 and 3 from
 * ProfileResponse.childSerializers.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SynthesizedDeclaration
public final class ChatStateSerializer implements GeneratedSerializer<ProfileResponse> {
    /**
     * The static block passes INSTANCE to the descriptor, so this field must stay declared above
     * it; Java runs static initializers in source order.
     */
    public static final ChatStateSerializer INSTANCE = new ChatStateSerializer();
    private static final SerialDescriptor descriptor;
    public static final int size = 8;

    private ChatStateSerializer() {
    }

    static {
        // Declares five elements under the serial name "ru.caldezo.chat.internal.go5". user
        // is registered with false and the other four with true.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.caldezo.chat.internal.go5", INSTANCE, 5);
        // The second argument of addElement marks the element optional. user is the only required
        // element, matching serialize, which writes it unconditionally.
        pluginDescriptor.addElement("user", false);
        pluginDescriptor.addElement("current_project", true);
        pluginDescriptor.addElement("available_projects", true);
        pluginDescriptor.addElement("staff_profiles", true);
        pluginDescriptor.addElement("wallet", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueProvider5[] lazySerializers = ProfileResponse.childSerializers;
        // Array positions match descriptor indexes 0 to 4. Elements 1 and 4 are wrapped as
        // nullable, and the list serializers for 2 and 3 are read through getValue() from slots 2
        // and 3 of ProfileResponse.childSerializers.
        return new KSerializer[]{UserSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(AuthProjectSerializer.INSTANCE),
                (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(),
                BuiltinSerializersKt.getNullable(BalanceSerializer2.INSTANCE)};
    }

    @Override
    public final ProfileResponse deserialize(Decoder decoder) {
        int next;
        // getClass() throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ValueProvider5[] lazySerializers = ProfileResponse.childSerializers;
        Balance wallet = null;
        AuthProject authProject = null;
        List availableProjects = null;
        List staffProfiles = null;
        AuthUser authUser = null;
        // Bit mask of elements read, bit 1 << index. For input with user and wallet only, i ends
        // as 1 | 16 = 17.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as previousValue. A repeated element is decoded
                    // again, its result replaces the earlier one, and its bit is simply set again.
                    authUser = (AuthUser) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserSerializer2.INSTANCE, authUser);
                    i |= 1;
                    break;
                case 1:
                    authProject = (AuthProject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, AuthProjectSerializer.INSTANCE, authProject);
                    i |= 2;
                    break;
                case 2:
                    next = i | 4;
                    availableProjects = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), availableProjects);
                    i = next;
                    break;
                case 3:
                    next = i | 8;
                    staffProfiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), staffProfiles);
                    i = next;
                    break;
                case 4:
                    wallet = (Balance) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BalanceSerializer2.INSTANCE, wallet);
                    i |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to DecoderErrors.unknownField. If that call
                    // returns, deserialize returns null without reaching endStructure.
                    DecoderErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure must come after the loop has seen -1, closing the structure that
        // beginStructure opened.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read stay null. For input holding only user and current_project, i = 1 |
        // 2 = 3 and the last three arguments are null.
        return new ProfileResponse(i, authUser, authProject, availableProjects, staffProfiles, wallet);
    }

    @Override
    public final void serialize(Encoder encoder, ProfileResponse profileResponse) {
        encoder.getClass();
        // getClass() on both arguments makes a null encoder or a null profileResponse fail before
        // anything is written.
        profileResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ValueProvider5[] lazySerializers = ProfileResponse.childSerializers;
        UserSerializer2 userSerializer = UserSerializer2.INSTANCE;
        AuthUser authUser = profileResponse.user;
        Balance wallet = profileResponse.wallet;
        List staffProfiles = profileResponse.staffProfiles;
        List availableProjects = profileResponse.availableProjects;
        AuthProject authProject = profileResponse.currentProject;
        // user is always written. Each later element is written only when B(descriptor) is true or
        // its value differs from null or EmptyList.INSTANCE.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, userSerializer, authUser);
        // shouldEncodeElementDefault reports whether the encoder wants default-valued elements
        // written. Without it, a null current_project is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || authProject != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, AuthProjectSerializer.INSTANCE, authProject);
        }
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        // An empty ArrayList also equals EmptyList.INSTANCE under List.equals, so any empty list
        // is skipped unless defaults are requested.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(availableProjects, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), availableProjects);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(staffProfiles, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), staffProfiles);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || wallet != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BalanceSerializer2.INSTANCE, wallet);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

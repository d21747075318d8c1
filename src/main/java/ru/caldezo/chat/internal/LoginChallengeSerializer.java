/*
 * Converts IntegrationWorkspaceAuth to and from a seven-element kotlinx.serialization structure
 * whose element names, from needs_2fa to companies, are the wire keys. The descriptor is built
 * once in the static block and fixes each element's index, and deserialize, serialize and
 * childSerializers all rely on those same indexes. Every element is marked optional, so input may
 * omit any of them. deserialize records which elements arrived in a bit mask, and serialize skips
 * values equal to their defaults unless the format asks for defaults. The companies serializer is
 * taken lazily from IntegrationWorkspaceAuth.childSerializers.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Deprecated
public final class LoginChallengeSerializer implements GeneratedSerializer<IntegrationWorkspaceAuth> {
    /**
     * The single shared instance, also passed to the descriptor as its generated serializer.
     */
    public static final LoginChallengeSerializer INSTANCE = new LoginChallengeSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The order of the addElement calls below defines element indexes 0 to 6, and the capacity
        // of 7 matches them. Reordering these calls breaks the switch in deserialize and the array
        // in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.q63", INSTANCE, 7);
        // Passing true marks the element optional, so a missing key does not fail decoding.
        serialDescriptor.addElement("needs_2fa", true);
        serialDescriptor.addElement("uuid", true);
        serialDescriptor.addElement("attempts_left", true);
        serialDescriptor.addElement("expires_in_seconds", true);
        serialDescriptor.addElement("session_token", true);
        serialDescriptor.addElement("account_name", true);
        serialDescriptor.addElement("companies", true);
        descriptor = serialDescriptor;
    }

    private LoginChallengeSerializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = IntegrationWorkspaceAuth.childSerializers;
        // Array positions must match descriptor indexes: a non-null boolean at 0, nullable strings
        // and ints at 1 to 5, and at 6 the list serializer from IntegrationWorkspaceAuth, resolved
        // through its Lazy.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[6].getValue()};
    }

    @Override
    public final IntegrationWorkspaceAuth deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginChallengeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = IntegrationWorkspaceAuth.childSerializers;
        // The locals start at the values used for elements that never appear: false for needs2fa
        // and null for the rest, companies included.
        boolean reading = true;
        List companies = null;
        String uuid = null;
        String sessionToken = null;
        Integer attemptsLeft = null;
        Integer expiresInSeconds = null;
        String accountName = null;
        boolean needs2fa = false;
        // Bit i is set when element i is read. For example, input with only needs_2fa and
        // session_token gives 1 | 16 = 17, which the constructor receives with the values.
        int mask = 0;
        while(reading) {
            // Elements may arrive in any order, and -1 marks the end of the structure.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    needs2fa = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The previous value is passed in as the old value, which matters when a key
                    // appears more than once.
                    uuid = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uuid);
                    mask |= 2;
                    break;
                }
                case 2: {
                    attemptsLeft = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, attemptsLeft);
                    mask |= 4;
                    break;
                }
                case 3: {
                    expiresInSeconds = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, expiresInSeconds);
                    mask |= 8;
                    break;
                }
                case 4: {
                    sessionToken = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sessionToken);
                    mask |= 16;
                    break;
                }
                case 5: {
                    accountName = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accountName);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // Decoded with a non-nullable strategy, unlike elements 1 to 5.
                    companies = (List)composite.decodeSerializableElement(descriptor, 6, ((DeserializationStrategy)serializers[6].getValue()), companies);
                    mask |= 0x40;
                    break;
                }
                default: {
                    // An index outside 0 to 6 is reported by DecoderErrors; the null return is
                    // reached only if that call returns.
                    DecoderErrors.unknownIndex(index);
                    return null;
                }
            }
        }

        // Closes the structure opened by beginStructure once the loop has seen the end marker.
        composite.endStructure(descriptor);
        return new IntegrationWorkspaceAuth(mask, needs2fa, uuid, attemptsLeft, expiresInSeconds, sessionToken, accountName, companies);
    }

    @Override
    public final void serialize(Encoder encoder, IntegrationWorkspaceAuth integrationWorkspaceAuth) {
        List companies = integrationWorkspaceAuth.companies;
        String accountName = integrationWorkspaceAuth.accountName;
        String sessionToken = integrationWorkspaceAuth.sessionToken;
        Integer expiresInSeconds = integrationWorkspaceAuth.expiresInSeconds;
        Integer attemptsLeft = integrationWorkspaceAuth.attemptsLeft;
        String uuid = integrationWorkspaceAuth.uuid;
        boolean needs2fa = integrationWorkspaceAuth.needsTwoFactor;
        SerialDescriptor descriptor = LoginChallengeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = IntegrationWorkspaceAuth.childSerializers;
        // Each element is written only when the format asks for defaults or the value differs from
        // its default: false for needs_2fa, null for elements 1 to 5 and an empty list for
        // companies. With defaults off, an object holding only defaults writes no elements at all.
        if(composite.shouldEncodeElementDefault(descriptor, 0) || needs2fa) {
            composite.encodeBooleanElement(descriptor, 0, needs2fa);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 1) || uuid != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uuid);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 2) || attemptsLeft != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, attemptsLeft);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 3) || expiresInSeconds != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, expiresInSeconds);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 4) || sessionToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sessionToken);
        }

        if(composite.shouldEncodeElementDefault(descriptor, 5) || accountName != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, accountName);
        }

        // Intrinsics.areEqual uses equals, so an empty list of any list class also counts as the
        // default and is skipped.
        if(composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(companies, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 6, ((SerializationStrategy)serializers[6].getValue()), companies);
        }

        composite.endStructure(descriptor);
    }
}

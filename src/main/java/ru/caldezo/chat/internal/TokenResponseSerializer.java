/*
 * Converts AuthResponse to and from kotlinx.serialization's six-element structure: access_token,
 * refresh_token, token_type, expires_in, user and project. The descriptor order, childSerializers
 * and the decode and encode indices all use the same 0 to 5 numbering and must change together.
 * deserialize records which elements appeared in a bit mask and passes it to the AuthResponse
 * constructor. serialize always writes both tokens and writes the rest only when they differ from
 * their defaults or defaults are requested.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class TokenResponseSerializer implements GeneratedSerializer<AuthResponse> {
    private static final SerialDescriptor descriptor;
    public static final TokenResponseSerializer INSTANCE;
    public static final int bitMaskWidth;

    static {
        TokenResponseSerializer tokenResponseSerializer;
        tokenResponseSerializer = new TokenResponseSerializer();
        INSTANCE = tokenResponseSerializer;
        bitMaskWidth = 8;
        // The descriptor is built once in the static initializer and declares exactly 6 elements;
        // the order of the addElement calls fixes each element's index.
        PluginGeneratedSerialDescriptor yg = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.gu", tokenResponseSerializer, 6);
        // access_token and refresh_token are added as not optional, while the other four are
        // optional.
        yg.addElement("access_token", false);
        yg.addElement("refresh_token", false);
        yg.addElement("token_type", true);
        yg.addElement("expires_in", true);
        yg.addElement("user", true);
        yg.addElement("project", true);
        descriptor = yg;
    }

    private TokenResponseSerializer() {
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
        // Index 2 (token_type) uses the non-null string serializer, while 3 to 5 are wrapped as
        // nullable.
        KSerializer longSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer userSerializer = BuiltinSerializersKt.getNullable(UserSerializer2.INSTANCE);
        KSerializer projectSerializer = BuiltinSerializersKt.getNullable(AuthProjectSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = longSerializer;
        serializers[4] = userSerializer;
        serializers[5] = projectSerializer;
        return serializers;
    }

    @Override
    public final AuthResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit n of seenMask is set when element n is read; for example, input holding both tokens
        // and expires_in gives 1 | 2 | 8 = 11.
        int seenMask = 0;
        String accessToken = null;
        String refreshToken = null;
        String tokenType = null;
        Long expiresIn = null;
        AuthUser user = null;
        AuthProject project = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may arrive in
                // any order.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    accessToken = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    refreshToken = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    tokenType = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    expiresIn = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, expiresIn);
                    seenMask |= 8;
                    continue;
                case 4:
                    user = (AuthUser) composite.decodeNullableSerializableElement(descriptor, 4, UserSerializer2.INSTANCE, user);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    project = (AuthProject) composite.decodeNullableSerializableElement(descriptor, 5, AuthProjectSerializer.INSTANCE, project);
                    seenMask |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 is reported through DecoderErrors.unknownIndex.
                    DecoderErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Elements that never appeared stay null, and the constructor receives seenMask along with
        // them.
        return new AuthResponse(seenMask, accessToken, refreshToken, tokenType, expiresIn, user, project);
    }

    @Override
    public final void serialize(Encoder encoder, AuthResponse value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        String accessToken = value.accessToken;
        AuthProject project = value.project;
        AuthUser user = value.user;
        Long expiresIn = value.expiresIn;
        String tokenType = value.tokenType;
        // Both tokens are written unconditionally, matching their non-optional status in the
        // descriptor.
        structure.encodeStringElement(descriptor, 0, accessToken);
        structure.encodeStringElement(descriptor, 1, value.refreshToken);
        // Поля со значением по умолчанию пишутся только при необходимости
        if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(tokenType, "Bearer")) {
            structure.encodeStringElement(descriptor, 2, tokenType);
        }
        // A null expires_in, user or project is left out unless the encoder asks for defaults; a
        // non-null value is always written.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || expiresIn != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, expiresIn);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || user != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, UserSerializer2.INSTANCE, user);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || project != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, AuthProjectSerializer.INSTANCE, project);
        }
        structure.endStructure(descriptor);
    }
}

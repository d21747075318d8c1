/*
 * Converts TokenResponse to and from kotlinx.serialization formats using a five-element
 * descriptor: access_token and refresh_token are required, while token_type, expires_in and
 * terminal are optional. deserialize collects elements in any order, marks each one seen in a
 * bitmask, and passes the values and mask to the TokenResponse constructor. serialize always
 * writes both tokens. It writes token_type only when it differs from "Bearer", and expires_in and
 * terminal only when non-null, unless the format asks for defaults in each case.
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
@SynthesizedSerializer
public final class TokenResponseSerializer2 implements GeneratedSerializer<TokenResponse> {
    public static final TokenResponseSerializer2 INSTANCE = new TokenResponseSerializer2();
    public static final int BUFFER_SIZE;
    private static final SerialDescriptor descriptor;

    private TokenResponseSerializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BUFFER_SIZE = 8;
        // The boolean passed to addElement is the optional flag; the call order fixes indices 0 to
        // 4, which childSerializers, deserialize and serialize all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.xe7", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("access_token", false);
        pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
        pluginGeneratedSerialDescriptor.addElement("token_type", true);
        pluginGeneratedSerialDescriptor.addElement("expires_in", true);
        pluginGeneratedSerialDescriptor.addElement("terminal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: three plain strings, then a nullable LongSerializer for expires_in and a
        // nullable DeviceSettingsSerializer for the TerminalInfo terminal.
        KSerializer nullableExpiresIn = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullableTerminal = BuiltinSerializersKt.getNullable(DeviceSettingsSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableExpiresIn, nullableTerminal};
    }

    @Override
    public final TokenResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        String accessToken = null;
        String refreshToken = null;
        String tokenType = null;
        Long expiresIn = null;
        TerminalInfo terminalInfo = null;
        // Bit n marks element n as read; for example, input with only the two tokens gives seen =
        // 3, and the constructor gets null for the other three.
        int seen = 0;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            // -1 means the decoder has no more elements; every other value is matched against the
            // five indices.
            if (index != -1) {
                if (index == 0) {
                    accessToken = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = structure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    tokenType = structure.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    expiresIn = (Long) structure.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, expiresIn);
                    seen |= 8;
                } else if (index == 4) {
                    terminalInfo = (TerminalInfo) structure.decodeNullableSerializableElement(desc, 4, DeviceSettingsSerializer.INSTANCE, terminalInfo);
                    seen |= 16;
                } else {
                    // Unknown indices go to DecoderErrors.throwUnknownIndex; the null return
                    // follows only if that call returns.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(desc);
        return new TokenResponse(seen, accessToken, refreshToken, tokenType, expiresIn, terminalInfo);
    }

    @Override
    public final void serialize(Encoder encoder, TokenResponse tokenResponse) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        String accessToken = tokenResponse.accessToken;
        TerminalInfo terminalInfo = tokenResponse.terminal;
        Long expiresIn = tokenResponse.expiresIn;
        String tokenType = tokenResponse.tokenType;
        // Both required tokens are written unconditionally, at indices 0 and 1.
        structure.encodeStringElement(desc, 0, accessToken);
        structure.encodeStringElement(desc, 1, tokenResponse.refreshToken);
        // "Bearer" counts as the default token type: it is left out unless
        // shouldEncodeElementDefault says defaults are wanted, and any other value is written.
        if (structure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(tokenType, "Bearer")) {
            structure.encodeStringElement(desc, 2, tokenType);
        }
        // expires_in and terminal follow the same rule, with null as the default.
        if (structure.shouldEncodeElementDefault(desc, 3) || expiresIn != null) {
            structure.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, expiresIn);
        }
        if (structure.shouldEncodeElementDefault(desc, 4) || terminalInfo != null) {
            structure.encodeNullableSerializableElement(desc, 4, DeviceSettingsSerializer.INSTANCE, terminalInfo);
        }
        structure.endStructure(desc);
    }
}

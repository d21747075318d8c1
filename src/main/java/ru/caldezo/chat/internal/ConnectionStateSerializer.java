/*
 * Converts IntegrationWorkspaceConnection to and from any kotlinx.serialization format as an
 * eleven-element structure of two booleans (connected, token_saved) and nine nullable strings. The
 * static block builds the single INSTANCE together with its descriptor, and getDescriptor,
 * deserialize and serialize all share that descriptor. Element indexes 0 to 10 must stay aligned
 * across four places: the addElement order, the childSerializers array, the decode switch and the
 * encode calls. Decoding accepts elements in whatever order the format reports them and passes
 * them, with a presence mask, to the class constructor. Encoding leaves out false or null elements
 * unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ConnectionStateSerializer implements GeneratedSerializer<IntegrationWorkspaceConnection> {

    /**
     * Assigned in the static block before the descriptor, because the descriptor is built around
     * this same object.
     */
    public static final ConnectionStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int bitMaskCount = 8;

    private ConnectionStateSerializer() {
    }

    /**
     * Array position equals element index: positions 0 and 5 are plain booleans, and every other
     * position wraps StringSerializer as nullable so null strings can be written and read back.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public IntegrationWorkspaceConnection deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean connected = false;
        boolean reading = true;
        // Bit n is set once element n is read. For example, input holding only connected and
        // last_error gives 1 | 256 = 257, and every other field keeps its false or null starting
        // value.
        int mask = 0;
        boolean tokenSaved = false;
        String status = null;
        String companyId = null;
        String companyName = null;
        String accountName = null;
        String lastCheckedAt = null;
        String lastSuccessAt = null;
        String lastError = null;
        String authenticateUrl = null;
        String connectUrl = null;
        while (reading) {
            // Returns the index of the next element present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the only exit from the loop other than the unknown-index branch.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If an element appears twice, the later value overwrites the earlier one and
                    // the mask bit is simply set again.
                    connected = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value; for a plain string the
                    // decoded value replaces it.
                    status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    mask |= 2;
                    break;
                case 2:
                    companyId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, companyId);
                    mask |= 4;
                    break;
                case 3:
                    companyName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, companyName);
                    mask |= 8;
                    break;
                case 4:
                    accountName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, accountName);
                    mask |= 16;
                    break;
                case 5:
                    tokenSaved = composite.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    lastCheckedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastCheckedAt);
                    mask |= 64;
                    break;
                case 7:
                    lastSuccessAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastSuccessAt);
                    mask |= 128;
                    break;
                case 8:
                    lastError = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastError);
                    mask |= 256;
                    break;
                case 9:
                    authenticateUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, authenticateUrl);
                    mask |= 512;
                    break;
                case 10:
                    connectUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, connectUrl);
                    mask |= 1024;
                    break;
                // Any index above 10 goes to DecoderErrors.throwUnknownField, and the return null
                // is reached only if that call returns normally.
                default:
                    DecoderErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure must come after the loop and before the object is built, so the format can
        // close the structure it opened in beginStructure.
        composite.endStructure(serialDescriptor);
        // The mask comes first, followed by the fields in element order 0 to 10.
        return new IntegrationWorkspaceConnection(mask, connected, status, companyId, companyName, accountName, tokenSaved, lastCheckedAt, lastSuccessAt, lastError, authenticateUrl, connectUrl);
    }

    @Override
    public void serialize(Encoder encoder, IntegrationWorkspaceConnection integrationWorkspaceConnection) {
        // A null encoder or a null connection fails here with NullPointerException, before
        // anything is written.
        encoder.getClass();
        integrationWorkspaceConnection.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written only when the format asks for defaults or the value differs from
        // false or null. For example, with defaults off, connected=false is omitted, and decoding
        // it back leaves connected at its starting value of false.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || integrationWorkspaceConnection.connected) {
            composite.encodeBooleanElement(serialDescriptor, 0, integrationWorkspaceConnection.connected);
        }
        // A null string is omitted under the same rule; decoding then leaves the field null, so
        // the round trip keeps the value.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || integrationWorkspaceConnection.status != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, integrationWorkspaceConnection.status);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || integrationWorkspaceConnection.companyId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, integrationWorkspaceConnection.companyId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || integrationWorkspaceConnection.companyName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, integrationWorkspaceConnection.companyName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || integrationWorkspaceConnection.accountName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, integrationWorkspaceConnection.accountName);
        }
        // token_saved follows the same rule as connected: it is written when it is true or when
        // the format requests defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || integrationWorkspaceConnection.tokenSaved) {
            composite.encodeBooleanElement(serialDescriptor, 5, integrationWorkspaceConnection.tokenSaved);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || integrationWorkspaceConnection.lastCheckedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, integrationWorkspaceConnection.lastCheckedAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || integrationWorkspaceConnection.lastSuccessAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, integrationWorkspaceConnection.lastSuccessAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || integrationWorkspaceConnection.lastError != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, integrationWorkspaceConnection.lastError);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || integrationWorkspaceConnection.authenticateUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, integrationWorkspaceConnection.authenticateUrl);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || integrationWorkspaceConnection.connectUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, integrationWorkspaceConnection.connectUrl);
        }
        // Closes the structure opened by beginStructure; it must be called after all elements have
        // been written.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Uses the interface's default; the serialized class has no type parameters to supply.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        // The serializer is created first because the descriptor constructor takes it; 11 is the
        // element count and must match the addElement calls that follow.
        ConnectionStateSerializer serializer = new ConnectionStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.w63", serializer, 11);
        // The snake_case names are the keys that appear in the encoded form, while the Java fields
        // use camelCase. The true flag marks every element optional in the descriptor.
        pluginDescriptor.addElement("connected", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("company_id", true);
        pluginDescriptor.addElement("company_name", true);
        pluginDescriptor.addElement("account_name", true);
        pluginDescriptor.addElement("token_saved", true);
        pluginDescriptor.addElement("last_checked_at", true);
        pluginDescriptor.addElement("last_success_at", true);
        pluginDescriptor.addElement("last_error", true);
        pluginDescriptor.addElement("authenticate_url", true);
        pluginDescriptor.addElement("connect_url", true);
        descriptor = pluginDescriptor;
    }


}

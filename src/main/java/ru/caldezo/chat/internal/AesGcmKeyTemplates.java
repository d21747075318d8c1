/*
 * Builds four specs once, when the class loads, and exposes them as shared constants. Each spec is
 * tied either to the AES-GCM key type URL or to the parameters and key-material classes.
 */
package ru.caldezo.chat.internal;

public abstract class AesGcmKeyTemplates {
    public static final ParametersSerializerSpec primitiveConstructor;
    public static final ParametersParserSpec keyManager;
    public static final KeySerializerSpec keySerializer;
    public static final KeyParserSpec keyFactory;

    static {
        // The same type URL value goes to both the parameters parser spec and the key parser spec.
        ImmutableBytes typeUrl = AsciiBytes.of("type.googleapis.com/google.crypto.tink.AesGcmKey");
        primitiveConstructor = new ParametersSerializerSpec(AesGcmKeyParameters.class);
        keyManager = new ParametersParserSpec(typeUrl);
        keySerializer = new KeySerializerSpec(AesGcmKeyMaterial.class);
        ErrorLog errorLog = new ErrorLog(12);
        keyFactory = new KeyParserSpec(typeUrl, errorLog);
    }
}

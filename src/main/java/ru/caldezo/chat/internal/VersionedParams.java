/*
 * Protobuf-lite style message with three fields: an int version (field 1), a bytes key value
 * (field 2) and a Params message (field 3). A default instance is created and registered at class
 * load, and builders and parsing start from it through dispatch. Static setters write fields
 * directly on a message, while getters fall back to defaults for unset values.
 */
package ru.caldezo.chat.internal;

public final class VersionedParams extends Scope {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created on first request in dispatch with double-checked locking; volatile makes the
     * published parser visible to other threads.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams DEFAULT_INSTANCE;
    private BytesValue keyValue_ = BytesValue.EMPTY;
    private Params params_;
    private int version_;

    static {
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        Scope.registerDefaultInstance(VersionedParams.class, versionedParams);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams parseFrom(BytesValue bytesValue, RegistryLite registryLite)
            throws ParseException {
        return (VersionedParams) Scope.parseMessage(DEFAULT_INSTANCE, bytesValue, registryLite);
    }

    public static void clearVersion(VersionedParams message) {
        message.version_ = 0;
    }

    public static void setKeyValue(VersionedParams message, BytesValueInput bytesValueInput) {
        message.keyValue_ = bytesValueInput;
    }

    public static void setParams(VersionedParams message, Params params) {
        // getClass() dereferences params, so a null argument throws NullPointerException before
        // the field is set.
        params.getClass();
        message.params_ = params;
    }

    public final Params getParams() {
        Params params = this.params_;
        // An unset params field reads as the Params default instance.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dispatch(int i) {
        // decrementChecked turns the request code into a case. Case 2 lists the fields in
        // field-number order, and that order must match the field numbers declared above.
        switch (TextHelpers.decrementChecked(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new VersionedParams();
            case 4:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorLog.fail();
                return null;
        }
    }

    public final BytesValue getKeyValue() {
        return this.keyValue_;
    }
}

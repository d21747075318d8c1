/*
 * Message type built on mt2 with two fields, an int version (field 1) and an l60 keyValue (field
 * 2). The class registers its default instance with mt2 at load time, and i(method) dispatches on
 * HashUtils.ordinal(method) to hand out that instance, a new z9 builder, a fresh instance, a
 * field-name table or a lazily created parser. B parses an instance from an l60 and an sf2
 * registry through mt2.r.
 */
package ru.caldezo.chat.internal;

public final class aa extends mt2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile l75 PARSER = null;
    /**
     * DEFAULT_INSTANCE is declared before the static block, so it already exists when mt2.t
     * registers it.
     */
    private static final aa DEFAULT_INSTANCE = new aa();
    private int version_ = 0;
    private l60 keyValue_ = l60.k;

    static {
        mt2.t(aa.class, DEFAULT_INSTANCE);
    }

    public static aa B(l60 bytes, sf2 registry) throws u93 {
        return (aa) mt2.r(DEFAULT_INSTANCE, bytes, registry);
    }

    public final int z() {
        return this.version_;
    }

    public final l60 y() {
        return this.keyValue_;
    }

    public static void w(aa message) {
        message.version_ = 0;
    }

    public static void x(aa message, j60 keyValue) {
        message.getClass();
        // The j60 argument is assignable to the l60 field; the getClass() call makes a null
        // message throw NullPointerException.
        message.keyValue_ = keyValue;
    }

    public static z9 A() {
        return (z9) DEFAULT_INSTANCE.h();
    }

    @Override
    public final Object i(int method) {
        switch (HashUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new mu5(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new aa();
            case 4:
                return new z9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialisation: PARSER is volatile and is reread under the
                // class lock, so concurrent first calls create only one lt2.
                l75 local = PARSER;
                if (local == null) {
                    synchronized (aa.class) {
                        local = PARSER;
                        if (local == null) {
                            local = new lt2();
                            PARSER = local;
                        }
                    }
                }
                return local;
            default:
                ErrorLog.fail();
                return null;
        }
    }
}

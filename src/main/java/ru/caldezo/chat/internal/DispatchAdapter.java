/*
 * One object implements many small callback interfaces, and the final kind field chooses what the
 * methods that switch on it do, while the rest behave the same for every kind. A caller must
 * therefore build it with the kind that matches the interface it will use. The static helpers
 * always throw; in a non-void method the void ones still need a return after the call, because the
 * compiler can't see that they never return.
 */
package ru.caldezo.chat.internal;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;

public final class DispatchAdapter implements n92, ms2, Consumer2, EventSink, UriInterceptor, Mapper, pd3, o03, qt6, k61, su3 {
    /**
     * Values that no switch tests for take each switch's default branch.
     */
    public final int kind;

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final boolean h(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public final float f(float f) {
        return f;
    }

    public DispatchAdapter(int i, Object obj) {
        this.kind = i;
    }

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    /**
     * Returns a new one-element array on each call: a jl2 for kind 13, an on2 for any other kind.
     */
    @Override
    public final vf2[] a() {
        switch (this.kind) {
            case 13:
                return new vf2[]{new jl2()};
            default:
                return new vf2[]{new on2()};
        }
    }

    /**
     * The cast fails with ClassCastException for anything but an ExecutorService; shutdown refuses
     * new tasks but doesn't wait for running ones.
     */
    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    /**
     * Kind 8 wraps the b97 in a new wv1, kind 15 joins an af3's a and b so that a=x, b=y gives "x:
     * y", and other kinds return the argument cast to zn7.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 8:
                return new wv1((b97) obj);
            case 15: {
                af3 entry = (af3) obj;
                return entry.a + ": " + entry.b;
            }
            default:
                return (zn7) obj;
        }
    }

    /**
     * Kind 9 hands the listener's o() an re2 wrapping a RuntimeFailure with the release-timeout
     * message; other kinds call v() instead.
     */
    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 9:
                RuntimeFailure timeout = new RuntimeFailure("Player release timed out.");
                ((PlayerListener) obj).o(new re2(2, timeout, 1003));
                return;
            default:
                ((PlayerListener) obj).v();
                return;
        }
    }

    @Override
    public final void accept2(Object obj, nl2 flags) {
        ((PlayerListener) obj).c(new of5(flags));
    }

    /**
     * A wrong type URL is logged and yields null rather than an exception. Otherwise the key proto
     * must be version 0, and proto parse errors or IllegalArgumentException are turned into
     * GeneralSecurityException.
     */
    @Override
    public final ChatComposeUtils3 d(dq5 serialization) throws GeneralSecurityException {
        if (!((String) serialization.a).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            ErrorLog.i("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            nx2 keyProto = nx2.E((l60) serialization.c, sf2.a());
            if (keyProto.C() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            ConfigStore configStore = new ConfigStore(7, false);
            configStore.source = null;
            configStore.target = null;
            configStore.extra = null;
            configStore.holder = i8.J;
            // The parameters take the key byte count, two values from the proto's params and one
            // value derived from serialization.e; the key then gets the key bytes and the id from
            // serialization.f.
            configStore.source = keyProto.A().size();
            configStore.target = keyProto.B().A();
            configStore.extra = ux2.a(keyProto.B().z());
            configStore.holder = ux2.b((ez4) serialization.e);
            rx2 buildParameters = configStore.buildParameters();
            vf5 builder = new vf5(27, false);
            builder.l = null;
            builder.m = null;
            builder.k = buildParameters;
            builder.l = new DelegatingHolder(6, m60.a(keyProto.A().l()));
            builder.m = (Integer) serialization.f;
            return builder.n();
        } catch (u93 | IllegalArgumentException e) {
            throwGeneralSecurity("Parsing HmacKey failed");
            return null;
        }
    }

    /**
     * Case-sensitive prefix test: "c2.android.x" gives 1, while "omx.google.x" gives 0.
     */
    @Override
    public final int e(Object obj) {
        String str = ((mu3) obj).a;
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : 0;
    }

    /**
     * Kind 0 calls FlacLibrary.isAvailable() by reflection and returns the FLAC extractor's
     * int-argument constructor only when it answers TRUE, otherwise null; other kinds return the
     * MIDI extractor's no-arg constructor. A missing class throws ClassNotFoundException, and a
     * class that isn't a vf2 makes asSubclass throw ClassCastException.
     */
    public final Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(vf2.class).getConstructor(Integer.TYPE) : null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(vf2.class).getConstructor(new Class[0]);
        }
    }

    /**
     * Returns a new nw0 only while BuilderHelper.b(2) is true; otherwise it throws the FIPS
     * GeneralSecurityException.
     */
    @Override
    public final Object map(ChatComposeUtils3 key) {
        ox2 hmacKey = (ox2) key;
        nw0 primitive = new nw0();
        if (BuilderHelper.b(2)) {
            return primitive;
        }
        throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    public static void throwRuntimeFailure() {
        throw new RuntimeFailure();
    }

    public static void throwIndexOutOfBoundsPositionLimit(int i, int i2) {
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }

    public static void throwIllegalArgumentWithIndex(int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append('.').toString().toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalState(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    /**
     * i is appended as a char, not a number, so 41 adds ')'.
     */
    public static void throwIllegalArgumentWithChar(String str, Object obj, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString().toString());
    }

    public static void throwIllegalArgumentWithParts(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString().toString());
    }

    public static void throwSecurity(String str, Object obj, Throwable th) {
        throw new SecurityException(new StringBuilder(str).append(obj).toString(), th);
    }

    /**
     * throwIo, throwFileNotFound and throwGeneralSecurity raise checked exceptions through
     * sneakyThrow without declaring them, so callers catch them as Exception or Throwable; a catch
     * of the exact checked type is a compile error unless something in that try body declares it.
     */
    public static void throwIo(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static void throwFileNotFound(String str, Object obj) {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwGeneralSecurity(String str) {
        throw sneakyThrow(new GeneralSecurityException(str));
    }

    public static void throwGeneralSecurityWithValue(String str, Object obj) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateWithValue(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

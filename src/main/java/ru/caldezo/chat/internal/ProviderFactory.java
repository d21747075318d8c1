/*
 * Function0 whose invoke returns an object chosen by the index fixed at construction. Most cases
 * wrap a serializer in np, or pair StringSerializer with another serializer in lm3. The other
 * cases return clock readings, new helper instances, null, or values built from fixed two-element
 * arrays of implementations.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index is not range-checked, so any value outside 0 to 27 falls through to default, which
        // gives the same kind of result as 28.
        switch (index) {
            case 0:
                return new np<>(StringSerializer.INSTANCE);
            case 1:
                // Cases 1 and 2 build identical lm3 instances, as do the np groups 16 and 18, 17,
                // 19 and 23, and 27, 28 and default.
                return new lm3<>(StringSerializer.INSTANCE, LabelStyleSerializer.INSTANCE);
            case 2:
                return new lm3<>(StringSerializer.INSTANCE, LabelStyleSerializer.INSTANCE);
            case 3:
                return new np<>(ChatUserSerializer.INSTANCE);
            case 4:
                return new np<>(AppointmentSerializer.INSTANCE);
            case 5:
                return new np<>(ok6.a);
            case 6:
                return new np<>(ResourceScheduleSerializer.INSTANCE);
            case 7:
                return new np<>(gf6.a);
            case 8:
                return new vl6(0);
            case 9:
                {
                    // Reading ArcCacheHolder.sharedInstance initializes that class if needed, but
                    // the case still returns null.
                    final ModeSwitchingState local = ArcCacheHolder.sharedInstance;
                    return null;
                }
            case 10:
                // Cases 10 and 11 return boxed longs: wall-clock milliseconds, and
                // SystemClock.elapsedRealtime, which counts from boot and is not affected by clock
                // changes.
                return System.currentTimeMillis();
            case 11:
                return SystemClock.elapsedRealtime();
            case 12:
                {
                    Iterator iterator;

                    try {
                        // Any failure while building the list is rethrown as
                        // ServiceConfigurationError with the original cause attached.
                        iterator = Arrays.asList(new hh2[]{new cv3(), new vf4()}).iterator();
                    } catch (Throwable error) {
                        throw new ServiceConfigurationError(error.getMessage(), error);
                    }

                    // The iterator goes through yp6.E, yp6.I and then k93.S to form the result.
                    return k93.S(yp6.I(yp6.E(iterator)));
                }
            case 13:
                {
                    Iterator iterator;

                    try {
                        // Same pattern as case 12, over two pv1 implementations.
                        iterator = Arrays.asList(new pv1[]{new qx7(), new e87()}).iterator();
                    } catch (Throwable error) {
                        throw new ServiceConfigurationError(error.getMessage(), error);
                    }

                    return k93.S(yp6.I(yp6.E(iterator)));
                }
            case 14:
                return new ys6();
            case 15:
                return new np<>(e63.a);
            case 16:
                return new np<>(o17.a);
            case 17:
                return new np<>(u17.a);
            case 18:
                return new np<>(o17.a);
            case 19:
                return new np<>(u17.a);
            case 20:
                return new np<>(l07.a);
            case 21:
                return new lm3<>(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            case 22:
                return new np<>(hu.a);
            case 23:
                return new np<>(u17.a);
            case 24:
                return new i52(0.0F);
            case 25:
                return new np<>(OperationEventSerializer.INSTANCE);
            case 26:
                return new np<>(fh4.a);
            case 27:
                return new np<>(aa7.a);
            case 28:
                return new np<>(aa7.a);
            default:
                return new np<>(aa7.a);
        }
    }
}

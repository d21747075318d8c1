/*
 * Function0 whose kind, fixed at construction, selects one of 30 branches on each invoke: list
 * accumulators over several serializers, a string-to-string map serializer, state holders starting
 * at false, null, empty text or an initial chat state, float constants, the current time, a
 * constant true and a main-looper Handler.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;
import kotlinx.serialization.internal.StringSerializer;

public final class SupplierFactory implements Function0 {
    /**
     * Values 0 to 28 pick a case; any other value, negatives included, falls to the default
     * notification-list accumulator.
     */
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several kinds give equivalent results, e.g. 0, 2, 3, 11, 21 and 26 all build a new
        // string list accumulator on each call.
        switch (this.kind) {
            case 0:
                return new ListAccumulator(StringSerializer.INSTANCE);
            case 1:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 2:
                return new ListAccumulator(StringSerializer.INSTANCE);
            case 3:
                return new ListAccumulator(StringSerializer.INSTANCE);
            case 4:
                return StateFactory.of(false);
            case 5:
                return StateFactory.of(false);
            case 6:
                return StateFactory.of(null);
            case 7:
                return StateFactory.of(null);
            case 8:
                return StateFactory.of(false);
            case 9:
                return StateFactory.of(null);
            case 10:
                return StateFactory.of(null);
            case 11:
                return new ListAccumulator(StringSerializer.INSTANCE);
            case 12:
                return StateFactory.of("");
            case 13:
                return StateFactory.of(new ChatUiState(null, 0L, 7));
            case 14:
                return StateFactory.of(false);
            case 15:
                return Float.valueOf(0.0f);
            case 16:
                return new ListAccumulator(ChatDocumentSerializer.INSTANCE);
            case 17:
                return new ListAccumulator(ChatDocumentSerializer.INSTANCE);
            case 18:
                return new ListAccumulator(TransactionEntrySerializer.INSTANCE);
            case 19:
                return new ListAccumulator(ItemSerializer.INSTANCE);
            case 20:
                return Float.valueOf(1.0f);
            case 21:
                return new ListAccumulator(StringSerializer.INSTANCE);
            case 22:
                // Time is read at each invoke, not when the factory is constructed.
                return Long.valueOf(System.currentTimeMillis());
            case 23:
                return new ListAccumulator(ChatDocumentSerializer.INSTANCE);
            case 24: {
                float defaultValue = FloatConstants.DEFAULT;
                return Boolean.TRUE;
            }
            case 25:
                // The Handler is bound to the main looper whichever thread calls invoke.
                return new Handler(Looper.getMainLooper());
            case 26:
                return new ListAccumulator(StringSerializer.INSTANCE);
            case 27:
                return new ListAccumulator(DocumentSerializer.INSTANCE);
            case 28:
                return new ListAccumulator(AccountSerializer.INSTANCE);
            default:
                return new ListAccumulator(NotificationSerializer.INSTANCE);
        }
    }
}

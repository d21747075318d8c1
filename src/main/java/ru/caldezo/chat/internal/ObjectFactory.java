/*
 * A zero-argument factory whose kind, fixed at construction, picks what invoke() returns. Most
 * kinds give a new ListAccumulator around a particular element serializer. The others give a
 * millisecond timestamp, a random int, a UUID string, a shared default object, a SolidColor or
 * null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import java.util.UUID;
import kotlinx.serialization.internal.StringSerializer;

public final class ObjectFactory implements Function0 {

    public final int kind;

    public ObjectFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // List cases build a new ListAccumulator on every call, so two callers never receive the
        // same accumulator.
        switch (this.kind) {
            case 0:
                return new ListAccumulator(InvoiceLineSerializer.INSTANCE);
            case 1:
                return new ListAccumulator(ItemSerializer.INSTANCE);
            case 2:
                return new ListAccumulator(ProductSerializer.INSTANCE);
            case 3:
                return new ListAccumulator(RelationSerializer.INSTANCE);
            case 4:
                // System.nanoTime divided by one million gives whole milliseconds from a monotonic
                // clock; the value suits measuring intervals and is not tied to wall-clock time.
                return Long.valueOf(System.nanoTime() / ((long) 1000000));
            case 5:
                // With nextInt's usual bound behaviour the value lies below 2147418112, so adding
                // 65536 gives a result from 65536 up to Integer.MAX_VALUE without overflow.
                return Integer.valueOf(SecureRandomHolder.INSTANCE.random().nextInt(2147418112) + 65536);
            case 6:
                // Returns a new random UUID string on every call.
                return UUID.randomUUID().toString();
            case 7:
                return new ListAccumulator(OrderItemSerializer4.INSTANCE);
            case 8:
                return new ListAccumulator(ChatSettingsSerializer.INSTANCE);
            case 9: {
                StyleToken token = StyleTokens.DEFAULT;
                return TextStyleDefaults.INSTANCE;
            }
            case 10: {
                LayoutToken token = LayoutTokens.DEFAULT;
                return TabDefaults.INSTANCE;
            }
            case 11: {
                LayoutToken token = LayoutTokens.DEFAULT;
                return Alignments.DEFAULT_ALIGNMENT;
            }
            case 12:
                return new ListAccumulator(LongSerializer.INSTANCE);
            case 13:
                return new SolidColor(ObjectUtils.colorOf(1308617531));
            case 14: {
                // Returns null after reading ValueFactories.DEFAULT, so callers using kind 14 must
                // handle a null result.
                NullableValueFactory factory = ValueFactories.DEFAULT;
                return null;
            }
            case 15:
                return new ListAccumulator(AttachmentSerializer.INSTANCE);
            case 16:
                return new ListAccumulator(AddressSerializer.INSTANCE);
            case 17:
                return new ListAccumulator(EmailSerializer.INSTANCE);
            case 18:
                return new ListAccumulator(PlatformUrlSerializer.INSTANCE);
            case 19:
                return new ListAccumulator(PhoneSerializer.INSTANCE);
            case 20:
                return new ListAccumulator(StoreSerializer.INSTANCE);
            case 21:
                return new ListAccumulator(AccountSerializer.INSTANCE);
            case 22:
                return new ListAccumulator(TransactionEntrySerializer.INSTANCE);
            case 23:
                return new ListAccumulator(DocumentSerializer2.INSTANCE);
            case 24:
                return new ListAccumulator(ContactSerializer.INSTANCE);
            case 25:
                return new ListAccumulator(StringSerializer.INSTANCE);
            case 26:
                return new ListAccumulator(PromptSerializer.INSTANCE);
            // Kinds 25, 27 and 28 all produce the same kind of StringSerializer-backed
            // accumulator.
            case 27:
                return new ListAccumulator(StringSerializer.INSTANCE);
            case 28:
                return new ListAccumulator(StringSerializer.INSTANCE);
            // Any kind not listed, including negative values and anything above 28, yields a
            // FallbackSerializer accumulator instead of failing.
            default:
                return new ListAccumulator(FallbackSerializer.INSTANCE);
        }
    }
}

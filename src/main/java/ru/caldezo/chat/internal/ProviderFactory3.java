/*
 * A Function0 whose invoke builds a value chosen by the kind given at construction. Most kinds
 * return a new ListAccumulator around a fixed element serializer. Kinds 22, 25 and 27 return state
 * initialized to false, kind 0 returns null, and kind 1 reports an error and throws. Several kinds
 * share a serializer: 5, 7, 9, 17, 20 and 26 all use StringSerializer, 14 and 15 use
 * MemberSerializer, and 18 and 19 use ProfileSerializer.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
public final class ProviderFactory3 implements Function0 {
    public final int kind;

    public ProviderFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Every call builds a new object, so callers never share an accumulator. Any kind outside
        // 0 to 28, including a negative one, falls to the default, which uses the same
        // AddressSerializer3 as kind 23.
        switch (i) {
            case 0:
                NullableValueFactory nullableValueFactory = DispatcherHolder.DEFAULT;
                return null;
            case 1:
                // Kind 1 never returns normally: after the report it always throws RuntimeFailure.
                ComposeErrors.reportError("Unexpected call to default provider");
                throw new RuntimeFailure();
            case 2:
                return new ListAccumulator<>(ItemSerializer.INSTANCE);
            case 3:
                return new ListAccumulator<>(EntrySerializer.INSTANCE);
            case 4:
                return new ListAccumulator<>(CallRecordSerializer.INSTANCE);
            case 5:
                return new ListAccumulator<>(StringSerializer.INSTANCE);
            case 6:
                return new ListAccumulator<>(RowSerializer.INSTANCE);
            case 7:
                return new ListAccumulator<>(StringSerializer.INSTANCE);
            case 8:
                return new ListAccumulator<>(MetricEntrySerializer.INSTANCE);
            case 9:
                return new ListAccumulator<>(StringSerializer.INSTANCE);
            case 10:
                return new ListAccumulator<>(ElementSerializer.INSTANCE);
            case 11:
                return new ListAccumulator<>(UploadFailedSerializer.instance);
            case 12:
                return new ListAccumulator<>(ReactionSerializer.INSTANCE);
            case 13:
                return new ListAccumulator<>(NodeSerializer.INSTANCE);
            case 14:
                return new ListAccumulator<>(MemberSerializer.INSTANCE);
            case 15:
                return new ListAccumulator<>(MemberSerializer.INSTANCE);
            case 16:
                return new ListAccumulator<>(KeyLabelSerializer.INSTANCE);
            case 17:
                return new ListAccumulator<>(StringSerializer.INSTANCE);
            case 18:
                return new ListAccumulator<>(ProfileSerializer.INSTANCE);
            case 19:
                return new ListAccumulator<>(ProfileSerializer.INSTANCE);
            case 20:
                return new ListAccumulator<>(StringSerializer.INSTANCE);
            case 21:
                return new ListAccumulator<>(LongSerializer.INSTANCE);
            case 22:
                return StateFactory.stateOf(Boolean.FALSE);
            case 23:
                return new ListAccumulator<>(AddressSerializer3.INSTANCE);
            case 24:
                return new ListAccumulator<>(ConversationSerializer3.INSTANCE);
            case 25:
                return StateFactory.stateOf(Boolean.FALSE);
            case 26:
                return new ListAccumulator<>(StringSerializer.INSTANCE);
            case 27:
                return StateFactory.stateOf(Boolean.FALSE);
            case 28:
                return new ListAccumulator<>(DetailSerializer.INSTANCE);
            default:
                return new ListAccumulator<>(AddressSerializer3.INSTANCE);
        }
    }
}

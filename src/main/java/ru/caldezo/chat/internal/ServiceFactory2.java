/*
 * Zero-argument factory whose kind selects what each invoke builds. Most kinds give a new
 * ListAccumulator over one element serializer; the others give mutable boolean states, a
 * ValueHolder or a LinkedHashMapSerializer. Each call creates a fresh object, though the element
 * serializers inside are shared INSTANCE values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlin.jvm.functions.Function0;
public final class ServiceFactory2 implements Function0 {

    /**
     * Values 0 to 28 are listed. Any other value, including negatives, falls to a list over
     * ItemSerializer. Several kinds build the same product: 3 and 4; 5 and 16; 10, 21, 25 and 26;
     * 24 and 27; and 11 to 13.
     */
    public final int kind;

    public ServiceFactory2(int i) {
        this.kind = i;
    }

    @Override // ru.caldezo.chat.internal.ClickAction3
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ListAccumulator<>(RecordSerializer.INSTANCE);
            case 1:
                return new ListAccumulator<>(EntrySerializer.INSTANCE);
            case 2:
                return new ListAccumulator<>(RowSerializer.INSTANCE);
            case 3:
                return new ListAccumulator<>(NodeSerializer.INSTANCE);
            case 4:
                return new ListAccumulator<>(NodeSerializer.INSTANCE);
            case 5:
                return new ListAccumulator<>(PartSerializer.INSTANCE);
            case 6:
                return new ListAccumulator<>(LineSerializer.INSTANCE);
            case 7:
                return new ListAccumulator<>(SlotSerializer.INSTANCE);
            case 8:
                return new ListAccumulator<>(TagSerializer.INSTANCE);
            case 9:
                return new ListAccumulator<>(NoteSerializer.INSTANCE);
            case 10:
                return new ListAccumulator<>(TextSerializer.INSTANCE);
            case 11:
                // Kinds 11 to 13 each return a new mutable state starting at false.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 12:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 13:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 14:
                return new ListAccumulator<>(FieldSerializer.INSTANCE);
            case 15:
                return new ListAccumulator<>(PointSerializer.INSTANCE);
            case 16:
                return new ListAccumulator<>(PartSerializer.INSTANCE);
            case 17:
                return new ListAccumulator<>(GroupSerializer.INSTANCE);
            case 18:
                return new ValueHolder();
            case 19:
                TextSerializer keySerializer = TextSerializer.INSTANCE;
                // Map serializer using TextSerializer for both keys and values.
                return new LinkedHashMapSerializer<>(keySerializer, keySerializer);
            case 20:
                TextSerializer mapKeySerializer = TextSerializer.INSTANCE;
                // Keys use TextSerializer and each value is a ListAccumulator of TextSerializer,
                // so ListAccumulator itself acts as the value serializer here.
                return new LinkedHashMapSerializer<>(mapKeySerializer, new ListAccumulator<>(mapKeySerializer));
            case 21:
                return new ListAccumulator<>(TextSerializer.INSTANCE);
            case 22:
                return new ListAccumulator<>(BlockSerializer.INSTANCE);
            case 23:
                return new ListAccumulator<>(CellSerializer.INSTANCE);
            case 24:
                return new ListAccumulator<>(StepSerializer.INSTANCE);
            case 25:
                return new ListAccumulator<>(TextSerializer.INSTANCE);
            case 26:
                return new ListAccumulator<>(TextSerializer.INSTANCE);
            case 27:
                return new ListAccumulator<>(StepSerializer.INSTANCE);
            case 28:
                return new ListAccumulator<>(PieceSerializer.INSTANCE);
            default:
                return new ListAccumulator<>(ItemSerializer.INSTANCE);
        }
    }
}

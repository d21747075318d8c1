/*
 * Serializes an ObservableStateMap as a plain map through a map serializer built from the given
 * key and value serializers. It restores by decoding a Map and copying it into a new
 * ObservableStateMap. The descriptor wraps the delegate's own descriptor under the
 * SnapshotStateMap serial name.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

public final class SnapshotStateMapSaver<K, V> implements KSerializer {
    private final KSerializer delegate;

    private final TypeDescriptor descriptor;

    public SnapshotStateMapSaver(KSerializer keySerializer, KSerializer valueSerializer) {
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
        this.descriptor = ComposeUiHelpers.wrapDescriptor("androidx.compose.runtime.SnapshotStateMap", this.delegate.getDescriptor());
    }

    public static void noop() {
    }

    public void writeMap(Encoder encoder, ObservableStateMap stateMap) {
        encoder.writeValue((SerializeStrategy) this.delegate, stateMap);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public ObservableStateMap restore(ValueDecoder decoder) {
        // The decoded entries are copied with putAll into a fresh ObservableStateMap, so what is
        // returned is always a new state map.
        Map map = (Map) decoder.readValue((DeserializeStrategy) this.delegate);
        ObservableStateMap snapshotStateMap = new ObservableStateMap();
        snapshotStateMap.putAll(map);
        return snapshotStateMap;
    }

    @Override
    public void save(Encoder encoder, Object obj) {
        writeMap(encoder, (ObservableStateMap) obj);
    }
}

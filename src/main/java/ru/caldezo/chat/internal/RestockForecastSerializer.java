/*
 * Reads and writes RestockForecast as a three-element structure: horizon_days as an int, and the
 * two product lists through the serializers that RestockForecast.childSerializers holds at indexes
 * 1 and 2. Decoding loops over whatever elements the input carries, records each one read in a bit
 * mask and hands that mask to RestockForecast's constructor. Encoding leaves out elements equal to
 * their defaults unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

/**
 * Serializer of RestockForecast {horizon_days (default 30), running_low, out_of_stock (lists of
 * RestockItem, default empty)}: the restock answer of FoodStatsApi.getRestockForecast.
 */
public final class RestockForecastSerializer implements GeneratedSerializer<RestockForecast> {
    public static final RestockForecastSerializer INSTANCE = new RestockForecastSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already built when it is handed to the
        // descriptor. All three elements are marked optional, which lets input omit any of them.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.RestockForecast", INSTANCE, 3);
        d.addElement("horizon_days", true);
        d.addElement("running_low", true);
        d.addElement("out_of_stock", true);
        descriptor = d;
    }

    private RestockForecastSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The index order must match the descriptor: the int for horizon_days, then the same list
        // serializers that deserialize and serialize use.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) RestockForecast.childSerializers[1].getValue(), (KSerializer) RestockForecast.childSerializers[2].getValue()};
    }

    @Override
    public RestockForecast deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 mark horizon_days, running_low and out_of_stock as read. For example,
        // input with only horizon_days gives mask 1, so the constructor knows neither list was
        // read.
        int mask = 0;
        int horizonDays = 0;
        List runningLow = null;
        List outOfStock = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) {
                horizonDays = in.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The list read so far is passed as the previous value, so a repeated running_low
                // key reaches the decoder together with the earlier list.
                runningLow = (List) in.decodeSerializableElement(desc, 1, (DeserializationStrategy) RestockForecast.childSerializers[1].getValue(), runningLow);
                mask |= 2;
            } else if (index == 2) {
                outOfStock = (List) in.decodeSerializableElement(desc, 2, (DeserializationStrategy) RestockForecast.childSerializers[2].getValue(), outOfStock);
                mask |= 4;
            } else {
                // Any other index is an element the descriptor does not declare, so decoding fails
                // instead of skipping it.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new RestockForecast(mask, horizonDays, runningLow, outOfStock);
    }

    @Override
    public void serialize(Encoder encoder, RestockForecast value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Defaults are skipped unless the format encodes them: a horizonDays of 30 is left out,
        // while 14 is written.
        if (out.shouldEncodeElementDefault(desc, 0) || value.horizonDays != 30) {
            out.encodeIntElement(desc, 0, value.horizonDays);
        }
        // A list is written only when it differs from the empty list or when defaults are
        // requested, so an empty running_low is omitted.
        if (out.shouldEncodeElementDefault(desc, 1) || !EmptyList.INSTANCE.equals(value.runningLow)) {
            out.encodeSerializableElement(desc, 1, (SerializationStrategy) RestockForecast.childSerializers[1].getValue(), value.runningLow);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !EmptyList.INSTANCE.equals(value.outOfStock)) {
            out.encodeSerializableElement(desc, 2, (SerializationStrategy) RestockForecast.childSerializers[2].getValue(), value.outOfStock);
        }
        out.endStructure(desc);
    }
}

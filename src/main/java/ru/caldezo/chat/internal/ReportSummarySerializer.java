/*
 * Converts the sales report's KPI block to and from any kotlinx.serialization format. The
 * descriptor fixes fourteen optional elements, and childSerializers, deserialize, the seen bits
 * and serialize all share their index order. deserialize gathers whatever elements the input holds
 * into locals and builds SalesStatsKpi with a bit mask of the ones it read. serialize writes an
 * element only when its value differs from its default or the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of SalesStatsKpi (the sales report's KPI block) {revenue, revenue_delta, orders_count, orders_delta, completed_count, guest_orders, avg_check, avg_check_delta, customers, customers_delta, cancelled, cancel_rate, returning_customers, returning_rate}, all optional, in the record's bit order (keys: snake_case of the field names). */
public final class ReportSummarySerializer implements GeneratedSerializer<SalesStatsKpi> {
    /**
     * Must stay above the static block: static initializers run in text order, so moving this line
     * below it would give the descriptor a null owner.
     */
    public static final ReportSummarySerializer INSTANCE = new ReportSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true passed to each addElement marks the element optional, so input that omits any
        // key still decodes. An element's index here is also its case label in deserialize, its
        // bit 1 << n in the mask and its slot in childSerializers.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.SalesStatsKpi", INSTANCE, 14);
        d.addElement("revenue", true);
        d.addElement("revenue_delta", true);
        d.addElement("orders_count", true);
        d.addElement("orders_delta", true);
        d.addElement("completed_count", true);
        d.addElement("guest_orders", true);
        d.addElement("avg_check", true);
        d.addElement("avg_check_delta", true);
        d.addElement("customers", true);
        d.addElement("customers_delta", true);
        d.addElement("cancelled", true);
        d.addElement("cancel_rate", true);
        d.addElement("returning_customers", true);
        d.addElement("returning_rate", true);
        descriptor = d;
    }

    private ReportSummarySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Keeps the interface default, because SalesStatsKpi has no type parameters.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element index. The four deltas (1, 3, 7, 9) are nullable doubles, and
        // revenue, avg_check, cancel_rate and returning_rate are plain doubles. The other six are
        // ints, matching the decode and encode calls below.
        return new KSerializer[]{DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public SalesStatsKpi deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once element n has been read; for example, input holding only revenue and
        // cancel_rate ends with 1 | 2048 = 2049.
        int seen = 0;
        // Elements missing from the input reach the constructor with these starting values: zero
        // for numbers and null for deltas.
        double revenue = 0.0;
        Double revenueDelta = null;
        int ordersCount = 0;
        Double ordersDelta = null;
        int completedCount = 0;
        int guestOrders = 0;
        double avgCheck = 0.0;
        Double avgCheckDelta = null;
        int customers = 0;
        Double customersDelta = null;
        int cancelled = 0;
        double cancelRate = 0.0;
        int returningCustomers = 0;
        double returningRate = 0.0;
        // Reads elements in whatever order the format yields them until DECODE_DONE. A key seen
        // twice is read again, the later value wins and its bit is simply set again.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    revenue = in.decodeDoubleElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, and it is null unless this
                    // key already appeared. A JSON null leaves revenueDelta null but still adds 2
                    // to the mask.
                    revenueDelta = (Double) in.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, revenueDelta);
                    seen |= 2;
                    break;
                case 2:
                    ordersCount = in.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    ordersDelta = (Double) in.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, ordersDelta);
                    seen |= 8;
                    break;
                case 4:
                    completedCount = in.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    guestOrders = in.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    avgCheck = in.decodeDoubleElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    avgCheckDelta = (Double) in.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, avgCheckDelta);
                    seen |= 128;
                    break;
                case 8:
                    customers = in.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    customersDelta = (Double) in.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, customersDelta);
                    seen |= 512;
                    break;
                case 10:
                    cancelled = in.decodeIntElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    cancelRate = in.decodeDoubleElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    returningCustomers = in.decodeIntElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    returningRate = in.decodeDoubleElement(desc, 13);
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0..13 ends decoding with this exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after DECODE_DONE, once every element has been consumed.
        in.endStructure(desc);
        // The mask comes first, then the fourteen values in element order; this argument order
        // must follow the constructor's.
        return new SalesStatsKpi(seen, revenue, revenueDelta, ordersCount, ordersDelta, completedCount, guestOrders, avgCheck, avgCheckDelta, customers, customersDelta, cancelled, cancelRate, returningCustomers, returningRate);
    }

    @Override
    public void serialize(Encoder encoder, SalesStatsKpi value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or the value differs from its
        // default (0.0, 0 or null). Double.compare treats -0.0 and NaN as different from 0.0, so
        // both are written. For example, with defaults off, a KPI whose fields are all at their
        // defaults except orders_count 3 puts out only orders_count.
        if (out.shouldEncodeElementDefault(desc, 0) || Double.compare(value.revenue, 0.0) != 0) {
            out.encodeDoubleElement(desc, 0, value.revenue);
        }
        // With defaults off a null delta is left out; with defaults on it is encoded as an
        // explicit null.
        if (out.shouldEncodeElementDefault(desc, 1) || value.revenueDelta != null) {
            out.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.revenueDelta);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.ordersCount != 0) {
            out.encodeIntElement(desc, 2, value.ordersCount);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.ordersDelta != null) {
            out.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.ordersDelta);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.completedCount != 0) {
            out.encodeIntElement(desc, 4, value.completedCount);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.guestOrders != 0) {
            out.encodeIntElement(desc, 5, value.guestOrders);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || Double.compare(value.avgCheck, 0.0) != 0) {
            out.encodeDoubleElement(desc, 6, value.avgCheck);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || value.avgCheckDelta != null) {
            out.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.avgCheckDelta);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || value.customers != 0) {
            out.encodeIntElement(desc, 8, value.customers);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || value.customersDelta != null) {
            out.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, value.customersDelta);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || value.cancelled != 0) {
            out.encodeIntElement(desc, 10, value.cancelled);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || Double.compare(value.cancelRate, 0.0) != 0) {
            out.encodeDoubleElement(desc, 11, value.cancelRate);
        }
        if (out.shouldEncodeElementDefault(desc, 12) || value.returningCustomers != 0) {
            out.encodeIntElement(desc, 12, value.returningCustomers);
        }
        if (out.shouldEncodeElementDefault(desc, 13) || Double.compare(value.returningRate, 0.0) != 0) {
            out.encodeDoubleElement(desc, 13, value.returningRate);
        }
        // With defaults off, a KPI whose values all equal their defaults comes out as an empty
        // structure.
        out.endStructure(desc);
    }
}

/*
 * Converts the customer-debt block of an order between its three-element serialized form and
 * OrderCounterpartyDebt. deserialize collects whichever of receivable, open_acts_count and
 * has_debt the decoder reports and tracks them in a seen mask, which goes to
 * OrderCounterpartyDebt's constructor. serialize writes an element only when it differs from its
 * default or the format encodes defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of the customer's debt shown with an order (OrderSummary.counterparty_debt): the receivable amount
 * (default: an empty OrderMoney), the number of open acts (0) and whether there is a debt (false).
 */
public final class OrderCounterpartyDebtSerializer implements GeneratedSerializer<OrderCounterpartyDebt> {
    public static final OrderCounterpartyDebtSerializer INSTANCE = new OrderCounterpartyDebtSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order sets index 0 as receivable, 1 as open_acts_count and 2 as has_debt. All
        // three are optional, so an empty object decodes with every bit of seen clear.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderCounterpartyDebt", INSTANCE, 3);
        generated.addElement("receivable", true);
        generated.addElement("open_acts_count", true);
        generated.addElement("has_debt", true);
        descriptor = generated;
    }

    private OrderCounterpartyDebtSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // receivable is not nullable and is read and written by MoneySerializer2 as an OrderMoney.
        return new KSerializer[]{MoneySerializer2.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderCounterpartyDebt deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // receivable is left null when its key is missing, and only seen tells the constructor
        // whether it was read.
        OrderMoney receivable = null;
        int openActsCount = 0;
        boolean hasDebt = false;
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed as the previous one, so a repeated receivable
                    // key is decoded again over it.
                    receivable = (OrderMoney) composite.decodeSerializableElement(descriptor, 0, MoneySerializer2.INSTANCE, receivable);
                    seen |= 1;
                    break;
                case 1:
                    openActsCount = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    hasDebt = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, {"has_debt": true} gives seen = 4, openActsCount 0 and receivable null.
        return new OrderCounterpartyDebt(seen, receivable, openActsCount, hasDebt);
    }

    @Override
    public void serialize(Encoder encoder, OrderCounterpartyDebt value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each call builds a fresh OrderMoney() only for this comparison, and the test goes
        // through OrderMoney's equals. A receivable equal to an empty OrderMoney is skipped unless
        // defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.receivable, new OrderMoney())) {
            composite.encodeSerializableElement(descriptor, 0, MoneySerializer2.INSTANCE, value.receivable);
        }
        // An open_acts_count of 0 is omitted unless defaults are encoded, while a count of 3, for
        // example, is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.openActsCount != 0) {
            composite.encodeIntElement(descriptor, 1, value.openActsCount);
        }
        // has_debt is written only when it is true or when the format encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.hasDebt) {
            composite.encodeBooleanElement(descriptor, 2, value.hasDebt);
        }
        composite.endStructure(descriptor);
    }
}

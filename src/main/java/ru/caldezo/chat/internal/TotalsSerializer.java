/*
 * Converts ScheduleOrderTotals to and from kotlinx.serialization formats as a structure of six
 * optional, nullable money fields: subtotal, discount, shipping, tax, total and paid, each handled
 * by MoneyAmountSerializer. deserialize reads elements in whatever order the decoder reports them
 * and records which ones it saw in a bitmask passed to the ScheduleOrderTotals constructor.
 * serialize writes the fields in index order and skips null ones unless the format asks for
 * defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TotalsSerializer implements GeneratedSerializer<ScheduleOrderTotals> {

	/**
	 * Declared before the static block, so it is already set when the descriptor constructor
	 * receives it; static initializers run in textual order.
	 */
	public static final TotalsSerializer INSTANCE = new TotalsSerializer();
	private static final SerialDescriptor descriptor;
	public static final int SIZE = 8;

	private TotalsSerializer() {}

	static {
		// The element count 6 must equal the number of addElement calls below, and each element's
		// position is the index used by childSerializers, deserialize and serialize.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ej6", TotalsSerializer.INSTANCE, 6);
		// true marks the element as optional, so input may omit it.
		serialDescriptor.addElement("subtotal", true);
		serialDescriptor.addElement("discount", true);
		serialDescriptor.addElement("shipping", true);
		serialDescriptor.addElement("tax", true);
		serialDescriptor.addElement("total", true);
		serialDescriptor.addElement("paid", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		MoneyAmountSerializer moneyAmountSerializer = MoneyAmountSerializer.INSTANCE;
		// One nullable MoneyAmountSerializer per element, in descriptor order.
		return new KSerializer[] { BuiltinSerializersKt.getNullable(moneyAmountSerializer), BuiltinSerializersKt.getNullable(moneyAmountSerializer), BuiltinSerializersKt.getNullable(moneyAmountSerializer),
				BuiltinSerializersKt.getNullable(moneyAmountSerializer), BuiltinSerializersKt.getNullable(moneyAmountSerializer), BuiltinSerializersKt.getNullable(moneyAmountSerializer) };
	}

	@Override
	public final ScheduleOrderTotals deserialize(Decoder decoder) {
		decoder.getClass();
		CompositeDecoder dec = decoder.beginStructure(TotalsSerializer.descriptor);
		// value is the loop flag, and index is the seen-element mask with one bit per element
		// index.
		int value = 1, index = 0;
		TotalPrice subtotal = null, discount = null, shipping = null, tax = null, total = null, paid = null;
		while (value != 0) {
			// -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
			int index_ = dec.decodeElementIndex(TotalsSerializer.descriptor);
			switch (index_) {
				case -1: {
					value = 0;
					break;
				}
				case 0: {
					// Bit n marks element n as read; for example, input with only subtotal and tax
					// leaves 1 | 8 = 9.
					index |= 1;
					// The current value is passed as the previous value, which the decoder may
					// merge with or replace.
					subtotal = (TotalPrice)dec.decodeNullableSerializableElement(TotalsSerializer.descriptor, 0, MoneyAmountSerializer.INSTANCE, subtotal);
					break;
				}
				case 1: {
					index |= 2;
					discount = (TotalPrice)dec.decodeNullableSerializableElement(TotalsSerializer.descriptor, 1, MoneyAmountSerializer.INSTANCE, discount);
					break;
				}
				case 2: {
					index |= 4;
					shipping = (TotalPrice)dec.decodeNullableSerializableElement(TotalsSerializer.descriptor, 2, MoneyAmountSerializer.INSTANCE, shipping);
					break;
				}
				case 3: {
					index |= 8;
					tax = (TotalPrice)dec.decodeNullableSerializableElement(TotalsSerializer.descriptor, 3, MoneyAmountSerializer.INSTANCE, tax);
					break;
				}
				case 4: {
					index |= 16;
					total = (TotalPrice)dec.decodeNullableSerializableElement(TotalsSerializer.descriptor, 4, MoneyAmountSerializer.INSTANCE, total);
					break;
				}
				case 5: {
					index |= 32;
					paid = (TotalPrice)dec.decodeNullableSerializableElement(TotalsSerializer.descriptor, 5, MoneyAmountSerializer.INSTANCE, paid);
					break;
				}
				default: {
					// Indexes outside -1 to 5 go to DecoderErrors.unknownIndex; null is returned
					// only if that call returns.
					DecoderErrors.unknownIndex(index_);
					return null;
				}
			}
		}
		// Closes the structure opened by beginStructure; this step is skipped on the unknown-index
		// path.
		dec.endStructure(TotalsSerializer.descriptor);
		// Fields never seen stay null, and their bits stay 0 in the mask.
		return new ScheduleOrderTotals(index, subtotal, discount, shipping, tax, total, paid);
	}

	@Override
	public final void serialize(Encoder encoder, ScheduleOrderTotals obj) {
		encoder.getClass();
		obj.getClass();
		TotalPrice paid = obj.paid, total = obj.total, tax = obj.tax, shipping = obj.shipping, discount = obj.discount, subtotal = obj.subtotal;
		CompositeEncoder enc = encoder.beginStructure(TotalsSerializer.descriptor);
		// Writes the element when it is non-null or when the encoder asks for defaults at this
		// index; otherwise the element is omitted, which deserialize accepts because the element
		// is optional.
		if (enc.shouldEncodeElementDefault(TotalsSerializer.descriptor, 0) || subtotal != null) {
			enc.encodeSerializableElement(TotalsSerializer.descriptor, 0, MoneyAmountSerializer.INSTANCE, subtotal);
		}
		if (enc.shouldEncodeElementDefault(TotalsSerializer.descriptor, 1) || discount != null) {
			enc.encodeSerializableElement(TotalsSerializer.descriptor, 1, MoneyAmountSerializer.INSTANCE, discount);
		}
		if (enc.shouldEncodeElementDefault(TotalsSerializer.descriptor, 2) || shipping != null) {
			enc.encodeSerializableElement(TotalsSerializer.descriptor, 2, MoneyAmountSerializer.INSTANCE, shipping);
		}
		if (enc.shouldEncodeElementDefault(TotalsSerializer.descriptor, 3) || tax != null) {
			enc.encodeSerializableElement(TotalsSerializer.descriptor, 3, MoneyAmountSerializer.INSTANCE, tax);
		}
		if (enc.shouldEncodeElementDefault(TotalsSerializer.descriptor, 4) || total != null) {
			enc.encodeSerializableElement(TotalsSerializer.descriptor, 4, MoneyAmountSerializer.INSTANCE, total);
		}
		if (enc.shouldEncodeElementDefault(TotalsSerializer.descriptor, 5) || paid != null) {
			enc.encodeSerializableElement(TotalsSerializer.descriptor, 5, MoneyAmountSerializer.INSTANCE, paid);
		}
		enc.endStructure(TotalsSerializer.descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return TotalsSerializer.descriptor;
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		// Uses the interface's default implementation.
		return GeneratedSerializer.super.typeParametersSerializers();
	}

}

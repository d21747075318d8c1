package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PriceSerializer.INSTANCE from serializer() and holds no state of its own.
 */
public final class PriceSerializers {

	public final KSerializer serializer() {
		return PriceSerializer.INSTANCE;
	}

}

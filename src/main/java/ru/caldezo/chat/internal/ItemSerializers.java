package ru.caldezo.chat.internal;

public final class ItemSerializers {

	/**
	 * Has no state, so every instance returns the same serializer field.
	 */
	public final KSerializer serializer() {
		return NameHolderSerializer.INSTANCE;
	}

}

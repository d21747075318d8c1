/*
 * Adapts a ReflectiveProperty into a LongValueSource: getValue passes the property's current get()
 * through Color2.unbox, and getState returns the property itself.
 */
package ru.caldezo.chat.internal;

public final class StateLongValue implements LongValueSource, StateOwner {

	public final ReflectiveProperty stateRef;

	public StateLongValue(ReflectiveProperty chatViewModel) {
		stateRef = chatViewModel;
	}

	@Override
	public final long getValue() {
		return Color2.unbox(stateRef.get());
	}

	@Override
	public final ChatViewModel getState() {
		return stateRef;
	}

	@Override
	public final boolean equals(Object other) {
		// Matches any object that is both a LongValueSource and a StateOwner with an equal state,
		// which keeps equals in line with hashCode.
		if (other instanceof LongValueSource && other instanceof StateOwner) {
			ChatViewModel ref = ((StateOwner) other).getState();
			return stateRef.equals(ref);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return stateRef.hashCode();
	}

}

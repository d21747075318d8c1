/*
 * Immutable error value pairing a ResourceRef message with a retryable flag; equals and hashCode
 * use both fields.
 */
package ru.caldezo.chat.internal;

public final class FinanceError {

	public final ResourceRef message;
	public final boolean retryable;

	public FinanceError(ResourceRef resourceRef, boolean retryable_) {
		message = resourceRef;
		retryable = retryable_;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof FinanceError) {
				FinanceError error = (FinanceError)other;
				if (message.equals(error.message) && retryable == error.retryable) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// message must be non-null here and in equals; with retryable true, the result is 31 times
		// the message hash plus 1231.
		int result = message.hashCode() * 31;
		return Boolean.hashCode(retryable) + result;
	}

	@Override
	public final String toString() {
		return "FinanceError(message=" + message + ", retryable=" + retryable + ")";
	}

}

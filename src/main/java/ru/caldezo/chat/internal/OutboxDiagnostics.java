/*
 * Supplier whose result depends on kind. It returns value divided by 100 as a float, an initial
 * LazyListState or LazyGridState at item index value, or an outbox log line that counts value
 * operations or orphans.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class OutboxDiagnostics implements Function0 {
	public final int kind;
	public final int value;

	public OutboxDiagnostics(int value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		int value = this.value;
		switch (kind) {
			case 0:
				// Float division: a value of 250 gives 2.5F.
				return value / 100.0F;
			case 1:
				// The initial state rememberLazyListState / rememberLazyGridState build (kind 2 for the grid).
				return new LazyListState(value, 0);
			case 2:
				return new LazyGridState(value, 0);
			case 3:
				return "stale sending reverted to pending: " + value + " ops";
			case 4:
				return "outbox gc: removed " + value + " acked orphans";
			// Every kind above 4, and any negative kind, yields the rejected-orphans message.
			default:
				return "outbox gc: removed " + value + " rejected orphans";
		}
	}
}

/*
 * Replays one of two composables with a stored string, count and flag: kind 1 calls
 * TaskUiUtils.CountBadge and kind 0 calls ChatComposeUtils4.renderHeading.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class StringFunction2 implements Function2 {

	public final String name;
	public final int kind;
	public final int count;
	public final boolean flag;

	/**
	 * Both constructors ignore kind_; this one always sets kind 0 and the other always sets kind
	 * 1.
	 */
	public StringFunction2(String unreadCount, boolean reverseScrolling, int kind_, int activeTask) {
		kind = 0;
		name = unreadCount;
		flag = reverseScrolling;
		count = activeTask;
	}

	public StringFunction2(String unreadCount, int activeTask, boolean reverseScrolling, int kind_) {
		kind = 1;
		name = unreadCount;
		count = activeTask;
		flag = reverseScrolling;
	}

	@Override
	public final Object invoke(Object composer_, Object changed) {
		int kind_ = kind;
		Unit slot = Unit.INSTANCE;
		boolean flag1 = flag;
		int flag_ = count;
		String s = name;
		Composer composer = (Composer) composer_;
		((Integer) changed).getClass();
		switch (kind_) {
			case 1: {
				// Both calls pass shuffleBits(1) whatever changed value the caller supplied;
				// changed is only checked to be an Integer.
				TaskUiUtils.CountBadge(flag_, ChatScreenUtils.shuffleBits(1), s, composer, flag1);
				return slot;
			}
		}
		ChatComposeUtils4.renderHeading(ChatScreenUtils.shuffleBits(1), flag_, s, composer, flag1);
		return slot;
	}

}

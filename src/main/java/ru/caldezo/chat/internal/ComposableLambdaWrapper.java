/*
 * Packs the arguments of one of seven composable calls into a Function2, so the call can be
 * replayed later with a Composer. In invoke, kind picks the target: 0 to 5 map to fixed functions,
 * and any other value goes to ComposeUiHelpers2.textSelectionHandle. Each call receives first,
 * second and flag, plus shuffleBits(changed | 1).
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper implements Function2 {

	/**
	 * Must match what first and second hold, since invoke casts them to the types its case
	 * expects; a mismatch throws ClassCastException.
	 */
	public final int kind;
	public final Object first, second;
	public final boolean flag;
	public final int changed;

	/**
	 * Always builds kind 4, so first must be an Appearance and second a Function0.
	 */
	public ComposableLambdaWrapper(Appearance appearance, Function0 onClick, boolean flag_, int changed_) {
		kind = 4;
		first = appearance;
		second = onClick;
		flag = flag_;
		changed = changed_;
	}

	public ComposableLambdaWrapper(Object value, boolean flag_, Function1 callback, int changed_, int kind_) {
		kind = kind_;
		first = value;
		flag = flag_;
		second = callback;
		changed = changed_;
	}

	public ComposableLambdaWrapper(Object item_, Object optimisticType_, boolean isUser_, int changed_, int kind_) {
		kind = kind_;
		first = item_;
		second = optimisticType_;
		flag = isUser_;
		changed = changed_;
	}

	public ComposableLambdaWrapper(boolean reverseLayout_, Object items_, Object contentPadding_, int changed_, int kind_) {
		kind = kind_;
		flag = reverseLayout_;
		first = items_;
		second = contentPadding_;
		changed = changed_;
	}

	@Override
	public final Object invoke(Object composer_, Object changed_) {
		int kind_ = kind;
		boolean flag1 = flag;
		Unit slot = Unit.INSTANCE;
		int flag_ = changed;
		Object secondArg = second, firstArg = first;
		switch (kind_) {
			case 0: {
				((Integer) changed_).getClass();
				// The stored changed is ORed with 1 before shuffleBits, so 6 becomes 7.
				ClickableComposables.clickableRow((Modifier) firstArg, (Function0) secondArg, flag1, (Composer) composer_, ChatScreenUtils.shuffleBits(flag_ | 1));
				return slot;
			}
			case 1: {
				((Integer) changed_).getClass();
				ChatComposeUtils.labeledOption(ChatScreenUtils.shuffleBits(flag_ | 1), (String) firstArg, (Composer) composer_, (Function1) secondArg, flag1);
				return slot;
			}
			case 2: {
				((Integer) changed_).intValue();
				OrderStatusComposables.statusChoice((OrderStatusChoiceUiModel) firstArg, flag1, (Function1) secondArg, (Composer) composer_, ChatScreenUtils.shuffleBits(flag_ | 1));
				return slot;
			}
			case 3: {
				((Integer) changed_).getClass();
				ChatComposeUtils4.renderGrid((List) firstArg, flag1, (Function1) secondArg, (Composer) composer_, ChatScreenUtils.shuffleBits(flag_ | 1));
				return slot;
			}
			case 4: {
				((Integer) changed_).getClass();
				// This is the only case that supplies the modifier itself, using
				// Modifier.Companion.
				ServiceLocator.appearanceOption((Appearance) firstArg, (Function0) secondArg, Modifier.Companion, flag, (Composer) composer_, ChatScreenUtils.shuffleBits(flag_ | 1));
				return slot;
			}
			case 5: {
				((Integer) changed_).getClass();
				ChatItemList.itemList((ItemListState) firstArg, (List) secondArg, flag1, (Composer) composer_, ChatScreenUtils.shuffleBits(flag_ | 1));
				return slot;
			}
		}
		((Integer) changed_).getClass();
		// Reached for every kind outside 0 to 5, including negative ones.
		ComposeUiHelpers2.textSelectionHandle(flag1, (SelectionHandleState) firstArg, (ChatSession) secondArg, (Composer) composer_, ChatScreenUtils.shuffleBits(flag_ | 1));
		return slot;
	}

}

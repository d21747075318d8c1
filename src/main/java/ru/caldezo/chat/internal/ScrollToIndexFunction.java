package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
public final class ScrollToIndexFunction implements Function1 {

	public final ChatScrollState scrollState;
	public final int kind;

	public ScrollToIndexFunction(ChatScrollState scrollState, int kind) {
		this.kind = kind;
		this.scrollState = scrollState;
	}

	@Override
	public final Object invoke(Object index) {
		int kind_ = kind;
		int index_;
		ChatScrollState scrollState_ = scrollState;
		switch (kind_) {
			case 0: {
				// Index of the item whose key matches, or -1 when there is none.
				ItemsInfo info = (ItemsInfo) scrollState_.layoutInfo.getValue();
				kind_ = info.getItemCount();
				for (index_ = 0; index_ < kind_; ++index_) {
					// When keys repeat, the first match wins. A null key throws here.
					if (info.getKey(index_).equals(index)) {
						break;
					}
				}
				if (index_ >= kind_) {
					index_ = -1;
				}
				break;
			}
			default: {
				// Every other kind scrolls. The index must lie in [0, itemCount); for a list of 5
				// items, 0 to 4 pass and 5 goes to Preconditions.throwIllegalArgument.
				int toIndex = (Integer) index;
				ItemsInfo info = (ItemsInfo) scrollState_.layoutInfo.getValue();
				index_ = info.getItemCount();
				boolean inBounds = toIndex >= 0 && toIndex < index_;
				if (!inBounds) {
					Preconditions.throwIllegalArgument(ComboHash.startBuilder("Can't scroll to index ", toIndex, ", it is out of bounds [0, ").append(index_).append(')').toString());
				}
				BuildersKt.launch(scrollState_.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToIndexAction(scrollState_, toIndex, null, 0));
				return Boolean.TRUE;
			}
		}
		// Case 0 returns a boxed Integer, which can be -1.
		index = index_;
		return index;
	}

}

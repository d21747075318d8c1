/*
 * Turns a pager's current state into a page number for a callback: variant 0 sends the next page,
 * 1 the previous page, and any other value the page count. Values are not clamped; for example, on
 * page 0 variant 1 passes -1.
 */
package ru.caldezo.chat.internal;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PagerIndexAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final PagerState pagerState;

    public PagerIndexAction(final Function1 callback, final PagerState pagerState, final int variant) {
        this.variant = variant;
        this.callback = callback;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.pagerState.getCurrentPage() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.pagerState.getCurrentPage() - 1);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.pagerState.getPageCount());
                return Unit.INSTANCE;
            }
        }
    }
}

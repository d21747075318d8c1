package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Layout pieces under the names the chat list calls: a Spacer, and material3's PullToRefreshBox
 * (the caller passes no default mask: a null state, alignment or indicator takes the default).
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void pullToRefresh(boolean refreshing, Function0 onRefresh, Modifier modifier,
            PullToRefreshState state, Alignment contentAlignment, Object indicator, Object content, Composer composer,
            int changed) {
        int defaults = (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0) | (indicator == null ? 32 : 0);
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier, state, contentAlignment,
                (Function3) indicator, (Function3) content, composer, changed, defaults);
    }
}

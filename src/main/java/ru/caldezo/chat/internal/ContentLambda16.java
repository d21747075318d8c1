/*
 * Composable content callback that keeps twelve constructor arguments. On each invocation with a
 * composer it calls OrderListContent with them, in the same order they were passed in.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentLambda16 implements Function2 {

    public final List items;
    public final ChatTaskOwner keyFactory;
    public final PaddingValues layoutConfig;
    public final Constraints2 contentPadding;

    public final boolean reverseLayout;

    public final ZoneId zone;
    public final Map attributes;

    public final boolean enabled;

    public final Function1 onClick;

    public final Function1 onLongClick;

    public final Function1 onHover;

    public final Modifier modifier;

    public ContentLambda16(List list, ChatTaskOwner chatTaskOwner, PaddingValues paddingValues, Constraints2 constraints2, boolean z, ZoneId zoneId, Map map, boolean z2, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Modifier modifier3, int i) {
        this.items = list;
        this.keyFactory = chatTaskOwner;
        this.layoutConfig = paddingValues;
        this.contentPadding = constraints2;
        this.reverseLayout = z;
        this.zone = zoneId;
        this.attributes = map;
        this.enabled = z2;
        this.onClick = valueCallback;
        this.onLongClick = valueCallback2;
        this.onHover = valueCallback3;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer that receives the call. The second is cast to Integer
        // and null-checked, but its value does not reach OrderListContent.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The final argument is recomputed as ChatScreenUtils.shuffleBits(1) on every call instead
        // of being taken from the incoming integer.
        ChatHelpersKt.OrderListContent(this.items, this.keyFactory, this.layoutConfig, this.contentPadding, this.reverseLayout, this.zone, this.attributes, this.enabled, this.onClick, this.onLongClick, this.onHover, this.modifier, composer, ChatScreenUtils.shuffleBits(1));
        return Unit.INSTANCE;
    }
}

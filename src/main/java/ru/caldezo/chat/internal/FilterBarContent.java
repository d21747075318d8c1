/*
 * A Compose content lambda that draws the chat list's filter bar from values captured at
 * construction. When Compose reports nothing has changed, it skips instead.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of the chat list's floating filter bar. */
public final class FilterBarContent implements Function2<Composer, Integer, Unit> {
    private final Object shape;
    private final Function1 onFilterSelect;
    private final ChatListFilter filter;
    private final StringResolver strings;
    private final Integer count;
    private final int variant;

    public FilterBarContent(Object shape, Function1 onFilterSelect, ChatListFilter filter, StringResolver strings, Integer count,
            int variant) {
        this.shape = shape;
        this.onFilterSelect = onFilterSelect;
        this.filter = filter;
        this.strings = strings;
        this.count = count;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0 and 1 of changed carry the caller's change flags. A value of 2 in them means
        // nothing changed, and then the group is skipped unless the composer forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // shape is stored untyped and cast here to a Compose Shape, so passing any other
            // object fails at this cast.
            ChatComposeContent.filterBar((androidx.compose.ui.graphics.Shape) shape, onFilterSelect, filter, strings, count, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

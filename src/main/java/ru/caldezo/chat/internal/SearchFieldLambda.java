/*
 * When the composer agrees to run, it calls ChatComposeContent.searchField with the stored query,
 * change callback and strings; otherwise skipToGroupEnd keeps the group as it was last composed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The chat list's search field (content of its AnimatedVisibility). */
public final class SearchFieldLambda implements Function3<Object, Composer, Integer, Unit> {
    private final String query;
    private final Function1 onQueryChange;
    private final StringResolver strings;
    private final int variant;

    public SearchFieldLambda(String query, Function1 onQueryChange, StringResolver strings, int variant) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.strings = strings;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false with flag 0, while 0 or 17 give true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChatComposeContent.searchField(query, onQueryChange, strings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

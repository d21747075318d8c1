/*
 * Adapts a content lambda that takes a flow row scope into the (Composer, changed) shape Compose
 * calls, supplying the single FlowRowScopeInstance as that scope and passing the changed flags
 * through untouched.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A flow row's item content, called with the flow row scope. */
public final class FlowItemsContent implements Function2<Composer, Integer, Unit> {
    private final Function3 content;

    public FlowItemsContent(Function3 content) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(FlowRowScopeInstance.INSTANCE, composer, changed);
        return Unit.INSTANCE;
    }
}

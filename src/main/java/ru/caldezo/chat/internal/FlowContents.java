package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Emits several composable contents one after the other, as the children of one layout. */
public final class FlowContents implements Function2<Composer, Integer, Unit> {
    private final List contents;

    public FlowContents(List contents) {
        this.contents = contents;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        for (Object content : contents) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

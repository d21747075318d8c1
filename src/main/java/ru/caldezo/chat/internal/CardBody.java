package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The inside of a card surface: a title row with the actions at its end, then the content. */
public final class CardBody implements Function2 {
    public final Function3 content;
    public final Function3 actions;
    public final Function3 title;

    public CardBody(Function3 content, Function3 actions, Function3 title) {
        this.content = content;
        this.actions = actions;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CardSections.body(this.title, this.actions, this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

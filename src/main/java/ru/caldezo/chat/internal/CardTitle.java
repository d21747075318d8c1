package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The title slot of a card: the string resource titleRes as the card's title text. */
public final class CardTitle implements ComposeFunction {
    public final int titleRes;

    public CardTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CardSections.title(this.titleRes, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

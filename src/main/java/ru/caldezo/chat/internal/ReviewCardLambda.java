/*
 * Supplies the composable content of the review step's summary card, drawing it through
 * ChatComposeContent.reviewCard with the captured photo, loader, draft, price line, type and
 * category.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of the review step's summary card. */
public final class ReviewCardLambda implements Function2<Composer, Integer, Unit> {
    private final ChatSectionCard photo;
    private final ChatListItem loader;
    private final ChatDetailDraft draft;
    private final String priceLine;
    private final StringResolver strings;
    private final String type;
    private final String category;
    private final int variant;

    public ReviewCardLambda(ChatSectionCard photo, ChatListItem loader, ChatDetailDraft draft, String priceLine,
            StringResolver strings, String type, String category, int variant) {
        this.photo = photo;
        this.loader = loader;
        this.draft = draft;
        this.priceLine = priceLine;
        this.strings = strings;
        this.type = type;
        this.category = category;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2, the inputs are unchanged. If the composer also
        // allows skipping, the group is skipped and its earlier content is kept instead of calling
        // reviewCard again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatComposeContent.reviewCard(photo, loader, draft, priceLine, type, category, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

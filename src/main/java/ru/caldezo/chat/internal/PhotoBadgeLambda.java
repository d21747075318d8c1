/*
 * Wraps the photo badge as a composable lambda taking a composer and change flags, so it can be
 * handed on as content.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of the badge over the picked photo (variant 8). */
public final class PhotoBadgeLambda implements Function2<Composer, Integer, Unit> {
    private final int variant;
    private final ChatSectionCard photo;

    public PhotoBadgeLambda(int variant, ChatSectionCard photo) {
        this.variant = variant;
        this.photo = photo;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer allows it, the badge is
        // skipped; otherwise it is drawn again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatComposeContent.photoBadge(photo, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

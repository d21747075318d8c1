/*
 * Composable content lambda for a contacts error dialog, with two roles chosen by which
 * constructor is used. Mode 0 draws a title and subtitle: the title is the contacts_error_title
 * string, and the subtitle is the message that AvatarRenderer.messageOf builds from the resolver
 * and message source. Mode 1 draws only that message as a text block. Both roles skip their body
 * when Compose reports nothing to redo, and both return Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;

public final class ContactsErrorDialog implements ComposeFunction {
    public final int mode;
    public final StringResolver resources;
    public final ErrorMessageSource messageSource;

    /**
     * Argument order alone picks the role: source first gives mode 1, resolver first gives mode 0.
     */
    public ContactsErrorDialog(ErrorMessageSource errorMessageSource, StringResolver stringResolver) {
        this.mode = 1;
        this.messageSource = errorMessageSource;
        this.resources = stringResolver;
    }

    public ContactsErrorDialog(StringResolver stringResolver, ErrorMessageSource errorMessageSource) {
        this.mode = 0;
        this.resources = stringResolver;
        this.messageSource = errorMessageSource;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ErrorMessageSource messageSource = this.messageSource;
        StringResolver localeSwitcher;
        boolean z = false;
        switch (mode) {
            case 0:
                ContentScope p0_ = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed$iv = ((Number) p2).intValue();
                // False only when bit 16 is set and bit 1 is clear: changed 16 gives false, while
                // 17 or 0 gives true. shouldExecute then decides, with bit 1 passed as well.
                boolean shouldRender = (changed$iv & 17) != 16 ? true : z;
                int changed$iv2 = changed$iv & 1;
                localeSwitcher = this.resources;
                if (composer.shouldExecute(shouldRender, changed$iv2)) {
                    TextStyleHolder.TitleSubtitle(localeSwitcher.getString(R.string.contacts_error_title), AvatarRenderer.messageOf(localeSwitcher, messageSource), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ContentScope alertDialogButtons1 = (ContentScope) p0;
                Composer composer2 = (Composer) p1;
                int changed$iv3 = ((Number) p2).intValue();
                if ((changed$iv3 & 17) != 16) {
                    z = true;
                }
                int changed$iv4 = changed$iv3 & 1;
                localeSwitcher = this.resources;
                if (composer2.shouldExecute(z, changed$iv4)) {
                    TextBlocks.renderTextBlock(AvatarRenderer.messageOf(localeSwitcher, messageSource), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}

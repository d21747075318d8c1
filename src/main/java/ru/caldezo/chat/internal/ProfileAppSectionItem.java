/*
 * Draws the profile list's App entry as a labelled card titled with the profile_app string, whose
 * body ProfileAppSectionContent builds from the four captured values; when nothing requires a run,
 * the composer skips the group instead.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.caldezo.chat.R;

/** The profile list's "App" item: a labelled card with the language switcher and the update check. */
public final class ProfileAppSectionItem implements Function3 {
    private final StringResolver strings;
    private final Function0 onCheckUpdates;
    private final AppLanguage language;
    private final Function1 onLanguageSelect;

    public ProfileAppSectionItem(StringResolver strings, Function0 onCheckUpdates, AppLanguage language, Function1 onLanguageSelect) {
        this.strings = strings;
        this.onCheckUpdates = onCheckUpdates;
        this.language = language;
        this.onLanguageSelect = onLanguageSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Under mask 0x11 the value 16 lets the group skip when the composer allows it; for
        // example changed=17 gives 17, which forces a run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ChatComposables3.LabeledItem(strings.getString(R.string.profile_app), ComposableLambdaFactory.composableLambda(-2002160823,
                    ProfileAppSectionContent.content(strings, onCheckUpdates, language, onLanguageSelect), composer), composer, 48);
        } else {
            // Keeps the card drawn last time without re-running its body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

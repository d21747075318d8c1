/*
 * A row-content lambda for LanguageSwitcher: when the composer agrees to run, it draws
 * ChatComposables3Parts.languageChips with the stored language list, the selected language,
 * onSelect and strings; otherwise it skips the group.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/** LanguageSwitcher's row content: a chip per language; a click hands the language to onSelect. */
public final class SelectionLambdas implements Function3 {
    private final List languages;
    private final AppLanguage selected;
    private final Function1 onSelect;
    private final StringResolver strings;

    public SelectionLambdas(List languages, AppLanguage selected, Function1 onSelect, StringResolver strings, int kind) {
        this.languages = languages;
        this.selected = selected;
        this.onSelect = onSelect;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The check is false only when bit 4 of changed is set and bit 0 is clear, for example 16;
        // both 0 and 17 make it true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ChatComposables3Parts.languageChips(languages, selected, onSelect, strings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

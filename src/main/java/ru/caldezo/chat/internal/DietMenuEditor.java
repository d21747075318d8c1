/*
 * Composable content that draws three labelled toggles for a CatalogEditDraft's spicy, vegetarian
 * and halal flags, taking labels from the StringResolver. Each toggle gets an action built from
 * onChange, the draft and a code. The action is remembered in the composer, so the same instance
 * is reused until onChange or the draft changes. Variant 0 builds DietMenuAction with codes 20 to
 * 22, and every other variant builds DietMenuAction2 with codes 12 to 14; the layout is otherwise
 * identical.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;

public final class DietMenuEditor implements ComposeFunction {
    public final StringResolver strings;
    public final Function1 onChange;
    public final CatalogEditDraft options;
    /**
     * Only the value 0 is singled out; any other number selects the second action type.
     */
    public final int variant;

    public DietMenuEditor(CatalogEditDraft options, StringResolver strings, Function1 callback, int variant) {
        this.variant = variant;
        this.options = options;
        this.strings = strings;
        this.onChange = callback;
    }

    @Override
    public final Object invoke(Object callback, Object options, Object $changed) {
        int number;
        switch (this.variant) {
            case 0: {
                // The Composer arrives as the second invoke argument and the Integer change mask
                // as the third.
                Composer $composer = (Composer) options;
                number = (Integer) $changed;
                // Bits 0 and 4 of the mask drive shouldExecute. With mask 16, 16 & 17 is 16, so it
                // is told false with flags 0; with mask 17 the first argument is true. When it
                // declines, the group is skipped.
                if ($composer.shouldExecute((number & 17) != 16, number & 1)) {
                    boolean spicy = this.options.isSpicy;
                    String spicyLabel = this.strings.getString(R.string.menu_edit_spicy);
                    // The non-short-circuit | makes both changed calls run every time, keeping the
                    // composer's recorded values in step even when the first call already reports
                    // a change.
                    boolean spicyChanged = $composer.changed(this.onChange) | $composer.changed(this.options);
                    Object spicyAction = $composer.rememberedValue();
                    // EMPTY marks a slot with no remembered value yet, so the first composition
                    // always builds the action.
                    if (spicyChanged || spicyAction == ComposerConstants.EMPTY) {
                        spicyAction = new DietMenuAction(this.onChange, this.options, 20);
                        $composer.updateRememberedValue(spicyAction);
                    }
                    // The checked state is read from the draft at composition time, so the toggle
                    // shows the draft as it was when this group last ran.
                    ChatUiKt.TerminalToggle(0, spicyLabel, $composer, (Function1) spicyAction, spicy);
                    boolean vegetarian = this.options.isVegetarian;
                    String vegetarianLabel = this.strings.getString(R.string.menu_edit_vegetarian);
                    boolean vegetarianChanged = $composer.changed(this.onChange) | $composer.changed(this.options);
                    Object vegetarianAction = $composer.rememberedValue();
                    if (vegetarianChanged || vegetarianAction == ComposerConstants.EMPTY) {
                        vegetarianAction = new DietMenuAction(this.onChange, this.options, 21);
                        $composer.updateRememberedValue(vegetarianAction);
                    }
                    ChatUiKt.TerminalToggle(0, vegetarianLabel, $composer, (Function1) vegetarianAction, vegetarian);
                    boolean halal = this.options.isHalal;
                    String halalLabel = this.strings.getString(R.string.menu_edit_halal);
                    boolean halalChanged = $composer.changed(this.onChange) | $composer.changed(this.options);
                    Object halalAction = $composer.rememberedValue();
                    if (halalChanged || halalAction == ComposerConstants.EMPTY) {
                        halalAction = new DietMenuAction(this.onChange, this.options, 22);
                        $composer.updateRememberedValue(halalAction);
                    }
                    ChatUiKt.TerminalToggle(0, halalLabel, $composer, (Function1) halalAction, halal);
                } else {
                    // Skipping keeps the previously composed toggles and their remembered actions.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch mirrors case 0 step for step, so a change to the toggle list must be
            // made in both branches to keep the variants alike.
            default: {
                Composer $composer2 = (Composer) options;
                number = (Integer) $changed;
                if ($composer2.shouldExecute((number & 17) != 16, number & 1)) {
                    boolean spicy = this.options.isSpicy;
                    String spicyLabel = this.strings.getString(R.string.menu_edit_spicy);
                    boolean spicyChanged = $composer2.changed(this.onChange) | $composer2.changed(this.options);
                    Object spicyAction = $composer2.rememberedValue();
                    if (spicyChanged || spicyAction == ComposerConstants.EMPTY) {
                        // Only the action type and code differ from case 0.
                        spicyAction = new DietMenuAction2(this.onChange, this.options, 12);
                        $composer2.updateRememberedValue(spicyAction);
                    }
                    ChatUiKt.TerminalToggle(0, spicyLabel, $composer2, (Function1) spicyAction, spicy);
                    boolean vegetarian = this.options.isVegetarian;
                    String vegetarianLabel = this.strings.getString(R.string.menu_edit_vegetarian);
                    boolean vegetarianChanged = $composer2.changed(this.onChange) | $composer2.changed(this.options);
                    Object vegetarianAction = $composer2.rememberedValue();
                    if (vegetarianChanged || vegetarianAction == ComposerConstants.EMPTY) {
                        vegetarianAction = new DietMenuAction2(this.onChange, this.options, 13);
                        $composer2.updateRememberedValue(vegetarianAction);
                    }
                    ChatUiKt.TerminalToggle(0, vegetarianLabel, $composer2, (Function1) vegetarianAction, vegetarian);
                    boolean halal = this.options.isHalal;
                    String halalLabel = this.strings.getString(R.string.menu_edit_halal);
                    boolean halalChanged = $composer2.changed(this.onChange) | $composer2.changed(this.options);
                    Object halalAction = $composer2.rememberedValue();
                    if (halalChanged || halalAction == ComposerConstants.EMPTY) {
                        halalAction = new DietMenuAction2(this.onChange, this.options, 14);
                        $composer2.updateRememberedValue(halalAction);
                    }
                    ChatUiKt.TerminalToggle(0, halalLabel, $composer2, (Function1) halalAction, halal);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the date picker's color set and its title and headline composables. datePickerColors
 * resolves the color roles from the color scheme once and caches the result on the scheme holder,
 * so later calls return the stored FooterSpec. showTitle and showDateHeadline are restartable
 * composables. They compute dirty bits from their arguments and may skip when nothing relevant
 * changed. They pick strings by mode, where 0 and 1 have their own strings and other modes get
 * empty text or nothing, and they register an invoker built from their arguments when the composer
 * returns a scope.
 */
package ru.caldezo.chat.internal;

import android.content.res.Configuration;

import java.util.Arrays;
import java.util.Locale;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class DatePickerComposables {
    public static final DatePickerComposables instance = new DatePickerComposables();
    public static final IntProgressionRange yearRange = new IntProgressionRange(1900, 2100, 1);
    public static final ChatUtils4 selectableDates = new ChatUtils4();

    public static FooterSpec datePickerColors(Composer composer) {
        NullableValueFactory contentColorKey = ContentColorKey.colorScheme;
        Composer composerImpl = (Composer) composer;
        ContentColor contentColor = (ContentColor) composerImpl.consume(contentColorKey);
        // The first call for a given ContentColor builds the set and stores it there, so the roles
        // are resolved only once per instance.
        FooterSpec cached = contentColor.cachedDatePickerColors;
        if (cached == null) {
            // The computing path and the cached path use different replace-group keys, so the
            // composer can tell them apart at this position.
            composerImpl.startReplaceGroup(642416503);
            long color1 = ContentColorKey.resolve(contentColor, ChatScreenActions.containerRole);
            long color2 = ContentColorKey.resolve(contentColor, ChatScreenActions.titleRole);
            long color3 = ContentColorKey.resolve(contentColor, ChatScreenActions.headlineRole);
            long color4 = ContentColorKey.resolve(contentColor, ChatScreenActions.weekdayRole);
            long color5 = ContentColorKey.resolve(contentColor, ChatScreenActions.subheadRole);
            long baseColor = contentColor.baseColor;
            ColorToken yearToken = ChatScreenActions.yearRole;
            long color6 = ContentColorKey.resolve(contentColor, yearToken);
            // Disabled variants are the same role at 0.38 alpha. The pattern repeats for year,
            // selected year, its container, day, selected day and its container.
            long color7 = Color2.withAlpha(0.38F, ContentColorKey.resolve(contentColor, yearToken));
            ColorToken currentYearToken = ChatScreenActions.currentYearRole;
            long color8 = ContentColorKey.resolve(contentColor, currentYearToken);
            ColorToken selectedYearToken = ChatScreenActions.selectedYearRole;
            long color9 = ContentColorKey.resolve(contentColor, selectedYearToken);
            long color10 = Color2.withAlpha(0.38F, ContentColorKey.resolve(contentColor, selectedYearToken));
            ColorToken selectedYearContainerToken = ChatScreenActions.selectedYearContainerRole;
            long color11 = ContentColorKey.resolve(contentColor, selectedYearContainerToken);
            long color12 = Color2.withAlpha(0.38F, ContentColorKey.resolve(contentColor, selectedYearContainerToken));
            ColorToken dayToken = ChatScreenActions.dayRole;
            long color13 = ContentColorKey.resolve(contentColor, dayToken);
            long color14 = Color2.withAlpha(0.38F, ContentColorKey.resolve(contentColor, dayToken));
            ColorToken selectedDayToken = ChatScreenActions.selectedDayRole;
            long color15 = ContentColorKey.resolve(contentColor, selectedDayToken);
            long color16 = Color2.withAlpha(0.38F, ContentColorKey.resolve(contentColor, selectedDayToken));
            ColorToken selectedDayContainerToken = ChatScreenActions.selectedDayContainerRole;
            long color17 = ContentColorKey.resolve(contentColor, selectedDayContainerToken);
            long color18 = Color2.withAlpha(0.38F, ContentColorKey.resolve(contentColor, selectedDayContainerToken));
            long color19 = ContentColorKey.resolve(contentColor, currentYearToken);
            long color20 = ContentColorKey.resolve(contentColor, ChatScreenActions.todayBorderRole);
            long color21 = ContentColorKey.resolve(contentColor, ChatScreenActions.rangeContentRole);
            // FooterSpec receives the range-container color before the range-content color, the
            // reverse of the order in which they are resolved.
            long color22 = ContentColorKey.resolve(contentColor, ChatScreenActions.rangeContainerRole);
            long color23 = ContentColorKey.resolve(contentColor, Comparisons.dividerRole);
            ai7 scheme = PrinterClient.rememberColors(contentColor, composerImpl);
            // The computed colors are cached on the color holder for later compositions.
            FooterSpec footer = contentColor.cachedDatePickerColors = new FooterSpec(color1, color2, color3, color4, color5, baseColor, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17,
                    color18, color19, color20, color22, color21, color23, scheme);
            composerImpl.endReplaceGroup();
            return footer;
        }
        composerImpl.startReplaceGroup(642290457);
        composerImpl.endReplaceGroup();
        return cached;
    }

    public final void showDateHeadline(Long selectedDate, int mode, ResultFormatter formatter, Modifier modifier, long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1913724796);
        // Each parameter owns a three-bit slot of dirty: selectedDate has slot 0 (4 changed, 2
        // same), mode slot 1 (32/16), formatter slot 2 (256/128) and color slot 4 (16384/8192).
        // Slot 3 keeps only what the caller passed in changed.
        int dirty = changed | (composerImpl.changed(selectedDate) ? 4 : 2) | (composerImpl.changed(mode) ? 32 : 16) | (composerImpl.changed(formatter) ? 256 : 128) | (composerImpl.changed(color) ? 16384 : 8192);
        // 0x12493 tests bit 0 and bits 1, 4, 7, 10, 13 and 16, and the body may be skipped only
        // when they equal 0x12492. Example: 2|16|128|8192 from the checks plus 1024 and 65536 from
        // the caller gives 74898, which is 0x12492.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // There are no default values to compute, so this block only skips the defaults group
            // when bit 0 of changed is set and defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(2088426481);
            Locale locale = ((Configuration) composerImpl.consume(LocalCompositionKeys.configuration)).getLocales().get(0);
            composerImpl.endReplaceGroup();
            // The false call gives the visible headline, and the true call gives the text fed into
            // the description below. Either may be null, and the fallbacks that follow handle that
            // by mode.
            String headline = formatter.format(selectedDate, locale, false);
            String selectedText = formatter.format(selectedDate, locale, true);
            String descriptionTemplate = "";
            // Every branch opens and closes its own keyed replace group, even when it only sets
            // empty text, so each combination of mode and null result has a distinct group.
            if (selectedText == null) {
                composerImpl.startReplaceGroup(380185931);
                if (mode == 0) {
                    composerImpl.startReplaceGroup(843549871);
                    selectedText = ResultUtils.resolveString(R.string.m3c_date_picker_no_selection_description, composerImpl);
                    composerImpl.endReplaceGroup();
                } else if (mode == 1) {
                    composerImpl.startReplaceGroup(843552842);
                    selectedText = ResultUtils.resolveString(R.string.m3c_date_input_no_input_description, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(380407362);
                    composerImpl.endReplaceGroup();
                    selectedText = "";
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(843542258);
                composerImpl.endReplaceGroup();
            }
            if (headline == null) {
                composerImpl.startReplaceGroup(380507587);
                if (mode == 0) {
                    composerImpl.startReplaceGroup(843560257);
                    headline = ResultUtils.resolveString(R.string.m3c_date_picker_headline, composerImpl);
                    composerImpl.endReplaceGroup();
                } else if (mode == 1) {
                    composerImpl.startReplaceGroup(843562784);
                    headline = ResultUtils.resolveString(R.string.m3c_date_input_headline, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(380705954);
                    composerImpl.endReplaceGroup();
                    headline = "";
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(843557408);
                composerImpl.endReplaceGroup();
            }
            // Any mode other than 0 or 1 keeps the empty template, so description ends up empty
            // whatever selectedText holds.
            if (mode == 0) {
                composerImpl.startReplaceGroup(843570444);
                descriptionTemplate = ResultUtils.resolveString(R.string.m3c_date_picker_headline_description, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (mode == 1) {
                composerImpl.startReplaceGroup(843573323);
                descriptionTemplate = ResultUtils.resolveString(R.string.m3c_date_input_headline_description, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(381043234);
                composerImpl.endReplaceGroup();
            }
            // Example: mode 0 with a null selection text formats the no-selection description into
            // the headline-description template.
            String description = String.format(descriptionTemplate, Arrays.copyOf(new Object[]{selectedText}, 1));
            boolean changedDescription = composerImpl.changed(description);
            Object cached = composerImpl.rememberedValue();
            // The description block is rebuilt only when the description string changes, or on
            // first composition while the slot holds the sentinel.
            if (changedDescription || cached == DefaultSizeHolder.defaultSize) {
                cached = new CacheQueryOperation(description, 18);
                composerImpl.updateRememberedValue(cached);
            }
            // dirty >> 6 & 0x380 moves color's slot 4 bits (13 to 15) down to bits 7 to 9, which
            // is slot 2 of text's flags, where text takes its color. For example, a changed
            // color's 16384 becomes 256.
            TextComposables.text(headline, ModifierExtensions.withDescription(modifier, false, (Function1) cached), color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                    dirty >> 6 & 0x380, 24576, 245752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the scope is given a DelegatingInvoker holding the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingInvoker(this, selectedDate, mode, formatter, modifier, color, changed));
        }
    }

    public final void showTitle(int mode, Modifier modifier, long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-390880814);
        // mode fills slot 0 (4/2) and color fills slot 2 (256/128), while slot 1 comes only from
        // changed. 0x493 tests bits 0, 1, 4, 7 and 10, and the body may be skipped only when they
        // equal 0x492.
        int dirty = changed | (composerImpl.changed(mode) ? 4 : 2) | (composerImpl.changed(color) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            if (mode == 0) {
                composerImpl.startReplaceGroup(-1974299164);
                // dirty & 0x3f0 keeps slots 1 and 2, for modifier and color. These are also text's
                // second and third parameters, so their flags pass through unshifted.
                TextComposables.text(ResultUtils.resolveString(R.string.m3c_date_picker_title, composerImpl), modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, dirty & 0x3f0, 0, 262136);
                composerImpl.endReplaceGroup();
            } else if (mode == 1) {
                composerImpl.startReplaceGroup(-1974291869);
                TextComposables.text(ResultUtils.resolveString(R.string.m3c_date_input_title, composerImpl), modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, dirty & 0x3f0, 0, 262136);
                composerImpl.endReplaceGroup();
            } else {
                // Other modes emit no title, only an empty group with its own key.
                composerImpl.startReplaceGroup(-1073325776);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleInvoker(this, mode, modifier, color, changed));
        }
    }
}

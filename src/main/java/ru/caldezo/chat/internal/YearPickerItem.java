/*
 * Renders one cell of a lazy year grid. The item index is offset into a year and formatted with
 * the locale pattern. The year is then passed to Sender.render with selection flags, a remembered
 * click action and an accessibility string. Compose's changed bits decide whether the cell can
 * skip.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** A single year cell of the year picker grid. */
public final class YearPickerItem implements QuadFunction {

    public final IntProgressionRange dateRange;

    public final ItemFormatter locale;

    public final int selectedYear;

    public final int currentYear;

    public final Function1 onYearSelected;

    public final ChatUtils4 colors;

    public final FooterSpec typography;

    public YearPickerItem(
            IntProgressionRange dateRange,
            ItemFormatter locale,
            int selectedYear,
            int currentYear,
            Function1 onYearSelected,
            ChatUtils4 colors,
            FooterSpec typography) {

        this.dateRange = dateRange;
        this.locale = locale;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {

        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When bits 16 and 32 are both clear, the index's change state is unknown. The index is
        // then compared and recorded as 32 for changed or 16 for unchanged.
        if ((dirty & 48) == 0) {
            dirty |= ((Composer) composer).changed(itemIndex) ? 32 : 16;
        }
        // Skipping is allowed only when bits 16 and 128 are set and bit 1 is clear, that is, when
        // dirty & 145 equals 144.
        boolean shouldRender = (dirty & 145) != 144;
        int forceFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // E.g. a range starting at 1900 maps index 125 to 2025.
            int year = itemIndex + dateRange.first;
            String label = YearLabelFormatter.format(year, locale.pattern);
            float width = ChatScreenActions.yearItemWidth;
            float height = ChatScreenActions.yearItemHeight;
            Modifier modifier = androidx.compose.foundation.layout.b.l(Modifier.Companion, width, height);
            // Selected and current are checked separately, so one cell can be both.
            boolean selected = year == selectedYear;
            boolean current = year == currentYear;
            Function1 callback = this.onYearSelected;
            // Rebuild the click action only when the callback or the year changed.
            boolean changed = composerImpl.changed(callback) | composerImpl.changed(year);
            Object onClick = composerImpl.rememberedValue();
            // A stored value equal to DefaultSizeHolder.defaultSize counts as nothing remembered
            // yet.
            if (changed || onClick == DefaultSizeHolder.defaultSize) {
                onClick = new IndexedCallbackAction(year, 1, callback);
                composerImpl.updateRememberedValue(onClick);
            }
            /** Each year cell gets its own accessibility description. */
            Sender.render(label, modifier, selected, current, (Function0) onClick, String.format(ResultUtils.getStringResource(R.string.m3c_date_picker_navigate_to_year_description, composerImpl), Arrays.copyOf(new Object[]{label}, 1)), typography, composerImpl, 48);
        } else {
            // Skipping still advances the composer past this group, so later slots stay aligned.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Chooses the neighbouring FilterType from an accumulated drag offset. If the offset has passed
 * the threshold in either direction, it reports that filter through onSelect, and in every case it
 * resets the offset to zero. Selection wraps around FilterType.entries in both directions.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class CarouselSnapJob extends IndexedContinuation implements ComposeFunction {
    public final FilterType $current;
    public final LevelHolder $offset;
    public final Function1 $onSelect;
    public final float $threshold;

    public CarouselSnapJob(float threshold, Function1 onSelect, FilterType current, LevelHolder offset, CompletionContinuation continuation) {
        super(3, continuation);
        this.$threshold = threshold;
        this.$onSelect = onSelect;
        this.$current = current;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object delta, Object continuation) {
        // Each call builds a new job from the same captured values and runs it at once, so no
        // state carries over between calls. The scope and delta arguments are not read.
        CarouselSnapJob job = new CarouselSnapJob(this.$threshold, this.$onSelect, this.$current, this.$offset, (CompletionContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailed(obj);
        // Past the threshold the next or previous filter is selected, wrapping around the list.
        if (this.$offset.getValue() <= (-this.$threshold)) {
            this.$current.getClass();
            List entries = FilterType.entries;
            // Example with three entries and current at index 2: (2 + 1) % 3 = 0, so a negative
            // offset wraps to the first filter.
            this.$onSelect.onValue((FilterType) entries.get((entries.indexOf(this.$current) + 1) % entries.size()));
        } else if (this.$offset.getValue() >= this.$threshold) {
            this.$current.getClass();
            List entries = FilterType.entries;
            int previous = entries.indexOf(this.$current) - 1;
            // Adding size before the modulo keeps the index non-negative. For example, current at
            // index 0 with three entries gives (3 - 1) % 3 = 2, the last filter.
            this.$onSelect.onValue((FilterType) entries.get((entries.size() + previous) % entries.size()));
        }
        // The reset runs even when no filter changed, so an offset inside the threshold returns to
        // zero.
        this.$offset.setValue(0.0f);
        return Unit.INSTANCE;
    }
}

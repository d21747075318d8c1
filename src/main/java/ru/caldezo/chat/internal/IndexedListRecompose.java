package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.showWaveform when its recompose scope is invalidated: the same arguments again, with the caller's changed flags marked as forced. */
public final class IndexedListRecompose implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int variant;
    private final List peaks;

    public IndexedListRecompose(int changed, int variant, List peaks) {
        this.changed = changed;
        this.variant = variant;
        this.peaks = peaks;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUiHelpers.showWaveform(peaks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

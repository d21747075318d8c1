package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of a route inside the shell (one of ContentLambda2's kinds on its own): the
 * navigation controller, the screen's view model and its collected state. The screen is drawn
 * unless the composer may skip it (the padding unchanged since the last pass).
 */
public abstract class ShellRouteContent<VM> implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final AppContext navController;
    public final VM viewModel;
    public final State uiState;

    protected ShellRouteContent(AppContext navController, VM viewModel, State uiState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int flags = changed;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            draw(padding, composer, flags & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Draws the screen; paddingFlags are the padding's changed bits, for the screen function. */
    protected abstract void draw(PaddingValues padding, Composer composer, int paddingFlags);

    /** The callback remembered in the next slot, made again when key is another instance than last time. */
    static Object remember(Composer composer, Object key, Object empty, Function0 make) {
        boolean keyChanged = composer.changedInstance(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == empty) {
            remembered = make.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}

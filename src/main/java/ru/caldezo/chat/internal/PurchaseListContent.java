/*
 * Draws the purchase list screen and connects it to its view model. The navigation controller and
 * view model come from the base class, along with the State that holds the screen's UI state. Each
 * draw reads the current UI state and builds ten callbacks, each remembered against one key: the
 * back callback against the controller, the rest against the view model. They are then handed to
 * PurchaseListScreen, so the screen gets the same lambda instances across recompositions until
 * that key changes.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The purchase list route's content inside the shell (ContentLambda2's kind 12): the screen with
 * the back callback (keyed on the navigation controller) and the list's actions (keyed on the view
 * model), each remembered.
 */
public final class PurchaseListContent extends ShellRouteContent<PurchaseListViewModel> {
    public PurchaseListContent(AppContext navController, PurchaseListViewModel viewModel, State uiState) {
        super(navController, viewModel, uiState);
    }

    @Override
    protected void draw(PaddingValues padding, Composer composer, int paddingFlags) {
        // Copied to locals so the lambdas capture these objects themselves rather than this.
        AppContext appContext = this.navController;
        PurchaseListViewModel list = this.viewModel;
        Object empty = Composer.Companion.getEmpty();
        // Reading the State here ties this draw to it, so a new UI state redraws the screen with
        // fresh values.
        PurchaseListUiState value = (PurchaseListUiState) this.uiState.getValue();
        Object onBack = remember(composer, appContext, empty, () -> (Function0) () -> {
            appContext.popBackStack();
            return Unit.INSTANCE;
        });
        Object onLoad = remember(composer, list, empty, () -> (Function0) () -> {
            list.load();
            return Unit.INSTANCE;
        });
        // The screen must pass a boxed Long id and an Integer quantity. Any other type fails with
        // a ClassCastException at the cast.
        Object onUpdateQuantity = remember(composer, list, empty, () -> (Function2) (id, quantity) -> {
            list.updateQuantity((Long) id, (Integer) quantity);
            return Unit.INSTANCE;
        });
        Object onUpdateNote = remember(composer, list, empty, () -> (Function2) (id, note) -> {
            list.updateNote((Long) id, (String) note);
            return Unit.INSTANCE;
        });
        // The flag arrives as a Boolean object and is unboxed for setOrdered, so a null would
        // throw.
        Object onSetOrdered = remember(composer, list, empty, () -> (Function2) (id, ordered) -> {
            list.setOrdered((Long) id, (Boolean) ordered);
            return Unit.INSTANCE;
        });
        Object onRemove = remember(composer, list, empty, () -> (Function1) id -> {
            list.remove((Long) id);
            return Unit.INSTANCE;
        });
        Object onClear = remember(composer, list, empty, () -> (Function0) () -> {
            list.clear();
            return Unit.INSTANCE;
        });
        Object onExportPdf = remember(composer, list, empty, () -> (Function0) () -> {
            list.exportPdf();
            return Unit.INSTANCE;
        });
        Object onPdfHandled = remember(composer, list, empty, () -> (Function0) () -> {
            list.pdfHandled();
            return Unit.INSTANCE;
        });
        Object onClearError = remember(composer, list, empty, () -> (Function0) () -> {
            list.clearError();
            return Unit.INSTANCE;
        });
        // The callbacks go in the order the screen declares them. The caller's paddingFlags is
        // passed on unchanged, followed by 0.
        PurchaseListScreen.purchaseListScreen(padding, value, (Function0) onBack, (Function0) onLoad,
                (Function2) onUpdateQuantity, (Function2) onUpdateNote, (Function2) onSetOrdered, (Function1) onRemove,
                (Function0) onClear, (Function0) onExportPdf, (Function0) onPdfHandled, (Function0) onClearError, composer,
                paddingFlags, 0);
    }
}

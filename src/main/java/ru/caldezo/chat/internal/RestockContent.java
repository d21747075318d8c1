/*
 * Renders the restock forecast route. draw reads the current RestockUiState from the shared State
 * and wraps each screen action as a Function0 or Function1. Each callback forwards to the view
 * model or, for back and the purchase list, to the navigation controller. It hands the state, the
 * padding and all nine callbacks to RestockScreen.restockScreen. The constructor only passes its
 * three arguments to ShellRouteContent, whose fields draw reads.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restock forecast route's content inside the shell (ContentLambda2's kind 4): the screen with
 * its callbacks, each remembered and keyed on the instance it calls (the navigation controller or
 * the view model). The cart button opens the purchase list.
 */
public final class RestockContent extends ShellRouteContent<RestockViewModel> {
    public RestockContent(AppContext navController, RestockViewModel viewModel, State uiState) {
        super(navController, viewModel, uiState);
    }

    @Override
    protected void draw(PaddingValues padding, Composer composer, int paddingFlags) {
        AppContext appContext = this.navController;
        RestockViewModel restock = this.viewModel;
        Object empty = Composer.Companion.getEmpty();
        // Reading the State's value here, during composition, lets a new RestockUiState trigger a
        // redraw.
        RestockUiState value = (RestockUiState) this.uiState.getValue();
        // Back and the purchase-list button go through appContext, and the other seven callbacks
        // call the view model.
        Object onBack = remember(composer, appContext, empty, () -> (Function0) () -> {
            appContext.popBackStack();
            return Unit.INSTANCE;
        });
        // Arguments arrive as Object and are cast to the type the view model method takes, so an
        // argument of the wrong type fails with ClassCastException.
        Object onSelectHorizon = remember(composer, restock, empty, () -> (Function1) days -> {
            restock.selectHorizon((Integer) days);
            return Unit.INSTANCE;
        });
        Object onSearchChanged = remember(composer, restock, empty, () -> (Function1) text -> {
            restock.onSearchChanged((String) text);
            return Unit.INSTANCE;
        });
        Object onSelectSort = remember(composer, restock, empty, () -> (Function1) mode -> {
            restock.selectSort((RestockSortMode) mode);
            return Unit.INSTANCE;
        });
        Object onToggleHideAdded = remember(composer, restock, empty, () -> (Function0) () -> {
            restock.toggleHideAdded();
            return Unit.INSTANCE;
        });
        Object onAdd = remember(composer, restock, empty, () -> (Function1) item -> {
            restock.addToPurchaseList((RestockItem) item);
            return Unit.INSTANCE;
        });
        Object onRemove = remember(composer, restock, empty, () -> (Function1) productName -> {
            restock.removeFromPurchaseList((String) productName);
            return Unit.INSTANCE;
        });
        Object onRetry = remember(composer, restock, empty, () -> (Function0) () -> {
            restock.retry();
            return Unit.INSTANCE;
        });
        Object onOpenPurchaseList = remember(composer, appContext, empty, () -> (Function0) () -> {
            AppContext.openSection(appContext, "purchase_list");
            return Unit.INSTANCE;
        });
        // Callbacks are passed in the parameter order restockScreen expects, and paddingFlags is
        // passed on unchanged as the composer flags.
        RestockScreen.restockScreen(padding, value, (Function0) onBack, (Function1) onSelectHorizon,
                (Function1) onSearchChanged, (Function1) onSelectSort, (Function0) onToggleHideAdded, (Function1) onAdd,
                (Function1) onRemove, (Function0) onRetry, (Function0) onOpenPurchaseList, composer, paddingFlags, 0);
    }
}

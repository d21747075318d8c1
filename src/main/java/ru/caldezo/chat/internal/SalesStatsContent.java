/*
 * Bridges the shell's route drawing to the Compose screen. draw reads the ui state's current value
 * and builds eight callbacks through remember, so each stays the same object across recompositions
 * while its key stays the same. It then passes them with the padding to salesStatsScreen.
 * Navigation callbacks are keyed on the app context, and data callbacks on the view model.
 */
package ru.caldezo.chat.internal;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sales statistics route's content inside the shell (ContentLambda2's kind 7): the screen with
 * its callbacks, each remembered and keyed on the instance it calls. A product opens its dynamics,
 * a category its dynamics (a category without a code goes as "__none__", which the route reads as
 * no code), and the buttons the restock forecast and the purchase list.
 */
public final class SalesStatsContent extends ShellRouteContent<SalesStatsViewModel> {
    public SalesStatsContent(AppContext navController, SalesStatsViewModel viewModel, State uiState) {
        super(navController, viewModel, uiState);
    }

    @Override
    protected void draw(PaddingValues padding, Composer composer, int paddingFlags) {
        AppContext appContext = this.navController;
        SalesStatsViewModel stats = this.viewModel;
        Object empty = Composer.Companion.getEmpty();
        // Reading the State's value inside draw ties this composition to it, so a new ui state
        // draws the screen again.
        SalesStatsUiState value = (SalesStatsUiState) this.uiState.getValue();
        Object onBack = remember(composer, appContext, empty, () -> (Function0) () -> {
            appContext.popBackStack();
            return Unit.INSTANCE;
        });
        // Filter, range and refresh act on the view model; the view model's own state update then
        // reaches the screen through uiState.
        Object onSelectFilter = remember(composer, stats, empty, () -> (Function1) filter -> {
            stats.selectFilter((SalesStatsFilter) filter);
            return Unit.INSTANCE;
        });
        Object onSelectCustomRange = remember(composer, stats, empty, () -> (Function2) (from, to) -> {
            stats.selectCustomRange((String) from, (String) to);
            return Unit.INSTANCE;
        });
        Object onRefresh = remember(composer, stats, empty, () -> (Function0) () -> {
            stats.refresh();
            return Unit.INSTANCE;
        });
        Object onOpenProduct = remember(composer, appContext, empty, () -> (Function1) name -> {
            // Uri.encode keeps the name one path segment: a slash or a space in the name is
            // percent-encoded, so a slash becomes %2F.
            AppContext.navigateTo(appContext, "product_dynamics/" + Uri.encode((String) name));
            return Unit.INSTANCE;
        });
        Object onOpenCategory = remember(composer, appContext, empty, () -> (Function2) (code, name) -> {
            // The screen passes a null code as empty text, so a category with no code named Other
            // opens category_dynamics/__none__/Other.
            String categoryCode = ((String) code).isEmpty() ? "__none__" : (String) code;
            AppContext.navigateTo(appContext, "category_dynamics/" + Uri.encode(categoryCode) + "/" + Uri.encode((String) name));
            return Unit.INSTANCE;
        });
        // The restock and purchase buttons open sections by name through openSection rather than
        // pushing a route with arguments.
        Object onOpenRestock = remember(composer, appContext, empty, () -> (Function0) () -> {
            AppContext.openSection(appContext, "restock_forecast");
            return Unit.INSTANCE;
        });
        Object onOpenPurchaseList = remember(composer, appContext, empty, () -> (Function0) () -> {
            AppContext.openSection(appContext, "purchase_list");
            return Unit.INSTANCE;
        });
        SalesStatsScreen.salesStatsScreen(padding, value, (Function0) onBack, (Function1) onSelectFilter,
                (Function2) onSelectCustomRange, (Function0) onRefresh, (Function1) onOpenProduct, (Function2) onOpenCategory,
                (Function0) onOpenRestock, (Function0) onOpenPurchaseList, composer, paddingFlags);
    }
}

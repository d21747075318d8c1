package ru.caldezo.chat.internal;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sales statistics route's content inside the shell (ContentLambda2's kind 7): the screen with
 * its callbacks, each remembered and keyed on the instance it calls. A product opens its dynamics,
 * a category its dynamics (a category without a code goes as "__none__", which the route reads as
 * no code), and the buttons the restock forecast and the purchase list.
 */
public final class SalesStatsContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final AppContext navController;
    public final SalesStatsViewModel viewModel;
    public final State uiState;

    public SalesStatsContent(AppContext navController, SalesStatsViewModel viewModel, State uiState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int flags = changed;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            AppContext appContext = this.navController;
            SalesStatsViewModel stats = this.viewModel;
            Object empty = Composer.Companion.getEmpty();
            SalesStatsUiState value = (SalesStatsUiState) this.uiState.getValue();
            Object onBack = RestockContent.remember(composer, appContext, empty, () -> (Function0) () -> {
                appContext.popBackStack();
                return Unit.INSTANCE;
            });
            Object onSelectFilter = RestockContent.remember(composer, stats, empty, () -> (Function1) filter -> {
                stats.selectFilter((SalesStatsFilter) filter);
                return Unit.INSTANCE;
            });
            Object onSelectCustomRange = RestockContent.remember(composer, stats, empty, () -> (Function2) (from, to) -> {
                stats.selectCustomRange((String) from, (String) to);
                return Unit.INSTANCE;
            });
            Object onRefresh = RestockContent.remember(composer, stats, empty, () -> (Function0) () -> {
                stats.refresh();
                return Unit.INSTANCE;
            });
            Object onOpenProduct = RestockContent.remember(composer, appContext, empty, () -> (Function1) name -> {
                AppContext.navigateTo(appContext, "product_dynamics/" + Uri.encode((String) name));
                return Unit.INSTANCE;
            });
            Object onOpenCategory = RestockContent.remember(composer, appContext, empty, () -> (Function2) (code, name) -> {
                String categoryCode = ((String) code).isEmpty() ? "__none__" : (String) code;
                AppContext.navigateTo(appContext, "category_dynamics/" + Uri.encode(categoryCode) + "/" + Uri.encode((String) name));
                return Unit.INSTANCE;
            });
            Object onOpenRestock = RestockContent.remember(composer, appContext, empty, () -> (Function0) () -> {
                AppContext.openSection(appContext, "restock_forecast");
                return Unit.INSTANCE;
            });
            Object onOpenPurchaseList = RestockContent.remember(composer, appContext, empty, () -> (Function0) () -> {
                AppContext.openSection(appContext, "purchase_list");
                return Unit.INSTANCE;
            });
            SalesStatsScreen.salesStatsScreen(padding, value, (Function0) onBack, (Function1) onSelectFilter,
                    (Function2) onSelectCustomRange, (Function0) onRefresh, (Function1) onOpenProduct, (Function2) onOpenCategory,
                    (Function0) onOpenRestock, (Function0) onOpenPurchaseList, composer, flags & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

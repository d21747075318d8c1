/*
 * Draws the category dynamics route inside the shell. On each composition it reads the current
 * CategoryDynamicsUiState from the shared state, builds five remembered callbacks and hands them,
 * with the padding, to categoryDynamicsScreen. The back and open-product callbacks act through the
 * navigation controller, and the granularity, metric and retry callbacks act through
 * QuantityChartViewModel.
 */
package ru.caldezo.chat.internal;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The category dynamics route's content inside the shell (ContentLambda2's kind 8): the screen with
 * back, bucket-size, metric, open-product and retry callbacks, each remembered and keyed on the instance it
 * calls (the navigation controller or the view model).
 */
public final class CategoryDynamicsContent extends ShellRouteContent<QuantityChartViewModel> {
    public CategoryDynamicsContent(AppContext navController, QuantityChartViewModel viewModel, State uiState) {
        super(navController, viewModel, uiState);
    }

    @Override
    protected void draw(PaddingValues padding, Composer composer, int paddingFlags) {
        AppContext appContext = this.navController;
        QuantityChartViewModel chartViewModel = this.viewModel;
        Object empty = Composer.Companion.getEmpty();
        // The state value must be a CategoryDynamicsUiState; any other type fails the cast with
        // ClassCastException.
        CategoryDynamicsUiState value = (CategoryDynamicsUiState) this.uiState.getValue();
        Object backRef = remember(composer, appContext, empty, () -> (Function0) () -> {
            appContext.popBackStack();
            return Unit.INSTANCE;
        });
        Object granularityRef = remember(composer, chartViewModel, empty, () -> (Function1) granularity -> {
            chartViewModel.selectGranularity((StatsGranularity) granularity);
            return Unit.INSTANCE;
        });
        Object metricRef = remember(composer, chartViewModel, empty, () -> (Function1) metric -> {
            chartViewModel.selectMetric((StatsMetric) metric);
            return Unit.INSTANCE;
        });
        Object openRef = remember(composer, appContext, empty, () -> (Function1) productName -> {
            // Uri.encode keeps the name a single route segment: a name such as Tea/Green becomes
            // Tea%2FGreen, so its slash does not split the route.
            AppContext.navigateTo(appContext, "product_dynamics/" + Uri.encode((String) productName));
            return Unit.INSTANCE;
        });
        Object retryRef = remember(composer, chartViewModel, empty, () -> (Function0) () -> {
            chartViewModel.retry();
            return Unit.INSTANCE;
        });
        // Callbacks are passed in the screen's parameter order, and paddingFlags goes on as the
        // screen's changed flags.
        CategoryDynamicsScreen.categoryDynamicsScreen(padding, value, (Function0) backRef, (Function1) granularityRef,
                (Function1) metricRef, (Function1) openRef, (Function0) retryRef, composer, paddingFlags);
    }
}

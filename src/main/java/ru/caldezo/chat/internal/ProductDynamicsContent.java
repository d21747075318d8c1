/*
 * Draws the product dynamics route by reading the current ProductDynamicsUiState and giving the
 * screen four callbacks built through remember. Because each callback is remembered, recomposition
 * can reuse the same lambda object instead of creating a new one on every draw. Back pops the
 * navigation stack; the other three forward the granularity, the metric or a retry to
 * ChartViewModel.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The product dynamics route's content inside the shell (ContentLambda2's kind 6): the screen with
 * back, bucket-size, metric and retry callbacks, each remembered and keyed on the instance it
 * calls (the navigation controller or the view model).
 */
public final class ProductDynamicsContent extends ShellRouteContent<ChartViewModel> {
    public ProductDynamicsContent(AppContext navController, ChartViewModel viewModel, State uiState) {
        super(navController, viewModel, uiState);
    }

    @Override
    protected void draw(PaddingValues padding, Composer composer, int paddingFlags) {
        AppContext appContext = this.navController;
        ChartViewModel chartViewModel = this.viewModel;
        Object empty = Composer.Companion.getEmpty();
        // Reading the State value during drawing makes this content recompose when the UI state
        // changes.
        ProductDynamicsUiState value = (ProductDynamicsUiState) this.uiState.getValue();
        Object backRef = remember(composer, appContext, empty, () -> (Function0) () -> {
            appContext.popBackStack();
            return Unit.INSTANCE;
        });
        // The casts rely on the screen passing only StatsGranularity and StatsMetric values, which
        // matches its parameter types.
        Object granularityRef = remember(composer, chartViewModel, empty, () -> (Function1) granularity -> {
            chartViewModel.selectGranularity((StatsGranularity) granularity);
            return Unit.INSTANCE;
        });
        Object metricRef = remember(composer, chartViewModel, empty, () -> (Function1) metric -> {
            chartViewModel.selectMetric((StatsMetric) metric);
            return Unit.INSTANCE;
        });
        Object retryRef = remember(composer, chartViewModel, empty, () -> (Function0) () -> {
            chartViewModel.retry();
            return Unit.INSTANCE;
        });
        ProductDynamicsScreen.productDynamicsScreen(padding, value, (Function0) backRef, (Function1) granularityRef,
                (Function1) metricRef, (Function0) retryRef, composer, paddingFlags);
    }
}

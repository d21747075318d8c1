package ru.caldezo.chat.internal;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The category dynamics route's content inside the shell (ContentLambda2's kind 8): the screen with
 * back, bucket-size, metric, open-product and retry callbacks, each remembered and keyed on the instance it
 * calls (the navigation controller or the view model).
 */
public final class CategoryDynamicsContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final AppContext navController;
    public final QuantityChartViewModel viewModel;
    public final State uiState;

    public CategoryDynamicsContent(AppContext navController, QuantityChartViewModel viewModel, State uiState) {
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
            QuantityChartViewModel chartViewModel = this.viewModel;
            Object empty = Composer.Companion.getEmpty();
            CategoryDynamicsUiState value = (CategoryDynamicsUiState) this.uiState.getValue();
            boolean backChanged = composer.changedInstance(appContext);
            Object backRef = composer.rememberedValue();
            if (backChanged || backRef == empty) {
                backRef = (Function0) () -> {
                    appContext.popBackStack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(backRef);
            }
            boolean granularityChanged = composer.changedInstance(chartViewModel);
            Object granularityRef = composer.rememberedValue();
            if (granularityChanged || granularityRef == empty) {
                granularityRef = (Function1) granularity -> {
                    chartViewModel.selectGranularity((StatsGranularity) granularity);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(granularityRef);
            }
            boolean metricChanged = composer.changedInstance(chartViewModel);
            Object metricRef = composer.rememberedValue();
            if (metricChanged || metricRef == empty) {
                metricRef = (Function1) metric -> {
                    chartViewModel.selectMetric((StatsMetric) metric);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(metricRef);
            }
            boolean openChanged = composer.changedInstance(appContext);
            Object openRef = composer.rememberedValue();
            if (openChanged || openRef == empty) {
                openRef = (Function1) productName -> {
                    AppContext.navigateTo(appContext, "product_dynamics/" + Uri.encode((String) productName));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(openRef);
            }
            boolean retryChanged = composer.changedInstance(chartViewModel);
            Object retryRef = composer.rememberedValue();
            if (retryChanged || retryRef == empty) {
                retryRef = (Function0) () -> {
                    chartViewModel.retry();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(retryRef);
            }
            CategoryDynamicsScreen.categoryDynamicsScreen(padding, value, (Function0) backRef, (Function1) granularityRef,
                    (Function1) metricRef, (Function1) openRef, (Function0) retryRef, composer, flags & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

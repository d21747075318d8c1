package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the category dynamics view model for one category (its code, "" for products without a
 * category, and its name) over the container's analytics repository, whose API is the food
 * statistics API (FoodStatsApi).
 */
public final class CategoryDynamicsViewModelFactory implements ViewModelProvider.Factory {
    private final LocalRepository analyticsRepository;
    private final String categoryCode;
    private final String categoryName;

    public CategoryDynamicsViewModelFactory(LocalRepository analyticsRepository, String categoryCode, String categoryName) {
        this.analyticsRepository = analyticsRepository;
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new QuantityChartViewModel((FoodStatsApi) this.analyticsRepository.api, this.categoryCode,
                this.categoryName));
    }
}

package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the product dynamics view model for one product name over the container's analytics
 * repository, whose API is the food statistics API (FoodStatsApi).
 */
public final class ProductDynamicsViewModelFactory implements ViewModelProvider.Factory {
    private final LocalRepository analyticsRepository;
    private final String productName;

    public ProductDynamicsViewModelFactory(LocalRepository analyticsRepository, String productName) {
        this.analyticsRepository = analyticsRepository;
        this.productName = productName;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ChartViewModel((FoodStatsApi) this.analyticsRepository.api, this.productName));
    }
}

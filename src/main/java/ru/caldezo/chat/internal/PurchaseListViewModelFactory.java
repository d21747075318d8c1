package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the purchase list view model over the container's analytics repository: its API (the food
 * statistics API, FoodStatsApi) and its context (where the exported PDF is cached).
 */
public final class PurchaseListViewModelFactory implements ViewModelProvider.Factory {
    private final LocalRepository analyticsRepository;

    public PurchaseListViewModelFactory(LocalRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new PurchaseListViewModel((FoodStatsApi) this.analyticsRepository.api,
                this.analyticsRepository.context));
    }
}

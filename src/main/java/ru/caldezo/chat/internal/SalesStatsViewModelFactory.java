package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the sales statistics view model over the container's analytics repository, whose API is
 * the food statistics API (FoodStatsApi).
 */
public final class SalesStatsViewModelFactory implements ViewModelProvider.Factory {
    private final LocalRepository analyticsRepository;

    public SalesStatsViewModelFactory(LocalRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new SalesStatsViewModel((FoodStatsApi) this.analyticsRepository.api));
    }
}

package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the restock forecast view model over the container's analytics repository, whose API is
 * the food statistics API (FoodStatsApi).
 */
public final class RestockViewModelFactory implements ViewModelProvider.Factory {
    private final LocalRepository analyticsRepository;

    public RestockViewModelFactory(LocalRepository analyticsRepository) {
        this.analyticsRepository = analyticsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new RestockViewModel((FoodStatsApi) this.analyticsRepository.api));
    }
}

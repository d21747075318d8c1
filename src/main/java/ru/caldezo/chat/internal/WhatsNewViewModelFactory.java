package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the update history view model (StateViewModel) over the container's release-history repository. */
public final class WhatsNewViewModelFactory implements ViewModelProvider.Factory {
    private final WhatsNewRepository repository;

    public WhatsNewViewModelFactory(WhatsNewRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new StateViewModel(this.repository));
    }
}

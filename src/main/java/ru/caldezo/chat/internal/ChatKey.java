package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the tasks screen's view model (the tasks route keys it per project). */
public final class ChatKey implements ViewModelProvider.Factory {
    private final TasksRepository repository;

    public ChatKey(TasksRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new TasksViewModel(this.repository));
    }
}

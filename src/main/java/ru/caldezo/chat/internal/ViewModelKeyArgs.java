/*
 * Builds ScheduleViewModel instances for a ViewModelProvider, each getting the repository passed
 * to this factory.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the schedule screen's view model (ScreenContentLambda3 keys it per project). */
public final class ViewModelKeyArgs implements ViewModelProvider.Factory {
    private final ScheduleRepository scheduleRepository;

    public ViewModelKeyArgs(ScheduleRepository scheduleRepository) {
        this.scheduleRepository = scheduleRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A ScheduleViewModel is built for any requested class, and cast throws ClassCastException
        // when modelClass cannot hold it.
        return modelClass.cast(new ScheduleViewModel(this.scheduleRepository));
    }
}

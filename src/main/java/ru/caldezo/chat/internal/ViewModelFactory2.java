/*
 * Creates SessionViewModel instances bound to one repository and id.
 */
package ru.caldezo.chat.internal;

public final class ViewModelFactory2 implements ViewModelFactory {
    public final DelegatingHolder repository;
    public final long id;

    public ViewModelFactory2(DelegatingHolder delegatingRepository, long id) {
        delegatingRepository.getClass();
        this.repository = delegatingRepository;
        this.id = id;
    }

    @Override
    public final CloseableViewModel create(Class modelClass) {
        // Any class that SessionViewModel can be assigned to gets a new one. Other classes are
        // logged and yield null instead of an exception.
        if (modelClass.isAssignableFrom(SessionViewModel.class)) {
            return new SessionViewModel(repository, id);
        }
        ErrorLog.logError("Unknown ViewModel class: ".concat(modelClass.getName()));
        return null;
    }
}

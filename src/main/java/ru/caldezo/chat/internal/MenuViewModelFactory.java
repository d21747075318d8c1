/*
 * Builds MenuViewModel instances for the ViewModelProvider, giving each one the catalog
 * repository, the chat session repository and the project id that this factory was constructed
 * with.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the menu screen's view model for one project (MenuScreen keys it per project). */
public final class MenuViewModelFactory implements ViewModelProvider.Factory {
    private final CatalogRepository catalogRepository;
    private final ChatSessionRepository chatSessionRepository;
    private final Long projectId;

    public MenuViewModelFactory(CatalogRepository catalogRepository, ChatSessionRepository chatSessionRepository,
            Long projectId) {
        this.catalogRepository = catalogRepository;
        this.chatSessionRepository = chatSessionRepository;
        this.projectId = projectId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not checked first: if modelClass is not MenuViewModel or one of
        // its supertypes, cast throws ClassCastException.
        return modelClass.cast(new MenuViewModel(this.catalogRepository, this.chatSessionRepository, this.projectId));
    }
}

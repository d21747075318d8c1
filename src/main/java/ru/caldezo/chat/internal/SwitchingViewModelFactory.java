/*
 * Builds one of three repositories from a shared PageApi, chosen by kind: 0 gives PageRepository,
 * 1 gives ConversationRepository, and any other value gives SettingsRepository. For example, kind
 * 2 and kind 7 both give SettingsRepository.
 */
package ru.caldezo.chat.internal;

public final class SwitchingViewModelFactory implements ViewModelFactory {
    public final int kind;
    public final PageApi dependency;

    public SwitchingViewModelFactory(PageApi pageApi, int kind) {
        this.kind = kind;
        // Null-checks pageApi; whatever the kind, that same instance becomes the dependency.
        pageApi.getClass();
        switch (kind) {
            case 1:
                this.dependency = pageApi;
                return;
            case 2:
                this.dependency = pageApi;
                return;
            default:
                this.dependency = pageApi;
                return;
        }
    }

    @Override // ru.caldezo.chat.internal.ViewModelFactory
    public final CloseableViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new PageRepository(this.dependency);
            case 1:
                return new ConversationRepository(this.dependency);
            default:
                return new SettingsRepository(this.dependency);
        }
    }
}

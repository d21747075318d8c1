/*
 * isActive asks the repository for its current status on every call and returns that status's
 * isActive.
 */
package ru.caldezo.chat.internal;

public final class FlagProvider implements Dismissible {
    public Session crypto;
    public final Repository repository;

    public FlagProvider(Session session, Repository repository) {
        this.crypto = session;
        this.repository = repository;
    }

    @Override
    public final boolean isActive() {
        return repository.getStatus().isActive();
    }
}

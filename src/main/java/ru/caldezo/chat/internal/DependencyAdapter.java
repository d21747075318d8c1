package ru.caldezo.chat.internal;

/** Hands a graph's dependency to code that asks for it. */
public final class DependencyAdapter {
    public final Dependency dependency;

    public DependencyAdapter(Dependency dependency) {
        this.dependency = dependency;
    }
}

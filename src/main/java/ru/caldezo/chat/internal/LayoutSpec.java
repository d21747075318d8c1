package ru.caldezo.chat.internal;

/**
 * A remembered mutable state the screens capture in their lambdas (form fields, pager and error
 * states, loaders). Every app state factory makes a SnapshotMutableValue, which is one of these.
 */
public interface LayoutSpec<T> extends MutableValue<T> {
}

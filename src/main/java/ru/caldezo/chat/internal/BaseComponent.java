/*
 * Abstract base type that adds nothing to ComposableLambdaFactory, so subclasses inherit its
 * behavior unchanged.
 */
package ru.caldezo.chat.internal;

public abstract class BaseComponent extends ComposableLambdaFactory {
}

/*
 * An abstract class that adds no members to ComposableLambdaFactory.
 */
package ru.caldezo.chat.internal;

public abstract class ChatBase extends ComposableLambdaFactory {
}

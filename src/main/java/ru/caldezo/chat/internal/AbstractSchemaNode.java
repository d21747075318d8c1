/*
 * Empty abstract subtype of ComposableLambdaFactory; it adds no members or behaviour.
 */
package ru.caldezo.chat.internal;

public abstract class AbstractSchemaNode extends ComposableLambdaFactory {
}

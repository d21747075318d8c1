/*
 * Extends ResolverFactory with one factory method that builds a NotReadyAmountResolver from a
 * ValueConverter2.
 */
package ru.caldezo.chat.internal;

public interface RequestHandler extends ResolverFactory {
    NotReadyAmountResolver create(ValueConverter2 jsonObject);
}

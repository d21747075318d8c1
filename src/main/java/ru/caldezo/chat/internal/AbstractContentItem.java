/*
 * Empty abstract base for ContentItem implementations; it adds no members of its own.
 */
package ru.caldezo.chat.internal;

public abstract class AbstractContentItem implements ContentItem {
}

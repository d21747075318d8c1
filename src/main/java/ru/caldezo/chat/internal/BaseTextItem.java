/*
 * Abstract item that exposes its text through getTextContent and holds two mutable collaborator
 * fields.
 */
package ru.caldezo.chat.internal;

public abstract class BaseTextItem {
    public ItemsSource style;
    public OrderRepository textRenderer;

    public abstract String getTextContent();
}

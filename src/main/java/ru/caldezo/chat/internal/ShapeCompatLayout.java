/*
 * Final subclass of DispatchableInput that adds no members of its own.
 */
package ru.caldezo.chat.internal;

public final class ShapeCompatLayout extends DispatchableInput {
}

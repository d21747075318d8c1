/*
 * Four possible chat states, with ordinals following declaration order.
 */
package ru.caldezo.chat.internal;

public enum ChatStatus
{
    Active,
    Completed,
    Cancelled,
    Archived;
}

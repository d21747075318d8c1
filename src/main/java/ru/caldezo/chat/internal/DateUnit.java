/*
 * Three date granularities, declared from coarsest to finest: year, month, day.
 */
package ru.caldezo.chat.internal;

public enum DateUnit {
    Year,
    Month,
    Day
}

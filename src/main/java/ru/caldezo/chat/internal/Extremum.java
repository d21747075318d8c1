package ru.caldezo.chat.internal;

/**
 * Сторона экстремума: минимум или максимум.
 */
public enum Extremum {

    /**
     * Минимальное значение.
     */
    Min,

    /**
     * Максимальное значение.
     */
    Max
}

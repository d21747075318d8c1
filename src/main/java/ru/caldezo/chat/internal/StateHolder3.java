package ru.caldezo.chat.internal;

/**
 * Держатель значения состояния.
 */
public interface StateHolder3 {
    /** Текущее значение состояния. */
    Object getState();

    /** Обновить значение состояния. */
    void setState(Object stateValue);
}

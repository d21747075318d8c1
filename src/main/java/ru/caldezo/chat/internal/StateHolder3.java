package ru.caldezo.chat.internal;

/**
 * Держатель значения состояния.
 */
public interface StateHolder3 {
    /** Текущее значение состояния. */
    StateValue getState();

    /** Обновить значение состояния. */
    void setState(StateValue stateValue);
}

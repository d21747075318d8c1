package ru.caldezo.chat.internal;

/**
 * Проблемы в границах периода (`from` / `to`).
 */
public enum RangeIssue {
    /** Отсутствует параметр `from`. */
    MissingFrom,
    /** Отсутствует параметр `to`. */
    MissingTo,
    /** Параметр `from` некорректен. */
    InvalidFrom,
    /** Параметр `to` некорректен. */
    InvalidTo,
    /** `from` расположен в будущем. */
    FutureFrom,
    /** `to` расположен в будущем. */
    FutureTo,
    /** `from` позже `to`. */
    FromAfterTo
}

package ru.caldezo.chat.internal;

import kotlin.Unit;

/** Effect keys: unit never changes, so an effect keyed on it runs once per composition entry. */
public final class EffectKeys {
    public static final Object unit = Unit.INSTANCE;

    private EffectKeys() {
    }
}

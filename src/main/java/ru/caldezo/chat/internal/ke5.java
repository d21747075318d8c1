package ru.caldezo.chat.internal;

import android.widget.Magnifier;

/** The magnifier of MagnifierFactory's kind 0 (API 28): it cannot change its zoom. */
public final class ke5 extends ie5 {
    public ke5(Magnifier magnifier) {
        super(magnifier);
    }
}

package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


/** Runs ChatComposables3.LanguageSwitcher again when its restart scope is invalidated. */
public final class ValueCallbackLambdas implements Function2 {
    private final AppLanguage selected;
    private final Function1 onSelect;
    private final int changedFlags;

    public ValueCallbackLambdas(AppLanguage selected, Function1 onSelect, int changedFlags, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatComposables3.LanguageSwitcher(selected, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

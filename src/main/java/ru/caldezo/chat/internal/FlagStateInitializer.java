package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/** Creates the remembered state of a flag that starts false (a closed panel, a hidden form). */
public final class FlagStateInitializer implements Function0 {
    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}

/*
 * Composable callback that receives a Composer and an Integer. For any parameterIndex it calls
 * OrderComposables2.OrderMethodSection with the stored config and lo5.z(1).
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class RepeatEffect implements Function2 {
    public final int parameterIndex;
    public final ChatConfig config;

    public RepeatEffect(ChatConfig chatConfig, int i, int i2) {
        this.parameterIndex = i2;
        this.config = chatConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.parameterIndex;
        Unit unit = Unit.INSTANCE;
        ChatConfig config = this.config;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                OrderComposables2.OrderMethodSection(config, composer, lo5.z(1));
                return unit;
            default:
                OrderComposables2.OrderMethodSection(config, composer, lo5.z(1));
                return unit;
        }
    }
}

package ru.caldezo.chat.internal;

public final class RepeatEffect implements es2 {
    public final int parameterIndex;
    public final ChatConfig config;

    /**
     * The middle int is not stored. Only i2 picks the case, and both cases make the same call.
     */
    public RepeatEffect(ChatConfig chatConfig, int i, int i2) {
        this.parameterIndex = i2;
        this.config = chatConfig;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.parameterIndex;
        tt7 unit = tt7.a;
        ChatConfig config = this.config;
        g31 composer = (g31) obj;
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

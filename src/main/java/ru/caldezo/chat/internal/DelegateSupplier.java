package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class DelegateSupplier implements Function0 {

    public final DataSource source;
    public final int variant;

    public DelegateSupplier(DataSource source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DataSource source = this.source;
        // The variant does not change the result: every branch returns listOfOne(source).
        switch (variant) {
            case 0:
                return ProviderUtils.listOfOne(source);
            case 1:
                return ProviderUtils.listOfOne(source);
            default:
                return ProviderUtils.listOfOne(source);
        }
    }
}

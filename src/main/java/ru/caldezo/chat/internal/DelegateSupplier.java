/*
 * A Function0 that returns the stored DataSource wrapped in a one-element list when invoked. All
 * three switch branches build the same list, so variant does not change the result.
 */
package ru.caldezo.chat.internal;

import androidx.media3.datasource.DataSource;
import kotlin.collections.CollectionsKt;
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
        switch (variant) {
            case 0:
                return CollectionsKt.listOf(source);
            case 1:
                return CollectionsKt.listOf(source);
            default:
                return CollectionsKt.listOf(source);
        }
    }
}

/*
 * Describes a coil3 Fetcher factory for Uri. type returns the KClass of Uri, getSpan returns 2,
 * and each getLayoutInfo call builds a new ServiceFactoryImpl around RetryPolicy(26).
 */
package ru.caldezo.chat.internal;

import coil3.Uri;
import coil3.fetch.Fetcher;
import kotlin.reflect.KClass;

public final class ServiceFactoryProvider implements ActionItem {
    @Override
    public final KClass type() {
        return ReflectionHelper.createKClass(Uri.class);
    }

    @Override
    public final int getSpan() {
        return 2;
    }

    @Override
    public final Fetcher.Factory getLayoutInfo() {
        return new ServiceFactoryImpl(new RetryPolicy(26));
    }
}

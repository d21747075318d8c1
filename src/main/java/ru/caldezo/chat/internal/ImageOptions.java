/*
 * Value object that bundles what image requests are built from: an Android context, Coil request
 * defaults, three lazily created components and a ChatListStore. Its equals, hashCode and toString
 * follow data-class rules over these fields. The event listener factory is fixed to
 * ErrorLog.DEFAULT and the logger is fixed to null.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import coil3.request.ImageRequest;

public final class ImageOptions {
    public final ImageRequest.Defaults defaults;
    public final ChatListStore componentRegistry;
    public final Lazy mainContextLazy;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final Context context;

    public ImageOptions(Context context, ImageRequest.Defaults defaults, Lazy mainContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, ChatListStore componentRegistry) {
        this.context = context;
        this.defaults = defaults;
        this.mainContextLazy = mainContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;

        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions options = (ImageOptions) other;
        // Context and defaults compare by equality, but the three Lazy fields and the registry
        // compare by reference. Two instances that hold separate but equal lazies are therefore
        // unequal.
        if (!Intrinsics.areEqual(this.context, options.context) || !this.defaults.equals(options.defaults) || this.mainContextLazy != options.mainContextLazy || this.memoryCacheLazy != options.memoryCacheLazy || this.diskCacheLazy != options.diskCacheLazy) {
            return false;
        }
        ChatListStore registry = options.componentRegistry;
        return this.componentRegistry == registry;
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode();
        int result2 = (((result * 31) + this.defaults.hashCode()) * 31) + this.mainContextLazy.hashCode();
        // ErrorLog.DEFAULT is hashed in the event listener factory position, which adds the same
        // term for every instance.
        int result3 = (((((result2 * 31) + this.memoryCacheLazy.hashCode()) * 31) + this.diskCacheLazy.hashCode()) * 31) + ErrorLog.DEFAULT.hashCode();
        // The absent logger contributes 0 to the final step.
        return ((result3 * 31) + this.componentRegistry.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The labels printed here differ from the field names, for example application for
        // context.
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + ErrorLog.DEFAULT + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}

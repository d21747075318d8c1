/*
 * Picks a dimension provider when constructed: devices on API level 34 or newer get
 * Api34DimensionProvider.INSTANCE and older devices get ResourcesDimensionProvider.INSTANCE, kept
 * in the public apiProfile field.
 */
package ru.caldezo.chat.internal;

import android.os.Build;

public final class ApiLevelConfig implements ConsoleDefaults {
    public final DimensionProvider apiProfile;

    public ApiLevelConfig() {
        DimensionProvider provider;
        if (Build.VERSION.SDK_INT >= 34) {
            provider = Api34DimensionProvider.INSTANCE;
        } else {
            provider = ResourcesDimensionProvider.INSTANCE;
        }
        this.apiProfile = provider;
        ChatComposeUtils.newArrayList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}

package ru.caldezo.chat.internal;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime helpers the composables inline under this name: the current composite key hash
 * as an int, a new remembered interaction source, and the write of a layout node's key
 * hash (remembered, then applied with the node setter).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompoundKeyHash());
    }

    /** A new interaction source, stored in the slot the caller found empty. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void updateCompositeKeyHash(Object rememberedKey, Composer composer, int keyHash, Function2 setter) {
        PendingMusicPrepare.updateCompositeKeyHash(rememberedKey, composer, keyHash, setter);
    }

    /** The channel badge of a chat avatar (SourceBadges.sourceBadge; mask bit 2 modifier, 4 size). */
    public static void sourceBadge(String type, androidx.compose.ui.Modifier modifier, float size, Composer composer,
            int changed, int defaults) {
        SourceBadges.sourceBadge(type, modifier, size, composer, changed, defaults);
    }
}

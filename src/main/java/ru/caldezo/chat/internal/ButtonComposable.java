package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Lazy lists and buttons for the Java screens, under the names they call. */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    /**
     * foundation LazyColumn (ChatSupportKt.lazyColumn): modifier, state, contentPadding,
     * verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled,
     * then the LazyListScope content, the composer and the changed and default masks.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean reverseLayout, Boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        ChatSupportKt.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** kotlinx PrimitiveSerialDescriptor: a descriptor of the given primitive kind under serialName. */
    public static kotlinx.serialization.descriptors.SerialDescriptor createDescriptor(String serialName,
            kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** kotlinx InlinePrimitiveDescriptor: an inline (value class) descriptor wrapping the primitive serializer. */
    public static kotlinx.serialization.descriptors.SerialDescriptor createInlineDescriptor(String serialName,
            kotlinx.serialization.KSerializer primitiveSerializer) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer);
    }
}

/*
 * Static fields for the Compose semantics keys for text, click and dismiss, for Java code that
 * sets them on a receiver.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString

/** The Compose semantics keys that Java code sets directly on a semantics receiver. */
object SemanticsKeys {
    /**
     * Each field holds the library's own key object, so Compose reads values set through it just
     * as it reads values set by its Kotlin setters.
     */
    @JvmField
    val TEXT: SemanticsPropertyKey<List<AnnotatedString>> = SemanticsProperties.Text

    @JvmField
    val onClick: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick

    @JvmField
    val dismiss: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.Dismiss
}

package ru.caldezo.chat.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The pieces the compiler inlines into ChatSupportKt's layouts and texts. */
object InlineHelpers {
    @JvmStatic fun concat(value: Int, suffix: String): String = value.toString() + suffix

    @JvmStatic fun concat3(first: String, second: String, third: String): String = first + second + third

    /** The layout node's key hash is set, then its attach check runs. */
    @JvmStatic fun setHashAndApply(
        keyHash: Int,
        composer: Composer,
        setKeyHash: Function2<*, *, *>,
        applyComposer: Composer,
        onAttach: Function1<*, *>,
    ) {
        UpdaterOps.set(keyHash, composer, setKeyHash)
        UpdaterOps.run(applyComposer, onAttach)
    }

    /** The row's modifier is set on its node; returns the weighted modifier of the row's child. */
    @JvmStatic fun setModifierAndWeight(
        composer: Composer,
        modifier: Modifier,
        setModifier: Function2<*, *, *>,
        weight: Float,
        fill: Boolean,
    ): Modifier {
        UpdaterOps.set(modifier, composer, setModifier)
        return LayoutWeight(weight, fill)
    }
}

/*
 * Lets Java set Compose semantics through static calls: each setter writes one property on the
 * given receiver, and roles and live-region modes are chosen from plain ints.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

/**
 * The Compose semantics setters as Java calls them: roles and live-region modes are passed as
 * their ordinals (role 0 Button ... 5 Image, 6 DropdownList; live region 0 Polite, 1 Assertive).
 */
object SemanticsProps {
    /**
     * The traversal-index key, for Java code that sets the value itself.
     */
    @JvmField
    val TRAVERSAL_INDEX: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex

    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        // Only 1 selects Assertive; 0 and every other int, negatives included, give Polite.
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, description: String) {
        // The state description is set separately from the content description, so the two can
        // differ on the same node.
        receiver.stateDescription = description
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        // 0 to 7 map in order from Button to ValuePicker; any other value, for example 8 or -1,
        // becomes Carousel.
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
    }
}

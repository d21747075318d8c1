/*
 * Builds the menu icon vector. Each call to build creates a new ImageVector whose one black-filled
 * path comes from restaurantMenuPath.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object RestaurantMenuIcon {
    /**
     * The "Filled.RestaurantMenu" icon (fork and knife) on a 24x24 viewport with a black fill; the
     * path data UiHelpers.getRestaurantMenuIcon built in place.
     */
    @JvmStatic
    fun build(): ImageVector =
        ImageVector.Builder(name = "Filled.RestaurantMenu", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .path(fill = SolidColor(Color.Black)) { restaurantMenuPath() }
            .build()

    private fun PathBuilder.restaurantMenuPath() {
        // Coordinates are in viewport units, and relative commands add to the current point. For
        // example, lineToRelative(2.83, -2.83) from (8.1, 13.34) reaches (10.93, 10.51).
        moveTo(8.1f, 13.34f)
        lineToRelative(2.83f, -2.83f)
        lineTo(3.91f, 3.5f)
        curveToRelative(-1.56f, 1.56f, -1.56f, 4.09f, 0.0f, 5.66f)
        lineToRelative(4.19f, 4.18f)
        close()
        // The close() above ends the first subpath, and this moveTo starts a second, separate
        // outline.
        moveTo(14.88f, 11.53f)
        curveToRelative(1.53f, 0.71f, 3.68f, 0.21f, 5.27f, -1.38f)
        curveToRelative(1.91f, -1.91f, 2.28f, -4.65f, 0.81f, -6.12f)
        curveToRelative(-1.46f, -1.46f, -4.2f, -1.1f, -6.12f, 0.81f)
        curveToRelative(-1.59f, 1.59f, -2.09f, 3.74f, -1.38f, 5.27f)
        lineTo(3.7f, 19.87f)
        lineToRelative(1.41f, 1.41f)
        // From (12.0, 14.41) the next lineToRelative(6.88, 6.88) lands at (18.88, 21.29).
        lineTo(12.0f, 14.41f)
        lineToRelative(6.88f, 6.88f)
        lineToRelative(1.41f, -1.41f)
        lineTo(13.41f, 13.0f)
        lineToRelative(1.47f, -1.47f)
        close()
    }
}

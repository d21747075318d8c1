package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The size and padding modifier functions of foundation-layout under the short names the
 * shrunk build gave them. Dp values arrive as plain floats so that Java can call them; a
 * float of NaN is Dp.Unspecified. The `mask` arguments mark the parameters left at their
 * defaults (bit n set = parameter n not given), as the Kotlin default stubs would.
 */
@Suppress("ClassName")
object b {

    /** fillMaxWidth() */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    private val Float.asDp: Dp get() = Dp(this)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxHeight(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** height(dp) */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.asDp)

    /** width(dp) */
    @JvmStatic
    fun s(modifier: Modifier, width: Float): Modifier = modifier.width(width.asDp)

    /** size(dp) */
    @JvmStatic
    fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.asDp)

    /** size(width, height) */
    @JvmStatic
    fun p(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.asDp, height.asDp)

    /** requiredSize(width, height) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.requiredSize(width.asDp, height.asDp)

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.asDp, minHeight.asDp)

    /** widthIn(min, max) */
    @JvmStatic
    fun t(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.asDp, max.asDp)

    /** heightIn(min, max) */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.asDp, max.asDp)

    /** heightIn(min, max) with defaulted bounds (bit 0 min, bit 1 max). */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.asDp,
            if (mask and 2 != 0) Dp.Unspecified else max.asDp,
        )

    /** widthIn(min, max) with defaulted bounds (bit 0 min, bit 1 max). */
    @JvmStatic
    fun b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(
            if (mask and 1 != 0) Dp.Unspecified else min.asDp,
            if (mask and 2 != 0) Dp.Unspecified else max.asDp,
        )

    /** wrapContentHeight() with the default alignment (centered, bounded). */
    @JvmStatic
    fun v(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaulted bounds (bits 0..3). */
    @JvmStatic
    fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.asDp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.asDp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.asDp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.asDp,
        )

    /** sizeIn, as [m]. */
    @JvmStatic
    fun r(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m(modifier, minWidth, minHeight, maxWidth, maxHeight, mask)
}

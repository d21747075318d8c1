/*
 * Lets Java composables show material3's modal bottom sheet. a builds the sheet inside the
 * caller's composer and falls back to BottomSheetDefaults for each argument whose mask bit is set.
 * f remembers a SheetState in that same composer, which is the type a takes as sheetState. Both
 * must run during composition with the composer they are handed.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3's modal bottom sheet for the Java composables, which hand the composer and masks over
 * themselves: a the sheet (mask bits mark the arguments left at material's defaults), f the
 * remembered sheet state that skips the half-expanded stop.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheet {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onDismissRequest: () -> Any?,
        modifier: Modifier?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: (ColumnScope, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // True when the caller supplied the argument at this position, meaning its mask bit is
        // clear. With mask 32 (bit 5 set), the shape falls back to ExpandedShape and the other
        // arguments stay as passed.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A null modifier counts as Modifier even when it is supplied, and a null shape falls back
        // to ExpandedShape. Colours arrive as packed longs and are rebuilt bit for bit as Color.
        val sheet: @Composable () -> Unit = {
            val defaultContainer = BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
                shape = if (given(5) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
                containerColor = if (given(6)) Color(containerColor.toULong()) else defaultContainer,
                scrimColor = if (given(8)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
            ) {
                // The content runs with the composer that is current inside the sheet, not the one
                // handed to a.
                @Suppress("UNCHECKED_CAST")
                (content as (ColumnScope, Composer, Int) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        // Invokes the sheet lambda directly with the caller's composer, so the sheet joins the
        // caller's composition.
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(changed: Int, mask: Int, composer: Composer): SheetState {
        // Remembering the state in the caller's composer keeps the same state across
        // recompositions. skipPartiallyExpanded makes the sheet open straight to fully expanded.
        val remembered: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> SheetState).invoke(composer, 0)
    }
}

package ru.caldezo.chat.internal

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's LazyVerticalGrid for the Java screens, which pass (columns, modifier, state,
 * contentPadding, vertical and horizontal arrangement, fling behaviour, userScrollEnabled,
 * overscroll, content) with the composer, changed flags and default mask; null arguments take
 * foundation's defaults and the grid is never laid out in reverse.
 */
object LazyGrids {
    @JvmStatic
    fun verticalGrid(
        columns: GridCells,
        modifier: Modifier?,
        state: LazyGridState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscroll: Any?,
        content: Function1<LazyGridScope, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyGridState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
                // Bit 8 set: the caller left userScrollEnabled at its default, true.
                userScrollEnabled = if (defaults and 256 != 0) true else userScrollEnabled,
                content = content,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

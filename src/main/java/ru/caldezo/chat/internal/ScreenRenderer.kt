@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ru.caldezo.chat.internal

import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * R8's holder of material3's internal AlertDialogFlowRow: the dialog's button row, which lays the
 * buttons out end-aligned with [mainAxisSpacing] between them and wraps onto new rows
 * [crossAxisSpacing] apart. SpacingLambda is its restart lambda.
 */
object ScreenRenderer {
    @JvmStatic
    @Composable
    fun PaddedContent(mainAxisSpacing: Float, crossAxisSpacing: Float, content: ComposableLambda) =
        AlertDialogFlowRow(mainAxisSpacing.dp, crossAxisSpacing.dp, content as @Composable () -> Unit)
}

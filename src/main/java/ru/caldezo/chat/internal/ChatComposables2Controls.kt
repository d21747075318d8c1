@file:JvmMultifileClass
@file:JvmName("ChatComposables2")

package ru.caldezo.chat.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key

// ChatComposables2's small controls (its schedule members are in ScheduleTimelineViews.kt).

/** Runs a composable body on the caller's composer (Java passes the composer explicitly). */
private fun runIn(composer: Composer, body: @Composable () -> Unit) = (body as Any as (Composer, Int) -> Unit).invoke(composer, 1)

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    if (content == null) null else ({ (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) })

/** IconButton with the icon as its content (null modifier: none; enabled true when its default bit (4) is set). */
fun contentPanel(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: MutableInteractionSource?,
    content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled,
        interactionSource = interactionSource, content = slot(content)!!)
}

/** Packed Compose Key value of an Android key code (same as Key(nativeKeyCode).keyCode). */
fun packIntPair(keyCode: Int): Long = Key(keyCode).keyCode

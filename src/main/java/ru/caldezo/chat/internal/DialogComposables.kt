@file:JvmName("DialogComposables")

package ru.caldezo.chat.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/*
 * material3 AlertDialog and TextButton for the Java screens. They pass the composer and the
 * changed and default masks last; a set default bit (laid out by the material3 parameter order)
 * means the argument in its place is a blank to be replaced by material3's own default.
 */

private fun isDefault(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * Default bits: 2 modifier, 7 shape, 8 containerColor, 9 iconContentColor, 10 titleContentColor,
 * 11 textContentColor, 12 tonalElevation, 13 properties.
 */
fun alertDialog(
    onDismissRequest: Function0<Unit>,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    icon: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    compose(composer) {
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = slot(confirmButton)!!,
            modifier = if (modifier == null || isDefault(defaults, 2)) Modifier else modifier,
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            shape = if (shape == null || isDefault(defaults, 7)) AlertDialogDefaults.shape else shape,
            containerColor = if (isDefault(defaults, 8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (isDefault(defaults, 9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (isDefault(defaults, 10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (isDefault(defaults, 11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            properties = if (properties == null || isDefault(defaults, 13)) DialogProperties() else properties,
        )
    }
}

/**
 * Default bits: 1 modifier, 2 enabled, 3 shape, 4 colors, 7 contentPadding. The content is a
 * composable lambda of the button's row (RowScope, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun textButton(
    onClick: Function0<Unit>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    contentPadding: PaddingValues?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val rowContent = content as (@Composable RowScope.() -> Unit)
    compose(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (modifier == null || isDefault(defaults, 1)) Modifier else modifier,
            enabled = isDefault(defaults, 2) || enabled,
            shape = if (shape == null || isDefault(defaults, 3)) ButtonDefaults.textShape else shape,
            colors = if (colors == null || isDefault(defaults, 4)) ButtonDefaults.textButtonColors() else colors,
            contentPadding = if (contentPadding == null || isDefault(defaults, 7)) ButtonDefaults.TextButtonContentPadding else contentPadding,
            content = rowContent,
        )
    }
}

/** The icon of the clear-storage confirmation dialog: material's Delete. */
@JvmField
val storageDialogIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Delete, contentDescription = null) }

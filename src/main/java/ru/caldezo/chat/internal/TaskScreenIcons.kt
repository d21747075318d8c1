package ru.caldezo.chat.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.caldezo.chat.R

/** The tasks screen's action button icon (the button opens the new-task editor). */
object TaskScreenIcons {
    private val addIconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.tasks_create_button))
    }

    @JvmField
    val addIcon: k11 = k11(addIconContent, false, 1460157012)
}

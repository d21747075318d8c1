@file:JvmName("CardSections")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A card's title text from a string resource, in the title style. */
@Composable
fun title(titleRes: Int) {
    Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
}

/** A card's inside: the title row (title, then the actions at the end) above the content. */
@Composable
fun body(
    title: @Composable RowScope.() -> Unit,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { Row { title() } }
            actions()
        }
        content()
    }
}

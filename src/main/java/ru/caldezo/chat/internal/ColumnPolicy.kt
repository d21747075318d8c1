package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** The Column measure policy as the app's composables name it; see [az0]. */
class ColumnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) : az0(arrangement, alignment)

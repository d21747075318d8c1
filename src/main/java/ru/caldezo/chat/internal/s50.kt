package ru.caldezo.chat.internal

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3 ButtonDefaults under a shortened name: [a] the text button's content padding (12 dp
 * across, 8 dp down), e(contentColor, composer) the text button colours with that content colour.
 */
object s50 {
    @JvmField val a: w45 = w45(12.0f, 8.0f, 12.0f, 8.0f)

    @JvmStatic
    fun e(contentColor: Long, composer: Composer): r50 {
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return r50((colors as (Composer, Int) -> ButtonColors).invoke(composer, 1))
    }
}

/*
 * Fills the screen with two centred texts, a large title and a smaller explanation, saying the
 * installed app's signature does not match the developer's and that the app should be installed
 * from the official source. It takes no parameters and reads only the Material theme's typography.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The integrity failure message, centred; the app offers nothing else in this state. */
@Composable
fun IntegrityFailureContent() {
    // spacedBy with CenterVertically puts 12 dp between the texts and centres the pair as one
    // block, so the message stays mid-screen at any height.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Приложение изменено",
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        Text(
            text = "Подпись установленного приложения не совпадает с подписью разработчика. " +
                "Установите приложение из официального источника.",
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

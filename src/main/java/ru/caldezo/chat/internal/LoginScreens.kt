package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.caldezo.chat.R

object LoginScreens {
    /**
     * The login route's screen: the subtitle over the login form (LoginScreenContent's form
     * variant: email, password with its show/hide toggle, the error text and the submit button).
     */
    @JvmStatic
    @Composable
    fun LoginScreen(
        state: LoginUiState,
        onEmailChanged: (String) -> Unit,
        onPasswordChanged: (String) -> Unit,
        onSubmit: () -> Unit,
    ) {
        // Whether the password is shown as plain text; kept across rotation.
        var passwordShown by rememberSaveable { mutableStateOf(false) }
        val strings = StringResolvers.current(currentComposer)
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.screen_login_subtitle), style = MaterialTheme.typography.titleMedium)
                val form = LoginScreenContent(state, onEmailChanged, passwordShown, onSubmit, onPasswordChanged, strings) { shown ->
                    passwordShown = shown as Boolean
                    Unit
                }
                form.invoke(currentComposer, 0)
            }
        }
    }
}

/*
 * Draws the sign-in form from one LoginUiState and sends every edit, toggle and submit back
 * through its callbacks; it keeps no state of its own. LoginFormFields reads the state's email,
 * password, error kind, request id and loading flags. state.canSubmit() decides both whether the
 * keyboard's Done sends the form and whether the button is enabled. The error text comes from
 * loginErrorMessage and the field colours from loginFieldColors. The toggle's two vectors come
 * from PasswordIcons, which builds each one the first time it is used and reuses it on every
 * recomposition after that.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ru.caldezo.chat.R

/*
 * The login form (LoginScreenContent's form variant): email, password with its show/hide toggle,
 * the error of the last attempt and the submit button; while a kept session is being restored,
 * only the restoring row.
 */

/**
 * The form's fields. [passwordVisible] shows the password as plain text; the toggle calls
 * [onPasswordVisibilityChange] with the opposite value. The keyboard's Done sends the form when it
 * can be sent.
 */
@Composable
fun LoginFormFields(
    state: LoginUiState,
    onEmailChange: (String) -> Unit,
    passwordVisible: Boolean,
    onSubmit: () -> Unit,
    onPasswordChange: (String) -> Unit,
    strings: StringResolver,
    onPasswordVisibilityChange: (Boolean) -> Unit,
) {
    // A vertical fade from 0.96 to 0.82 white alpha. It is applied before the padding, so it fills
    // the whole card up to its edges and not just the padded area.
    val background = Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.96f), Color.White.copy(alpha = 0.82f)))
    Column(
        modifier = Modifier.background(background).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While a kept session is being restored, return@Column ends the column's content right
        // after the restoring row. No field, error line or button is composed until
        // isRestoringSession turns false.
        if (state.isRestoringSession) {
            RestoringSessionRow(strings)
            return@Column
        }
        // Both fields use this one shape, so their corners always match.
        val fieldShape = RoundedCornerShape(18.dp)
        // ImeAction.Next moves keyboard focus on to the password field and never sends the form;
        // only the password field's Done can submit.
        OutlinedTextField(
            value = state.email,
            onValueChange = onEmailChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(strings.getString(R.string.login_email)) },
            leadingIcon = { Icon(Icons.Filled.Email, contentDescription = null) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            singleLine = true,
            shape = fieldShape,
            colors = loginFieldColors(),
        )
        // Its Done action submits only when state.canSubmit() holds. That is the same check that
        // enables the button, so the keyboard cannot send a form that the button would refuse.
        OutlinedTextField(
            value = state.password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(strings.getString(R.string.login_password)) },
            leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
            trailingIcon = {
                IconButton(onClick = { onPasswordVisibilityChange(!passwordVisible) }) {
                    // The icon shows what a tap will do: VisibilityOff while the password is
                    // visible and Visibility while it is masked. Its content description is the
                    // toggle's only accessibility label.
                    Icon(
                        if (passwordVisible) PasswordIcons.hidden else PasswordIcons.shown,
                        contentDescription = strings.getString(R.string.login_toggle_password),
                    )
                }
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (state.canSubmit()) onSubmit() }),
            singleLine = true,
            shape = fieldShape,
            colors = loginFieldColors(),
        )
        // A null errorKind means there is no failed attempt to report, and no error line takes
        // space in the column.
        val error = state.errorKind
        if (error != null) {
            // The error uses the theme's error colour, not the fixed greys and brand colours used
            // elsewhere in this form.
            Text(loginErrorMessage(error, state.requestId, strings), color = MaterialTheme.colorScheme.error)
        }
        // Read once so that, within one composition, the gradient and the button's enabled flag
        // always agree.
        val canSubmit = state.canSubmit()
        // The brand gradient while the form can be sent, a light grey one otherwise; the button's
        // own colours stay transparent so the gradient shows through.
        val gradient = if (canSubmit) {
            listOf(Color(0xFF030069), Color(0xFFD71BF1), Color(0xFFFF4900))
        } else {
            listOf(Color(0xFFE5E7EB), Color(0xFFF3F4F6))
        }
        // In the modifier chain, clip comes before background, so the gradient is cut to these
        // rounded corners. The shape passed to Button itself only shapes its transparent
        // container.
        val buttonShape = RoundedCornerShape(18.dp)
        Button(
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth().height(56.dp).clip(buttonShape)
                .background(Brush.horizontalGradient(gradient)),
            enabled = canSubmit,
            shape = buttonShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = Color.White,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color(0xFF9CA3AF),
            ),
        ) {
            // The spinner sits before the label in the button's content, padded 8 dp on its end
            // side, and appears only while isLoading is true.
            if (state.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(end = 8.dp).size(18.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            }
            // The label follows isLoading: true shows login_loading, false shows
            // screen_login_action.
            Text(
                strings.getString(if (state.isLoading) R.string.login_loading else R.string.screen_login_action),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/** The row shown while a kept session is restored: a small spinner and its text. */
@Composable
private fun RestoringSessionRow(strings: StringResolver) {
    // The spinner and text are centred vertically in one row. The spinner uses the same colour
    // value as the first stop of the button's gradient and the fields' focus colour.
    Row(verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(
            modifier = Modifier.padding(end = 10.dp).size(20.dp),
            color = Color(0xFF030069),
            strokeWidth = 2.dp,
        )
        Text(
            strings.getString(R.string.login_restoring_session),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** The failed attempt's message; a request id the server gave is added after it. */
private fun loginErrorMessage(error: LoginError, requestId: String?, strings: StringResolver): String {
    // This when is an expression, so it must cover every LoginError. Adding a constant to the enum
    // will not compile until that constant gets a string here.
    val message = strings.getString(
        when (error) {
            LoginError.InvalidCredentials -> R.string.login_error_invalid_credentials
            LoginError.SessionExpired -> R.string.login_error_session_expired
            LoginError.CachedProfileUnavailable -> R.string.login_error_cached_profile_unavailable
            LoginError.RateLimited -> R.string.login_error_rate_limited
            LoginError.Network -> R.string.login_error_network
            LoginError.Server -> R.string.login_error_server
            LoginError.Unknown -> R.string.login_error_unknown
        }
    )
    // A null, empty or whitespace-only id adds nothing. For example, requestId " " returns the
    // bare message.
    if (requestId.isNullOrBlank()) return message
    // The login_error_request_id resource is used as a format pattern with requestId as its only
    // argument, and the result is joined to the message with one space. String.format uses the
    // device's default locale.
    return message + " " + String.format(strings.getString(R.string.login_error_request_id), requestId)
}

/** The login fields' colours: dark text on white, the brand colour when focused. */
@Composable
private fun loginFieldColors(): TextFieldColors {
    // brand is the same colour value as the button gradient's first stop and the restoring
    // spinner's colour.
    val brand = Color(0xFF030069)
    val text = Color(0xFF111827)
    val muted = Color(0xFF6B7280)
    val faint = Color(0xFF9CA3AF)
    // Any colour not named here, such as the unfocused label, the unfocused icons and every error
    // colour, keeps its OutlinedTextFieldDefaults value.
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = text,
        unfocusedTextColor = text,
        disabledTextColor = faint,
        focusedContainerColor = Color.White,
        unfocusedContainerColor = Color.White.copy(alpha = 0.94f),
        disabledContainerColor = Color.White.copy(alpha = 0.9f),
        cursorColor = brand,
        focusedBorderColor = brand,
        unfocusedBorderColor = Color(0xFFCBD5E1),
        focusedLeadingIconColor = muted,
        focusedTrailingIconColor = muted,
        focusedLabelColor = muted,
        focusedPlaceholderColor = faint,
        unfocusedPlaceholderColor = faint,
    )
}

/** The password toggle's two icons (Material's Visibility and VisibilityOff), built once. */
private object PasswordIcons {
    /**
     * by lazy builds the vector the first time it is read, in Kotlin's default synchronized mode.
     * Every later read returns that same instance.
     */
    val shown: ImageVector by lazy {
        materialIcon(name = "Filled.Visibility") {
            materialPath {
                moveTo(12.0f, 4.5f)
                curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
                curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                close()
                moveTo(12.0f, 17.0f)
                curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
                reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
                close()
                moveTo(12.0f, 9.0f)
                curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
                reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                close()
            }
        }
    }

    /**
     * Built separately from shown, so reading one never builds the other; an icon that is never
     * displayed is never built.
     */
    val hidden: ImageVector by lazy {
        materialIcon(name = "Filled.VisibilityOff") {
            materialPath {
                moveTo(12.0f, 7.0f)
                curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                lineToRelative(2.92f, 2.92f)
                curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                lineToRelative(2.16f, 2.16f)
                curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                close()
                moveTo(2.0f, 4.27f)
                lineToRelative(2.28f, 2.28f)
                lineToRelative(0.46f, 0.46f)
                curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                lineToRelative(0.42f, 0.42f)
                lineTo(19.73f, 22.0f)
                lineTo(21.0f, 20.73f)
                lineTo(3.27f, 3.0f)
                lineTo(2.0f, 4.27f)
                close()
                moveTo(7.53f, 9.8f)
                lineToRelative(1.55f, 1.55f)
                curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                lineToRelative(1.55f, 1.55f)
                curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                close()
                moveTo(11.84f, 9.02f)
                lineToRelative(3.15f, 3.15f)
                lineToRelative(0.02f, -0.16f)
                curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                lineToRelative(-0.17f, 0.01f)
                close()
            }
        }
    }
}

/*
 * Compose building blocks for the create-item form. textField wraps OutlinedTextField: it shows a
 * null value as empty text, raises minLines to at least 1 and turns an integer keyboard code into
 * a KeyboardType through keyboardTypeOf. dropdownField keeps its open or closed flag in remembered
 * state and filters the untyped options down to DropdownOption. It shows a read-only field that
 * anchors an ExposedDropdownMenu. Picking an entry closes the menu and hands the chosen id to
 * onSelect. The field shows whatever value the caller passes on the next composition.
 */
package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * The fields of the create-item form: an outlined text field with its label, and a dropdown of
 * DropdownOptions showing the picked option's label (or the placeholder).
 */
object CatalogFields {
    /**
     * [minLines] above 1 makes a multi-line field; [keyboardType] is Compose's keyboard type
     * number (3 number, 9 decimal; anything else plain text).
     */
    @Composable
    @JvmStatic
    fun textField(
        value: String?,
        onValueChange: (String) -> Unit,
        label: String,
        modifier: Modifier? = Modifier.fillMaxWidth(),
        minLines: Int = 1,
        keyboardType: Int = 1,
    ) {
        // A minLines of 0 or below becomes 1, so such a call still gives a single-line field.
        // singleLine is true exactly when lines is 1. A null modifier below falls back to
        // fillMaxWidth, the same as the default.
        val lines = minLines.coerceAtLeast(1)
        OutlinedTextField(
            value = value ?: "",
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = lines == 1,
            minLines = lines,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
        )
    }

    /**
     * Picks one of [options] (DropdownOption); [onSelect] gets the picked id. With a [noneLabel]
     * the first entry clears the field (selects "").
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun dropdownField(
        value: String?,
        options: List<*>,
        label: String,
        placeholder: String?,
        onSelect: (String) -> Unit,
        modifier: Modifier?,
        noneLabel: String? = null,
    ) {
        // The flag is remembered per call site, so it survives recomposition and starts closed.
        // The box's onExpandedChange sets it, and dismissing the menu clears it.
        var expanded by remember { mutableStateOf(false) }
        // Entries that are not DropdownOption are dropped without notice, so a list of any other
        // type gives an empty menu.
        val choices = options.filterIsInstance<DropdownOption>()
        // The shown text is chosen in this order: the label of the option whose id equals value,
        // then value itself if not blank, then placeholder, then "". Example: value "x" with no
        // option "x" shows "x". Value "" with placeholder "Choose" shows "Choose". A matching
        // option with a null label falls through to the value.
        val shown = choices.firstOrNull { it.id == value }?.label ?: value?.takeIf { it.isNotBlank() } ?: placeholder ?: ""
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier ?: Modifier) {
            // The field ignores typing. The menuAnchor with PrimaryNotEditable ties it to the box,
            // so a tap opens the menu rather than the keyboard.
            OutlinedTextField(
                value = shown,
                onValueChange = {},
                readOnly = true,
                singleLine = true,
                label = { Text(label) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // The clearing entry comes before all options. After the caller passes "" back as
                // value, the field shows the placeholder, unless some option's id is "".
                if (noneLabel != null) {
                    DropdownMenuItem(text = { Text(noneLabel) }, onClick = { expanded = false; onSelect("") })
                }
                for (option in choices) {
                    // An option whose extra is null or blank shows its label, or its id when the
                    // label is null. Otherwise the label and extra are joined with " · ", for
                    // example "Red · XL".
                    DropdownMenuItem(
                        text = { Text(if (option.extra.isNullOrBlank()) option.label ?: option.id else "${option.label} · ${option.extra}") },
                        onClick = { expanded = false; onSelect(option.id) },
                    )
                }
            }
        }
    }

    /**
     * Code 3 gives Number, 9 Decimal, 4 Phone and 6 Email. Every other code, including textField's
     * default of 1, gives Text.
     */
    private fun keyboardTypeOf(type: Int): KeyboardType = when (type) {
        3 -> KeyboardType.Number
        9 -> KeyboardType.Decimal
        4 -> KeyboardType.Phone
        6 -> KeyboardType.Email
        else -> KeyboardType.Text
    }
}

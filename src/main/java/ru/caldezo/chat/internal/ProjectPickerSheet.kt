@file:JvmName("ProjectPickerSheet")

package ru.caldezo.chat.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.caldezo.chat.R

/** The top-up amounts offered when the caller passes none (roubles). */
private val DEFAULT_AMOUNTS = listOf(500, 1000, 3000, 5000, 10000, 20000, 50000, 100000)

/**
 * The project picker (ChatComponents.ItemPicker's picker, on its own): a screen with the title
 * bar and a list of the user's [projects] ([ProjectUi]); the [currentProjectId] one is ticked and
 * a tap calls [onSelect] with the project's id. [errorText] (a failed switch) is shown over the
 * list. With a [walletBalance] (shown only to the current project's owner) the list starts with
 * the balance and a top-up button, which opens the amount dialog ([amounts], or the default
 * amounts when null); the amount picked goes to [onTopUp]. While [busy] (a top-up runs) the
 * button shows progress and the dialog can't be used.
 * JVM: ProjectPicker(ArrayList, Long, String, Function1, String, List, boolean, Function1, Composer, int).
 */
@Composable
fun ProjectPicker(
    projects: java.util.ArrayList<*>,
    currentProjectId: Long?,
    errorText: String?,
    onSelect: (Any?) -> Any?,
    walletBalance: String?,
    amounts: List<*>?,
    busy: Boolean,
    onTopUp: (Any?) -> Any?,
) {
    var dialogOpen by remember { mutableStateOf(false) }
    Scaffold(topBar = { ProjectPickerTopBar() }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Text(
                    text = stringResource(R.string.screen_project_picker_subtitle),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            if (walletBalance != null) {
                item { WalletCard(walletBalance, busy, onTopUp = { dialogOpen = true }) }
            }
            if (errorText != null) {
                item { TitleSubtitle(stringResource(R.string.project_picker_error_title), errorText) }
            }
            if (projects.isEmpty()) {
                item {
                    TitleSubtitle(
                        stringResource(R.string.project_picker_empty_title),
                        stringResource(R.string.project_picker_empty_subtitle),
                    )
                }
            } else {
                items(projects.filterIsInstance<ProjectUi>(), key = { it.id }) { project ->
                    Card(onClick = { onSelect(project.id) }, modifier = Modifier.fillMaxWidth()) {
                        ProjectRow(project, selected = project.id == currentProjectId)
                    }
                }
            }
        }
        if (dialogOpen) {
            TopUpAmountDialog(
                amounts = amounts?.filterIsInstance<Int>() ?: DEFAULT_AMOUNTS,
                busy = busy,
                onDismiss = { dialogOpen = false },
                onPick = { amount ->
                    dialogOpen = false
                    onTopUp(amount)
                },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProjectPickerTopBar() {
    TopAppBar(title = { Text(stringResource(R.string.screen_project_picker_title)) })
}

/** The wallet balance with the top-up button (a spinner in it while a top-up runs). */
@Composable
private fun WalletCard(balance: String, busy: Boolean, onTopUp: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = balance, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Button(onClick = onTopUp, enabled = !busy) {
                if (busy) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(6.dp))
                    Text(stringResource(R.string.project_picker_top_up))
                }
            }
        }
    }
}

/** A project: its initial in a circle, name and role, the owner badge, and a tick when current. */
@Composable
private fun ProjectRow(project: ProjectUi, selected: Boolean) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            Text(project.name.take(1).uppercase(), color = MaterialTheme.colorScheme.onPrimaryContainer)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(project.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(
                project.role,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (project.isOwner) {
            Text(
                text = stringResource(R.string.project_picker_owner_badge),
                modifier = Modifier.clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        if (selected) {
            Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}

/**
 * The top-up dialog (ChatComponents.ConfirmDialog): a chip per preset amount, which pays that
 * amount at once, and a field for another amount (trimmed, whole roubles), paid with the pay
 * button. While [busy] neither works and the dialog stays open.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun TopUpAmountDialog(amounts: List<Int>, busy: Boolean, onDismiss: () -> Unit, onPick: (Int) -> Unit) {
    var customAmount by remember { mutableStateOf("") }
    val parsed = customAmount.trim().toIntOrNull()
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            TextButton(onClick = { if (parsed != null) onPick(parsed) }, enabled = !busy && parsed != null && parsed > 0) {
                Text(stringResource(R.string.project_picker_top_up_pay))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) { Text(stringResource(R.string.action_cancel)) }
        },
        title = { Text(stringResource(R.string.project_picker_top_up_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    amounts.forEach { amount ->
                        AssistChip(onClick = { onPick(amount) }, label = { Text("$amount ₽") }, enabled = !busy)
                    }
                }
                OutlinedTextField(
                    value = customAmount,
                    onValueChange = { customAmount = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.project_picker_top_up_custom)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
            }
        },
    )
}

/*
 * Renders the staff detail route from a StaffDetailState and two callbacks, holding no state of
 * its own. staffDetailScreen builds a Scaffold whose top bar shows the loaded name and a back
 * button, then hands the scaffold padding to one of three bodies in StaffDetailComposables.
 * loadedContent flattens one StaffDetail into a lazy list: a header, call and e-mail buttons gated
 * by permissions, the contact list, and an admin block. errorContent turns the ErrorKind into a
 * string resource through errorMessage and offers retry only for retryable errors.
 */
package ru.caldezo.chat.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import ru.caldezo.chat.R

/** The "staff/{staffId}" screen: a top bar with back, and the staff card in the state's form. */
object StaffDetailScreens {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun staffDetailScreen(state: StaffDetailState, onRetry: () -> Unit, onBack: () -> Unit) {
        // The content lambda's padding is the space the top bar takes; every body applies it so
        // nothing is drawn under the bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text((state as? StaffDetailLoaded)?.data?.name.orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                        }
                    },
                )
            },
        ) { padding ->
            // The three states are the only ones (as ComposeLambda3's staff body switches on them).
            when (state) {
                // StaffDetailLoading is a single object and is matched by equality; the other two
                // states are matched by type, which smart-casts state for the calls.
                StaffDetailLoading -> StaffDetailComposables.loadingContent(padding)
                is StaffDetailLoaded -> StaffDetailComposables.loadedContent(state.data, padding)
                is StaffDetailError -> StaffDetailComposables.errorContent(state, padding, onRetry)
            }
        }
    }
}

/** The staff card's three bodies, each in the padding the scaffold gives. */
object StaffDetailComposables {
    @JvmStatic
    @Composable
    fun loadingContent(padding: PaddingValues) {
        // Padding comes after fillMaxSize, so the spinner is centred in the area below the top bar
        // rather than in the whole screen.
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    @JvmStatic
    @Composable
    fun errorContent(error: StaffDetailError, padding: PaddingValues, onRetry: () -> Unit) {
        // The scaffold inset is applied first and the 32 dp margin inside it; spacedBy with
        // CenterVertically keeps the 12 dp gaps and centres the whole group vertically.
        Column(
            Modifier.fillMaxSize().padding(padding).padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.staff_detail_error_title), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(
                stringResource(errorMessage(error.kind)),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            // With no button, a non-retryable error (for example the not-found state the view
            // model sets for an id of 0 or less) leaves only the back arrow.
            if (error.retryable) {
                Button(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun loadedContent(staff: StaffDetail, padding: PaddingValues) {
        // The context is read during composition so the click lambdas below can start activities
        // with it later.
        val context = LocalContext.current
        val permissions = staff.permissions
        // Role and specialisation names: blank ones dropped, repeats shown once, order kept.
        val roleNames = ((staff.roles as List<*>).map { (it as LabeledCode).label } +
            (staff.specializations as List<*>).map { (it as StaffSpecialization).label })
            .filterNotNull().filter { it.isNotBlank() }.distinct()
        // The primary contact first.
        val contacts = (staff.contacts as List<*>).map { it as StaffContactMethod }.sortedByDescending { it.isPrimary }
        // An explicit staff.phone wins. Otherwise the first contact whose type is exactly "phone"
        // is used, and since the primary sort is stable, contacts [phone A, primary phone B] give
        // B.
        val phone = staff.phone ?: contacts.firstOrNull { it.type == "phone" }?.value
        val email = staff.email ?: contacts.firstOrNull { it.type == "email" }?.value
        // The scaffold padding goes in as contentPadding, not as a modifier, so items can scroll
        // through the inset area while the first and last ones still clear it.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(staff.name, style = MaterialTheme.typography.headlineSmall)
                    // The first non-null of the three role fields is taken, so a blank
                    // displayRoleLabel hides the line even when roleLabel has text.
                    val role = staff.displayRoleLabel ?: staff.roleLabel ?: staff.roleType
                    if (!role.isNullOrBlank()) {
                        Text(role, style = MaterialTheme.typography.bodyLarge)
                    }
                    Text(statusText(staff.status), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (roleNames.isNotEmpty()) {
                        // Example: role labels [Manager] and specialisation labels [" ", Manager,
                        // Nurse] show as "Manager, Nurse".
                        Text(roleNames.joinToString(", "), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            // A button needs both the permission and a usable value; permission with no phone
            // number in either field shows no call button.
            val canCall = permissions.canCall && !phone.isNullOrBlank()
            val canEmail = permissions.canEmail && !email.isNullOrBlank()
            if (canCall || canEmail) {
                item {
                    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (canCall) {
                            // ACTION_DIAL only opens the dialer with the number filled in.
                            // Uri.encode escapes the number, so "+7 900" becomes "tel:%2B7%20900".
                            OutlinedButton(onClick = { open(context, "android.intent.action.DIAL", "tel:" + Uri.encode(phone)) }) {
                                Text(stringResource(R.string.staff_detail_call))
                            }
                        }
                        if (canEmail) {
                            // SENDTO with a mailto: URI is matched only by apps that handle mail,
                            // so the chooser offers no unrelated share targets.
                            OutlinedButton(onClick = { open(context, "android.intent.action.SENDTO", "mailto:" + Uri.encode(email)) }) {
                                Text(stringResource(R.string.staff_detail_email))
                            }
                        }
                    }
                }
            }
            // Every contact is listed here, including the ones whose value already fills the call
            // and e-mail buttons above.
            if (contacts.isNotEmpty()) {
                item { SectionTitle(stringResource(R.string.staff_detail_contacts)) }
                items(contacts) { contact ->
                    ListItem(
                        headlineContent = { Text(contact.value) },
                        supportingContent = (contact.label ?: contact.type).let { label -> { Text(label) } },
                        trailingContent = if (contact.isPrimary) {
                            { Text(stringResource(R.string.staff_detail_primary), color = MaterialTheme.colorScheme.primary) }
                        } else null,
                    )
                }
            }
            // The block appears when an admin object exists or a top-level access level is set.
            // The admin's own level wins, so an admin with no level and staff.accessLevel "full"
            // shows "full".
            val admin = staff.admin
            val accessLevel = admin?.accessLevel ?: staff.accessLevel
            if (admin != null || accessLevel != null) {
                item {
                    HorizontalDivider()
                    SectionTitle(stringResource(R.string.staff_detail_admin))
                    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // An admin object with no level anywhere still shows the line, with the
                        // unknown text as its value.
                        Text(stringResource(R.string.staff_detail_access_level, accessLevel ?: stringResource(R.string.staff_detail_unknown)))
                        val chatAccess = admin?.chatAccess
                        // A null chatAccess omits the line instead of showing "no", so only an
                        // explicit false reads as no access.
                        if (chatAccess != null) {
                            val answer = stringResource(if (chatAccess) R.string.staff_detail_yes else R.string.staff_detail_no)
                            Text(stringResource(R.string.staff_detail_chat_access, answer))
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun SectionTitle(title: String) {
        // The padding is start 16, top 12, end 16, bottom 4, which keeps a title closer to the
        // rows it heads than to the block above.
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp))
    }

    /**
     * The status as StaffDetailContent labels it: the known codes in any case (matched under
     * Locale.ROOT), any other status as the server sent it, a blank one as unknown.
     */
    @Composable
    private fun statusText(status: String): String = when (status.lowercase(Locale.ROOT)) {
        "active" -> stringResource(R.string.staff_status_active)
        "archived" -> stringResource(R.string.staff_status_archived)
        "inactive" -> stringResource(R.string.staff_status_inactive)
        else -> status.ifBlank { stringResource(R.string.staff_detail_unknown) }
    }

    /**
     * Each known kind has its own text. ErrorKind.Unknown, and any kind not listed here, falls to
     * the generic message.
     */
    private fun errorMessage(kind: ErrorKind): Int = when (kind) {
        ErrorKind.SessionExpired -> R.string.staff_detail_error_session_expired
        ErrorKind.AccessDenied -> R.string.staff_detail_error_access_denied
        ErrorKind.NotFound -> R.string.staff_detail_error_not_found
        ErrorKind.RateLimited -> R.string.staff_detail_error_rate_limited
        ErrorKind.Network -> R.string.staff_detail_error_network
        ErrorKind.Server -> R.string.staff_detail_error_server
        else -> R.string.staff_detail_error_unknown
    }

    /** Opens the dialer or the mail app; nothing happens when no app takes it. */
    private fun open(context: Context, action: String, uri: String) {
        try {
            // startActivity throws when no installed app handles the intent, and the empty catch
            // swallows it, so a tap can do nothing without any message.
            context.startActivity(Intent(action, Uri.parse(uri)))
        } catch (e: Exception) {
        }
    }
}

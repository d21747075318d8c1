@file:JvmName("AppShellKt")

package ru.caldezo.chat.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * The frame every top-level screen is drawn in (ChatShell.render and its other names): a top bar
 * with the project title and the screen's actions, the screen body, the bottom tabs, a snackbar
 * for the screen's notice and the screen's action buttons.
 *
 * [tabs] are the bottom-bar destinations (a [BottomNavItem] such as a [Screen], or a route string
 * each), [labels] the label of each route; a tab opens its route as a top-level destination.
 * [noticeMessageId] is a string resource shown once in the snackbar while it stays the same.
 * [header] is drawn over the body (the orders screen puts its list there). [actionButtonIcon] with
 * [onActionButton] is the main floating action button, [onSecondaryAction] a small one above it.
 * The two flags are passed false by every caller; their meaning is not known, so they change
 * nothing yet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppShell(
    navController: NavHostController,
    title: String?,
    tabs: List<*>?,
    noticeMessageId: Int?,
    labels: Map<*, *>?,
    firstFlag: Boolean,
    secondFlag: Boolean,
    actions: (@Composable RowScope.() -> Unit)?,
    header: (@Composable (PaddingValues) -> Unit)?,
    actionButtonIcon: (@Composable () -> Unit)?,
    onActionButton: (() -> Unit)?,
    onSecondaryAction: (() -> Unit)?,
    content: @Composable (PaddingValues) -> Unit,
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(noticeMessageId) {
        if (noticeMessageId != null) {
            snackbarHostState.showSnackbar(context.getString(noticeMessageId))
        }
    }
    val currentEntry by navController.currentBackStackEntryAsState()
    val currentRoute = currentEntry?.destination?.route
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title ?: "") },
                actions = { actions?.invoke(this) },
            )
        },
        bottomBar = {
            if (!tabs.isNullOrEmpty()) {
                NavigationBar {
                    for (tab in tabs) {
                        val route = (tab as? BottomNavItem)?.route ?: tab.toString()
                        val label = labels?.get(route)?.toString() ?: route
                        NavigationBarItem(
                            selected = currentRoute == route,
                            onClick = {
                                if (currentRoute != route) {
                                    navController.navigate(route) {
                                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                }
                            },
                            icon = {},
                            label = { Text(label) },
                        )
                    }
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            Column {
                if (onSecondaryAction != null) {
                    SmallFloatingActionButton(onClick = onSecondaryAction) { actionButtonIcon?.invoke() }
                }
                if (onActionButton != null) {
                    FloatingActionButton(onClick = onActionButton) { actionButtonIcon?.invoke() }
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize()) {
            content(padding)
            header?.invoke(padding)
        }
    }
}

/** One bottom-bar destination: the route it opens ([Screen] is the app's). */
interface BottomNavItem {
    val route: String
}

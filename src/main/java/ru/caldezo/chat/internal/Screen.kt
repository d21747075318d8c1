package ru.caldezo.chat.internal

import androidx.navigation.NavController
import ru.caldezo.chat.R

/**
 * The app's top-level screens: the bottom bar's destinations, in its order (chats first: the
 * allowed-route redirect falls back to "chats"; the others in the order the nav graph adds them).
 * [labelId] is the tab's label. The orders route is "orders": the graph's route carries the
 * create/open query, which the redirect strips before comparing.
 */
enum class Screen(override val route: String, val labelId: Int) : BottomNavItem {
    Chats("chats", R.string.tab_chats),
    Contacts("contacts", R.string.tab_contacts),
    Orders("orders", R.string.tab_orders),
    Menu("menu", R.string.tab_menu),
    Schedule("schedule", R.string.tab_schedule),
    Profile("profile", R.string.tab_profile);

    companion object {
        /**
         * The screens [profile] may open: the current project's business context shows or hides
         * the orders, menu and schedule tabs (no context: hidden, as its absent flags read false).
         */
        @JvmStatic
        fun allowedFor(profile: ProfileResponse?): List<Screen> {
            val context = profile?.currentProject?.businessContext
            return entries.filter { screen ->
                when (screen) {
                    Orders -> context?.showOrdersTab == true
                    Menu -> context?.showMenuTab == true
                    Schedule -> context?.showScheduleTab == true
                    else -> true
                }
            }
        }

        /**
         * Leaves a top-level screen that is not in [allowed] for the first allowed one ("chats"
         * without one); any other route, or none, stays (ChatCoroutineTask kind 7).
         */
        @JvmStatic
        fun redirectToAllowed(navController: NavController, allowed: List<Screen>) {
            val route = navController.currentBackStackEntry?.destination?.route?.substringBefore('?') ?: return
            if (entries.none { it.route == route } || allowed.any { it.route == route }) return
            navController.navigate(allowed.firstOrNull()?.route ?: "chats") {
                popUpTo(navController.graph.id) { inclusive = true }
                launchSingleTop = true
            }
        }
    }
}

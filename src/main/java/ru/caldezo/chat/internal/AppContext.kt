package ru.caldezo.chat.internal

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** The navigation options of an [AppContext]: the registry of its navigators. */
class NavigatorOptions(provider: NavigatorProvider) {
    @JvmField val registry = NavigatorRegistry(provider)
}

/**
 * The navigators of a controller, by name; adding one under a taken name replaces the old one.
 * Each kind puts its real navigator into the controller's [NavigatorProvider].
 */
class NavigatorRegistry(private val provider: NavigatorProvider) {
    private val navigators = LinkedHashMap<String, NavigatorKind>()

    fun add(navigator: NavigatorKind) {
        navigators[navigator.name] = navigator
        navigator.create()?.let { provider.addNavigator(it) }
    }

    operator fun get(name: String): NavigatorKind? = navigators[name]
}

/** A kind of destination the controller can navigate to, by its name. */
abstract class NavigatorKind(@JvmField val name: String) {
    /** The navigator for this kind, or null when the controller already has its own. */
    open fun create(): Navigator<out NavDestination>? = null
}

/** The navigator of nested graphs: the controller makes its own, bound to its provider. */
class RegistryBoundComponent(@JvmField val registry: NavigatorRegistry) : NavigatorKind("navigation")

/** The navigator of composable screens. */
class DefaultComponent : NavigatorKind("composable") {
    override fun create(): Navigator<out NavDestination> = ComposeNavigator()
}

/** The navigator of dialog destinations. */
class AdditionalComponent : NavigatorKind("dialog") {
    override fun create(): Navigator<out NavDestination> = DialogNavigator()
}

package ru.caldezo.chat.internal

import android.content.Context

/**
 * The app's navigation controller, made for a context (ChatSupportKt.createAppContext). Its
 * navigators sit in [options].registry: the nested-graph navigator first, then the screen and the
 * dialog navigators.
 */
open class AppContext(@JvmField val context: Context) {
    @JvmField val options = NavigatorOptions()
}

/** The navigation options of an [AppContext]: the registry of its navigators. */
class NavigatorOptions {
    @JvmField val registry = NavigatorRegistry()
}

/** The navigators of a controller, by name; adding one under a taken name replaces the old one. */
class NavigatorRegistry {
    private val navigators = LinkedHashMap<String, NavigatorKind>()

    fun add(navigator: NavigatorKind) {
        navigators[navigator.name] = navigator
    }

    operator fun get(name: String): NavigatorKind? = navigators[name]
}

/**
 * A kind of destination the controller can navigate to, by its name. (The navigators that do the
 * navigation are the app's [Navigator] subclasses; these name the three kinds a controller has.)
 */
abstract class NavigatorKind(@JvmField val name: String)

/** The navigator of nested graphs: it opens a graph's start destination through [registry]. */
class RegistryBoundComponent(@JvmField val registry: NavigatorRegistry) : NavigatorKind("navigation")

/** The navigator of composable screens. */
class DefaultComponent : NavigatorKind("composable")

/** The navigator of dialog destinations. */
class AdditionalComponent : NavigatorKind("dialog")

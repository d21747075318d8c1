@file:JvmName("ComposeHostKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ru.caldezo.chat.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The composer, as the finance screens in ChatSupportKt name it: the real Compose composer (the
 * runtime hands its own to every composable), with the few call names those screens use that the
 * runtime spells differently.
 */
typealias ComposeHost = Composer

typealias ComposeHostImpl = Composer

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

/** shouldExecute with its arguments in the order the finance screens pass them: (skip bit, changed). */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** Ends the current group: a layout node's group (after startNode) when [node], else a replace group. */
fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/**
 * The block that recomposes this restart group: setting it hands the block to
 * [ScopeUpdateScope.updateScope]. It must be a (Composer, Int) -> Unit function.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = null
    set(value) {
        updateScope(value as (Composer, Int) -> Unit)
    }

package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.caldezo.chat.MainActivity

/**
 * Effect of MainActivity's language (kind 5): applies the language picked in the app at once as
 * the app's language tag (FocusUtils.languageTag: the API's Accept-Language and the catalog's
 * locale) and stores it under "language_tag", where the next start reads it back. completion is
 * the continuation of the compiled lambda this stands for and is not used.
 */
class ActivityEffect(
    @JvmField val activity: MainActivity,
    @JvmField val languageState: MutableValue<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = languageState.value as AppLanguage
        FocusUtils.languageTag = language.tag
        activity.appContainer.settings.prefs.edit().putString("language_tag", language.tag).apply()
    }
}

package ru.caldezo.chat.internal

/** The throw of a `when` that met a value it has no branch for. */
object WhenErrors {
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

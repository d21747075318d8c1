package ru.caldezo.chat.internal

/** The vector icon builder under its shortened name: a is addPath, b builds the [s13]. */
class r13(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaultsMask: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
    autoMirror, defaultsMask) {

    fun b(): s13 = s13(buildVector())

    companion object {
        @JvmStatic fun a(builder: r13, pathData: List<*>, fillType: Int, fill: fy6?) = addPath(builder, pathData, fillType, fill)
    }
}

package ru.caldezo.chat.internal

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize

/**
 * A rounded-corner shape as ShapeAppearanceFactory builds it: a RoundedShape (so it fits wherever the
 * screens declare a CornerShape or RoundedShape), and copies stay ChatLists.
 */
open class ChatList(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize,
) : RoundedShape(topStart, topEnd, bottomEnd, bottomStart) {

    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize,
    ): CornerBasedShape = ChatList(topStart, topEnd, bottomEnd, bottomStart)

    companion object {
        /**
         * The shape with some corners replaced; a set bit of [mask] keeps the shape's own corner
         * (1 top start, 2 top end, 4 bottom end, 8 bottom start), as the copy defaults do.
         */
        @JvmStatic
        fun copyWith(
            shape: CornerBasedShape,
            topStart: CornerSize?,
            topEnd: CornerSize?,
            bottomEnd: CornerSize?,
            bottomStart: CornerSize?,
            mask: Int,
        ): ChatList = ChatList(
            if (mask and 1 != 0 || topStart == null) shape.topStart else topStart,
            if (mask and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
            if (mask and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
            if (mask and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
        )
    }
}

package ru.caldezo.chat.internal

/** Packed DpSize longs (width dp bits high, height dp bits low) as Java builds and reads them. */
object DpSizes {
    @JvmStatic fun of(widthDp: Int, heightDp: Int): Long = packFloats(widthDp.toFloat(), heightDp.toFloat())

    @JvmStatic fun of(widthDp: Float, heightDp: Float): Long = packFloats(widthDp, heightDp)

    /** Two floats packed as Compose packs Size/DpSize/Offset: the first one's bits high, the second's low. */
    @JvmStatic fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun width(dpSize: Long): Float = Float.fromBits((dpSize ushr 32).toInt())

    @JvmStatic fun height(dpSize: Long): Float = Float.fromBits(dpSize.toInt())
}

/*
 * Runs one crop gesture: it picks a handle from where the first finger lands, then turns each
 * later pointer event into a new normalized crop rect and passes it to cropRectUpdater. The rect
 * is read from sizeProvider only once, at the start. After that, currentRect is the only copy the
 * loop changes. The container and transform are read again on every event. One pressed pointer
 * moves the chosen handle or the whole rect. Two or more pressed pointers pan and zoom, using
 * their centroid and spread. The gesture ends when no pointer is pressed or the transform becomes
 * Bounds.EMPTY.
 */
package ru.caldezo.chat.internal

import kotlin.math.abs
import kotlin.math.hypot

internal class CropHandleDragHandler(
    private val sizeProvider: RectProvider,
    private val containerSizeProvider: RectProvider,
    private val transformProvider: SwitchFunction,
    private val cropRectUpdater: Function1<Any?, Any?>,
) {
    suspend fun run(scope: PointerEventScope) {
        // Suspends until the first press. The rect, container and transform read next are used
        // only to hit-test that press.
        val down = scope.awaitFirstDown()
        var currentRect = sizeProvider.get()
        val container = containerSizeProvider.get()
        val transform = transformProvider.invoke(container)

        // When there is no valid transform, the gesture ends before any pointer is consumed or any
        // rect is sent.
        if (transform == Bounds.EMPTY) return

        val touchOffset = down.position

        // The rect is mapped into the same view coordinates as the touch, so the hit-test
        // distances below are in view units.
        val viewCrop = transformRect(currentRect, transform, container)

        // A touch closer than 42 to an edge or corner grabs that handle; anywhere else moves the rect.
        val mode = when {
            // Corners are tested before edges, and the first match wins. On a rect narrower than
            // twice the threshold, a touch near the top can fall within both the left and right
            // zones, and TopLeft is then chosen.
            abs(touchOffset.x - viewCrop.left) < 42f &&
                    abs(touchOffset.y - viewCrop.top) < 42f -> CropHandle.TopLeft
            abs(touchOffset.x - viewCrop.right) < 42f &&
                    abs(touchOffset.y - viewCrop.top) < 42f -> CropHandle.TopRight
            abs(touchOffset.x - viewCrop.left) < 42f &&
                    abs(touchOffset.y - viewCrop.bottom) < 42f -> CropHandle.BottomLeft
            abs(touchOffset.x - viewCrop.right) < 42f &&
                    abs(touchOffset.y - viewCrop.bottom) < 42f -> CropHandle.BottomRight
            // Edge handles also require the other coordinate to lie within the rect's span, so a
            // touch outside the rect beside a corner zone falls through to Move.
            abs(touchOffset.x - viewCrop.left) < 42f &&
                    touchOffset.y in viewCrop.top..viewCrop.bottom -> CropHandle.Left
            abs(touchOffset.x - viewCrop.right) < 42f &&
                    touchOffset.y in viewCrop.top..viewCrop.bottom -> CropHandle.Right
            abs(touchOffset.y - viewCrop.top) < 42f &&
                    touchOffset.x in viewCrop.left..viewCrop.right -> CropHandle.Top
            abs(touchOffset.y - viewCrop.bottom) < 42f &&
                    touchOffset.x in viewCrop.left..viewCrop.right -> CropHandle.Bottom
            else -> CropHandle.Move
        }

        // These hold the multi-touch baseline from the previous event. They are null until one
        // multi-pointer event has been seen, and they are reset whenever only one pointer is
        // pressed.
        var previousCenter: PackedOffset? = null
        var previousDistance: Float? = null

        while (true) {
            val event = scope.awaitPointerEvent(LifecyclePhase.Main)
            val activePointers = event.pointers.filter { it.pressed }
            if (activePointers.isEmpty()) break

            // The container and transform are re-read on every event, so pixel-to-rect conversions
            // follow any layout change made during the drag.
            val containerSize = containerSizeProvider.get()
            val transform = transformProvider.invoke(containerSize)
            if (transform == Bounds.EMPTY) break
            val top = transform.top
            val bottom = transform.bottom
            val left = transform.left
            val right = transform.right

            when {
                activePointers.size >= 2 -> {
                    val centerX = activePointers.sumOf { it.position.x.toDouble() }.toFloat() / activePointers.size
                    val centerY = activePointers.sumOf { it.position.y.toDouble() }.toFloat() / activePointers.size
                    val currentCenter = PackedOffset(centerX, centerY)

                    // This is the mean distance of the pointers from their centroid. Its ratio to
                    // the previous value gives the pinch scale.
                    val distance = activePointers
                        .sumOf {
                            hypot(
                                (it.position.x - currentCenter.x).toDouble(),
                                (it.position.y - currentCenter.y).toDouble()
                            )
                        }
                        .toFloat() / activePointers.size

                    val prevCenterSnapshot = previousCenter
                    val prevDistSnapshot = previousDistance

                    // The first multi-pointer event only records a baseline. A previous distance
                    // of zero is also skipped, which avoids dividing by it.
                    if (prevCenterSnapshot != null &&
                        prevDistSnapshot != null &&
                        prevDistSnapshot > 0f
                    ) {
                        val centerDelta = currentCenter - prevCenterSnapshot
                        val rawScale = distance / prevDistSnapshot

                        // A non-finite ratio is replaced by 1, so that event pans but does not
                        // zoom.
                        val scale = if (!rawScale.isFinite()) 1f else rawScale
                        // The pivot comes from the centroid before the pan below is applied to
                        // currentRect.
                        val pivot = mapOffsetToFraction(currentCenter, transform, containerSize)

                        // View deltas are divided by the transform's span and multiplied by the
                        // container size. For example, a 50-unit shift across a 500-unit span with
                        // a container width of 1 moves the rect by 0.1.
                        val dxRect = (centerDelta.x / (right - left)) * containerSize.width
                        val dyRect = (centerDelta.y / (bottom - top)) * containerSize.height
                        // Only the origin is clamped, to the range 0 to 1 minus the size, so a pan
                        // never changes the rect's width or height.
                        val newLeft =
                            (currentRect.left + dxRect).coerceIn(0f, 1f - currentRect.width)
                        val newTop =
                            (currentRect.top + dyRect).coerceIn(0f, 1f - currentRect.height)
                        currentRect =
                            NormalizedRect(
                                newLeft,
                                newTop,
                                newLeft + currentRect.width,
                                newTop + currentRect.height
                            )

                        if (scale.isFinite() && scale != 1f) {
                            // The baseline is the inverse of the rect's larger side, clamped to
                            // the range 1 to 4. For a rect of 0.5 by 0.4, the baseline is 2, and a
                            // pinch ratio of 1.1 gives a factor of 2.2. A ratio of 0.3 is first
                            // clamped to 0.5, which gives a factor of 1.0.
                            val baseline = (1f / maxOf(
                                currentRect.width,
                                currentRect.height
                            )).coerceIn(1f, 4f)
                            currentRect = computeZoomedRect(
                                currentRect,
                                scale.coerceIn(0.5f, 2f) * baseline,
                                pivot
                            )
                        }

                        cropRectUpdater.invoke(currentRect)
                    }

                    // The baseline advances on every multi-pointer event, including the first one,
                    // where nothing is applied.
                    previousCenter = currentCenter
                    previousDistance = distance

                    activePointers.forEach { pointer -> pointer.consume() }
                }

                else -> {
                    // The handle chosen at the first press applies only on this path. Pinches
                    // ignore it, and only the first pressed pointer counts here.
                    val pointer = activePointers.first()
                    val dragDelta = pointer.position - pointer.offset
                    // A zero delta produces no update and leaves the pointer unconsumed.
                    if (dragDelta != PackedOffset(0L)) {
                        val xDiff =
                            dragDelta.x / (right - left) * containerSize.width
                        val yDiff =
                            dragDelta.y / (bottom - top) * containerSize.height

                        // The bounds are captured before the rect changes, so a corner handle
                        // clamps both axes against the same original edges.
                        val rightBound = currentRect.right
                        val bottomBound = currentRect.bottom
                        val leftBound = currentRect.left
                        val topBound = currentRect.top

                        currentRect = when (mode) {
                            CropHandle.Move -> {
                                val w = currentRect.width
                                val h = currentRect.height
                                val x = (leftBound + xDiff).coerceIn(0f, 1f - w)
                                val y = (topBound + yDiff).coerceIn(0f, 1f - h)
                                NormalizedRect(
                                    x,
                                    y,
                                    x + w,
                                    y + h
                                )
                            }
                            // Each moved edge is kept at least 0.16 from the opposite edge and
                            // inside the range 0 to 1. With right at 0.5, dragging left to 0.45
                            // leaves it at 0.34.
                            CropHandle.TopLeft -> currentRect.copy(
                                left = (leftBound + xDiff).coerceIn(0f, rightBound - 0.16f),
                                top = (topBound + yDiff).coerceIn(0f, bottomBound - 0.16f)
                            )
                            CropHandle.TopRight -> currentRect.copy(
                                right = (rightBound + xDiff).coerceIn(leftBound + 0.16f, 1f),
                                top = (topBound + yDiff).coerceIn(0f, bottomBound - 0.16f)
                            )
                            CropHandle.BottomLeft -> currentRect.copy(
                                left = (leftBound + xDiff).coerceIn(0f, rightBound - 0.16f),
                                bottom = (bottomBound + yDiff).coerceIn(topBound + 0.16f, 1f)
                            )
                            CropHandle.BottomRight -> currentRect.copy(
                                right = (rightBound + xDiff).coerceIn(leftBound + 0.16f, 1f),
                                bottom = (bottomBound + yDiff).coerceIn(topBound + 0.16f, 1f)
                            )
                            CropHandle.Left -> currentRect.copy(
                                left = (leftBound + xDiff).coerceIn(0f, rightBound - 0.16f)
                            )
                            CropHandle.Right -> currentRect.copy(
                                right = (rightBound + xDiff).coerceIn(leftBound + 0.16f, 1f)
                            )
                            CropHandle.Top -> currentRect.copy(
                                top = (topBound + yDiff).coerceIn(0f, bottomBound - 0.16f)
                            )
                            CropHandle.Bottom -> currentRect.copy(
                                bottom = (bottomBound + yDiff).coerceIn(topBound + 0.16f, 1f)
                            )
                        }
                        cropRectUpdater.invoke(currentRect)
                        pointer.consume()
                    }
                    // Clearing the baseline makes a later return to two pointers start a fresh
                    // pinch instead of jumping from a stale spread.
                    previousCenter = null
                    previousDistance = null
                }
            }
        }
    }
}

/*
 * Collects packed points from incoming events into pointChannel and folds them into bounds.
 * needsUpdate sends an event's historical and current points to the channel. updateBounds feeds a
 * point, plus everything combineSegments folds from the channel, into bounds.j and bounds.k, then
 * passes a value built from both to b.k.
 */
package ru.caldezo.chat.internal

class PathTracker(
    candidate: pm6,
    owner: j11,
    config: g12,
) : cd4(
    candidate,
    owner,
    config,
) {
    val pointChannel: o30 = vp.d(Int.MAX_VALUE, 6, null)
    var updateJob: c27? = null

    suspend fun updateBounds(candidate: pm6, point: no7) {
        val bounds = e
        val mergedRef = v16()
        mergedRef.j = point
        val time = point.b
        // Each offset packs two floats: the upper 32 bits go to bounds.j and the lower 32 bits to
        // bounds.k, both with the point's time.
        val offset = point.a
        (bounds.j as ex7).a(Float.intBitsToFloat((offset shr 32).toInt()), time)
        (bounds.k as ex7).a(Float.intBitsToFloat((offset and 0xffffffffL).toInt()), time)
        val finalResult = combineSegments(pointChannel)
        if (finalResult != null) {
            val finalTime = finalResult.b
            val finalOffset = finalResult.a
            (bounds.j as ex7).a(Float.intBitsToFloat((finalOffset shr 32).toInt()), finalTime)
            (bounds.k as ex7).a(Float.intBitsToFloat((finalOffset and 0xffffffffL).toInt()), finalTime)
            // mergedRef ends as the incoming point combined with the folded result, which is what
            // gh receives.
            mergedRef.j = (mergedRef.j as no7).a(finalResult)
        }
        b(gh(this, candidate, mergedRef, null, 21))
        val velocity = zl5.g((bounds.j as ex7).b(Float.MAX_VALUE), (bounds.k as ex7).b(Float.MAX_VALUE))
        b.k(cx7(velocity))
    }

    fun combineSegments(channel: o30): no7? {
        var result: no7? = null
        val it = pq5.z(kq2(o44(channel, 1), null, 2))
        // The fold runs left to right: for p1, p2, p3 the result is p1.a(p2).a(p3), and with
        // nothing to iterate it returns null.
        while (it.hasNext()) {
            var currentPair = it.next() as no7
            if (result != null) {
                currentPair = result.a(currentPair)
            }
            result = currentPair
        }
        return result
    }

    fun needsUpdate(event: zg5): Boolean {
        var moved = false
        val currentSample = by0.s0(event.a) as gh5?
        if (currentSample != null) {
            for (hx in currentSample.b()) {
                // Flips the sign of both packed float components.
                val point = hx.d xor -0x7FFFFFFF80000000L
                if (a.i(a.e(point)) != 0.0f) {
                    val trySendResult = pointChannel.d(no7(point, hx.a, false))
                    // Once moved is set it stays true; it is set whenever a send result is not a
                    // do0.
                    if (trySendResult !is do0 || moved) {
                        moved = true
                    }
                }
            }
            val touchPoint = currentSample.l xor -0x7FFFFFFF80000000L
            val isDown = event.f == 12

            if (a.i(a.e(touchPoint)) != 0.0f || isDown) {
                val trySendResult = pointChannel.d(no7(touchPoint, currentSample.b, isDown))
                moved = trySendResult !is do0 || moved
            }
        }
        // The inherited d also forces a true result.
        return moved || d
    }
}

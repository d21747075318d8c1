package ru.caldezo.chat.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * Читает события жеста из канала [GestureHost.events]. После [GestureStarted]
 * применяет каждое [GestureChanged] к цели, пока не придёт [GestureEnded].
 */
internal class StatusPollLoop(
  private val host: GestureHost,
) {
  context(scope: CoroutineScope)
  internal suspend fun run() {
    // A cancelled scope still ends the loop, because isActive is checked again after a swallowed
    // cancellation.
    while (scope.isActive) {
      // Events that arrive outside a started gesture are dropped.
      var event = host.events.receive()
      if (event is GestureStarted) {
        try {
          coroutineScope {
            host.target.transform {
              // The first pass sees the GestureStarted event itself, which is not a change, so it
              // is skipped.
              while (event !is GestureEnded) {
                (event as? GestureChanged)?.let { change ->
                  owner.state.applyTransform(
                    PackedOffset(change.centroid),
                    change.zoom,
                    PackedOffset(change.pan),
                    change.rotation,
                  )
                }
                event = host.events.receive()
              }
            }
          }
        } catch (e: CancellationException) {
          // Прерванный жест не останавливает чтение следующих событий.
        }
      }
    }
  }
}

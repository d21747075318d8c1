@file:JvmName("PlayerEffects")

package ru.caldezo.chat.internal

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The inline video player's listener effect (DisposableEffect keyed on the player): mirrors the
 * player's playing flag and, once the media is ready, its duration into the states; the listener
 * is removed and the player released when the effect leaves. variant is the caller's R8 tag.
 */
class PlayerLambda(
    private val player: ExoPlayer,
    private val isPlaying: MutableState<Any?>,
    private val durationMs: MutableState<Any?>,
    @Suppress("unused") private val variant: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) durationMs.value = knownDuration(player)
            }
        }
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
                player.release()
            }
        }
    }
}

private fun knownDuration(player: ExoPlayer): Long =
    player.duration.let { if (it == C.TIME_UNSET || it < 0) 0L else it }

/**
 * The progress effect (LaunchedEffect keyed on the player): while composed, copies the playback
 * position and duration into the states twice a second.
 */
fun progressEffect(player: ExoPlayer, positionMs: MutableState<Any?>, durationMs: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        positionMs.value = player.currentPosition.coerceAtLeast(0L)
        durationMs.value = knownDuration(player)
        delay(500)
    }
}

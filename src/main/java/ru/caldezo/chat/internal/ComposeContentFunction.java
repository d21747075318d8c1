package ru.caldezo.chat.internal;

/**
 * A Compose interaction (press, release, focus ...) under the app's name: the real foundation
 * Interaction, so the app's interaction records can go through a real InteractionSource.
 */
public interface ComposeContentFunction extends androidx.compose.foundation.interaction.Interaction {
}

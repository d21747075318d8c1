package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The voice answers part of the AI agent's availability (AgentAvailability.voice_ai): whether the
 * agent answers calls and after how many seconds. The keys are those the app sends when it saves
 * the voice answers (AiVoiceUpdateRequest).
 */
@Serializable
data class AgentVoiceAi(
    @JvmField val enabled: Boolean = false,
    @JvmField @SerialName("answer_delay_seconds") val answerDelaySeconds: Int = 0,
)

/** AgentVoiceAi's serializer under the name AgentAvailabilitySerializer uses. */
object AutoReplySettingsSerializer : KSerializer<AgentVoiceAi> by AgentVoiceAi.serializer()

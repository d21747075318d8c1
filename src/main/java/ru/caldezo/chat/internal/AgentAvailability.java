package ru.caldezo.chat.internal;

/**
 * Whether the project's AI agent is available, as AgentAvailabilitySerializer reads it: the
 * provider, its label and status, and the voice answers (voice_ai). Every key is optional; an
 * absent one keeps false/null. voice is voiceAi under the name AiSettingsViewModel reads.
 */
public final class AgentAvailability {
    public final boolean available;
    public final String provider;
    public final String label;
    public final String status;
    public final AgentVoiceAi voiceAi;
    public final AgentVoiceAi voice;

    // Bit n of seen marks element n as read (available, provider, label, status, voice_ai).
    public AgentAvailability(int seen, boolean available, String provider, String label, String status, AgentVoiceAi voiceAi) {
        this.available = (seen & 1) != 0 && available;
        this.provider = (seen & 2) != 0 ? provider : null;
        this.label = (seen & 4) != 0 ? label : null;
        this.status = (seen & 8) != 0 ? status : null;
        this.voiceAi = (seen & 16) != 0 ? voiceAi : null;
        this.voice = this.voiceAi;
    }
}

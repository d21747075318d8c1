package ru.caldezo.chat.internal;

/**
 * Mutable holder with public fields and no checks. Any field may still be null or default.
 */
public final class ModuleSettingsDraft {
    public String title;
    public String subtitle;
    public boolean enabled;
    public boolean voiceOn;
    public ConfigError error;
    public boolean loading;
    public boolean failed;
    public boolean canEnable;
    public boolean saving;
    public ChannelSet selectedChannels;
    public boolean savingVoice;
}

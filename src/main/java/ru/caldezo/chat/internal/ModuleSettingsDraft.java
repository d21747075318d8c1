/*
 * Mutable holder of eleven public fields with no methods. Each field starts at its Java default,
 * null or false, until assigned.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

public final class ModuleSettingsDraft {
    public String title;
    public String subtitle;
    public boolean enabled;
    public boolean voiceOn;
    public ClassDiscriminatorMode error;
    public boolean loading;
    public boolean failed;
    public boolean canEnable;
    public boolean saving;
    public SerializersModule selectedChannels;
    public boolean savingVoice;
}

package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Image prompt preset {id, icon, aspect (default "1:1"), label, prompt} read and written by PromptSerializer (serial name bg0). */
public final class Prompt {
    public final String id;
    public final String icon;
    public final String aspect;
    public final String label;
    public final String prompt;

    /** Seen-mask constructor used by PromptSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public Prompt(int seen, String id, String icon, String aspect, String label, String prompt) {
        if ((seen & 25) != 25) {
            PluginExceptionsKt.throwMissingFieldException(seen, 25, PromptSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.icon = (seen & 2) != 0 ? icon : null;
        this.aspect = (seen & 4) != 0 ? aspect : "1:1";
        this.label = label;
        this.prompt = prompt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Prompt)) return false;
        Prompt that = (Prompt) other;
        return Objects.equals(id, that.id)
                && Objects.equals(icon, that.icon)
                && Objects.equals(aspect, that.aspect)
                && Objects.equals(label, that.label)
                && Objects.equals(prompt, that.prompt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, icon, aspect, label, prompt);
    }

    @Override
    public String toString() {
        return "Prompt(id=" + id + ", icon=" + icon + ", aspect=" + aspect + ", label=" + label + ", prompt=" + prompt + ")";
    }
}

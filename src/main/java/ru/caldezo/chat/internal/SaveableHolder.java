package ru.caldezo.chat.internal;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A remembered value and the Saver that turns it into something the saved-state registry can keep. */
public final class SaveableHolder implements SaverScope {
    public Saver saver;
    public Object value;

    public SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }
}

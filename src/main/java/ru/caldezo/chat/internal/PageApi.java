package ru.caldezo.chat.internal;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose saver made of two functions, as Saver(save, restore) builds it: save turns a value
 * into something the saved-state registry can hold (null means nothing is saved), restore turns
 * that back into a value. The middle constructor argument is always 2, the saver form.
 */
public final class PageApi implements Saver {
    public final Function2 save;
    public final Function1 restore;
    public final Function1 restoreValue;

    public PageApi(Object save, int form, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
        this.restoreValue = this.restore;
    }

    /**
     * The saver form R8 reduced to a kind number (ConstantHolder.instance, kind 13): Compose's
     * autoSaver, which keeps a value as it is in both directions.
     */
    public PageApi(int kind) {
        this.save = (scope, value) -> value;
        this.restore = value -> value;
        this.restoreValue = this.restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}

/*
 * Holds a shared default ChatConfig built once at class load, and a composable helper that
 * remembers a saveable ColorScheme2 keyed on an initial index.
 */
package ru.caldezo.chat.internal;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public abstract class ChatDefaults7 {

    public static final ChatConfig defaultConfig;

    static {
        ChatOptions chatOptions = new ChatOptions(0);
        TintResolver2 scale = ChatUiUtils2.defaultScale();
        CoroutineScope scope = CoroutineUtils.createCoroutineScope(EmptyCoroutineContext2.INSTANCE);
        // Built from a zero ChatOptions, the default scale and a coroutine scope on an empty
        // context, with vertical orientation and mostly zero numeric settings.
        defaultConfig = new ChatConfig(null, 0, false, 0.0F, chatOptions, 0.0F, false, scope, scale, 0, new IntSize(13), new IntSize(14), EmptyList.INSTANCE, 0, 0, 0,
                Orientation.Vertical, 0, 0);
    }

    public static final ColorScheme2 rememberConfig(int initialIndex, int defaults, Composer composer) {
        // Bit 0 of defaults forces initialIndex to 0, whatever the caller passed.
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = ColorScheme2.SAVER;
        boolean changed = ((Composer) composer).changed(initialIndex) | ((Composer) composer).changed(0);
        Composer composerImpl = (Composer) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        // The stored factory is rebuilt only when initialIndex changes or the remembered value is
        // still the DefaultSizeHolder.defaultSize sentinel.
        if (changed || objRememberedValue == DefaultSizeHolder.defaultSize) {
            objRememberedValue = new ViewLayoutCoordinatorMarker(initialIndex, 1);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        // The remembered ViewLayoutCoordinatorMarker is passed as the Function0 initializer, so it
        // must implement Function0.
        return (ColorScheme2) Saveables.rememberSaveable(inputs, saver, (Function0) objRememberedValue, composerImpl, 0);
    }
}

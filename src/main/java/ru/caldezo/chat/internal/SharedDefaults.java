/*
 * Holds process-wide default objects, each created once when the class initializes. The static
 * block passes one DefaultsFactory to ChatSupportKt.wrapEffect and keeps another inside
 * defaultSerializerCache.
 */
package ru.caldezo.chat.internal;

public abstract class SharedDefaults {

    public static final DefaultIntFlow defaultIntFlow = new DefaultIntFlow(DefaultIntFlowInit.INSTANCE);
    public static final DefaultBoolFlow defaultBoolFlow = new DefaultBoolFlow(DefaultBoolFlowInit.INSTANCE);
    public static final NullableValueFactory defaultSerializerCache;

    static {
        ChatSupportKt.wrapEffect(new DefaultsFactory(21));
        DefaultsFactory factory = new DefaultsFactory(22);
        defaultSerializerCache = new NullableValueFactory(factory);
    }
}

package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;
import retrofit2.CallAdapter;

/** Compose and Retrofit helpers of the chat screens. */
public final class ChatComposeUtils2 {
    private ChatComposeUtils2() {
    }

    /** A fatal error of the composition: throws an IllegalStateException with the message. */
    public static void logFatal(String message) {
        throw new IllegalStateException(message);
    }

    /** The string resource in the current configuration (Compose's stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The modifier that reports each new measured size (packed IntSize) to onSizeChanged. */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** The class of a type (List for List<String>), as Retrofit's call adapter factories read it. */
    public static Class<?> getRawClass(Type type) {
        return RetrofitTypes.rawType(type);
    }

    /** The upper bound of the type argument at index (String for List<? extends String>). */
    public static Type getTypeArgument(int index, ParameterizedType type) {
        return RetrofitTypes.typeArgument(index, type);
    }

    /** Reaches Retrofit's type helpers, which only call adapter factories may call. */
    private abstract static class RetrofitTypes extends CallAdapter.Factory {
        static Class<?> rawType(Type type) {
            return getRawType(type);
        }

        static Type typeArgument(int index, ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }
    }
}

package ru.caldezo.chat.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/**
 * Helpers under a shortened name: overflow-checked addition (K), the edit icon (V), the Kotlin
 * class of a Java class (W), a coroutine scope over a context (a), suspending delay (O) and a
 * child coroutine scope (L).
 */
public final class wg1 {
    private static s13 editIcon;

    private wg1() {
    }

    public static int K(int first, int second) {
        return Math.addExact(first, second);
    }

    public static s13 V() {
        s13 icon = editIcon;
        if (icon == null) {
            icon = editIcon = new s13(EditKt.getEdit(Icons.Filled.INSTANCE));
        }
        return icon;
    }

    public static <T> KClass<T> W(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object O(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object L(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.media3.container.NalUnitUtil;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composition effects and small helpers under the names callers use: LaunchedEffect keyed on one,
 * two or three values, the composition's coroutine scope, layout ids, closing a stream after a
 * block, and the NAL unit scanning of the video readers (media3 NalUnitUtil).
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** Runs block (a suspend Function2 on the scope) while in composition; restarts when key changes. */
    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect keyed on two values. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect keyed on two values. */
    public static void runEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect keyed on the event (login screen). */
    public static void observeEvent(Object event, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(event, block, composer, 0);
    }

    /** LaunchedEffect keyed on the value whose owner it watches. */
    public static void observeOwner(Object owner, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(owner, block, composer, 0);
    }

    /** LaunchedEffect keyed on the player. */
    public static void observePlayer(Object player, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(player, block, composer, 0);
    }

    /** LaunchedEffect keyed on three values. */
    public static void observeSession(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /**
     * A coroutine scope bound to the composition, cancelled when it leaves; the caller remembers
     * it (rememberCoroutineScope).
     */
    public static UiCoroutineScope createScope(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    /** Tags the child with a layout id its parent's measure policy finds it by. */
    public static Modifier namedModifier(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** Closes closeable after a block that ended with cause (null when it ended normally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The offset of the next NAL unit start code in data[offset, limit), or limit. */
    public static int findNalUnit(byte[] data, int offset, int limit, boolean[] prefixFlags) {
        return NalUnitUtil.findNalUnit(data, offset, limit, prefixFlags);
    }

    /** Same as findNalUnit: the next start code prefix (MPEG-2 start codes share the layout). */
    public static int findPrefix(byte[] data, int offset, int limit, boolean[] prefixFlags) {
        return NalUnitUtil.findNalUnit(data, offset, limit, prefixFlags);
    }

    /** Removes emulation prevention bytes from the first limit bytes of data; the new length. */
    public static int unescapeStream(int limit, byte[] data) {
        return NalUnitUtil.unescapeStream(data, limit);
    }

    /** Same as unescapeStream. */
    public static int unescape(int limit, byte[] data) {
        return NalUnitUtil.unescapeStream(data, limit);
    }

    /** Forgets a partial start code carried over between calls of findNalUnit. */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    /** Same as clearPrefixFlags. */
    public static void clear(boolean[] prefixFlags) {
        NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    /** The storage dialog's icon slot (DialogComposables.storageDialogIcon). */
    public static final Function2 dialogIcon = DialogComposables.storageDialogIcon;

    /**
     * DisposableEffect keyed on the player: effect (a Function1 of the effect scope) attaches a
     * listener and returns the disposal that removes it.
     */
    public static void bindPlayer(Object player, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(player, effect, composer, 0);
    }

    /** LaunchedEffect keyed on the loading flag and the error of a state (the storage section's message effect). */
    public static void renderContent(Object loading, Object error, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(loading, error, block, composer, 0);
    }
}

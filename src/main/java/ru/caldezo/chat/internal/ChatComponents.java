/*
 * Compose UI pieces for the chat screens: a small rounded caption, a toggle row, an item picker
 * shown inside a sheet, and a dialog whose text state is read as an integer. Each function opens a
 * restart group and builds a changed bitmask that compares its arguments with the previous
 * composition. It then either draws through the surface, sheet or dialog helpers, or skips to the
 * group end. After the group closes, each function installs a lambda that captures the same
 * arguments, so the runtime can re-run that function alone. Remembered values sit in positional
 * slots, so the order of rememberedValue calls inside a function must stay fixed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public abstract class ChatComponents {
    /**
     * Default amounts in ascending order from 500 to 100000. ItemPicker uses this list in place of
     * its amounts argument on its defaults path.
     */
    public static final List thresholds = ChatComposeUtils.listOf(new Integer[]{500, 1000, 3000, 5000, 10000, 20000, 50000, 100000});

    public static final void SmallCaption(String text, Composer composer, int i) {
        Composer composeScope = (Composer) composer;
        composeScope.startRestartGroup(424564354);
        // Bit 4 marks text as different and bit 2 as the same, and the caller's flags in i are
        // kept. Example: with text unchanged and i = 0, changed is 2, so changed & 3 equals 2 and
        // shouldExecute gets false as its first argument.
        int changed = (composeScope.changed(text) ? 4 : 2) | i;
        if (composeScope.shouldExecute((changed & 3) != 2, changed & 1)) {
            StringUtils4.surface(null, CornerShapes.rounded(6.0f), ((ColorPalette) composeScope.consume(ContentColorKey.colorScheme)).captionBackground, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1838695645, true, new CaptionLambda(text, 13), composeScope, 54), composeScope, 12582912, 121);
        } else {
            composeScope.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is installed; otherwise the
        // lambda re-runs SmallCaption with the same text and flags.
        AttachableNode endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new CaptionLambda(text, i, 14);
        }
    }

    public static final void ToggleRow(String label, boolean checked, Function0 onToggle, Composer composer, int i) {
        Composer composeScope = (Composer) composer;
        composeScope.startRestartGroup(-845908383);
        int changed = i | (composeScope.changed(label) ? 4 : 2) | (composeScope.changed(checked) ? 32 : 16);
        // The body is skipped only when the masked bits equal 146, meaning every parameter is
        // reported unchanged and the force bit is clear; the bits for onToggle come only from the
        // caller's i.
        if (composeScope.shouldExecute((changed & 147) != 146, changed & 1)) {
            StringResolver createEnvironment = ComposeContextProvider.createEnvironment(composeScope);
            StringUtils4.surface(LayoutHelpers.padding(androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14), CornerShapes.rounded(8.0f), ((ColorPalette) composeScope.consume(ContentColorKey.colorScheme)).rowBackground, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-73415748, true, new ToggleContent(onToggle, checked, createEnvironment, label, 1), composeScope, 54), composeScope, 12582918, 120);
        } else {
            composeScope.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new DispatchFunction2(label, checked, onToggle, i, 4);
        }
    }

    public static final void ItemPicker(ArrayList actions, Long selected, String actionTitle, Function1 onAction, String bottomSheetTitle, List amounts, boolean enabled, Function1 onTap, Composer composer, int i) {
        Composer composeScope = (Composer) composer;
        composeScope.startRestartGroup(1645960900);
        // Each tracked argument adds either its "different" bit or its "same" bit. The body runs
        // unless the masked value equals 38347922, which is the all-same pattern with the force
        // bit clear.
        int changed = i | (composeScope.changedInstance(actions) ? 4 : 2) | (composeScope.changed(selected) ? 32 : 16) | (composeScope.changed(actionTitle) ? 2048 : 1024) | (composeScope.changedInstance(onAction) ? 16384 : 8192) | (composeScope.changed(bottomSheetTitle) ? 131072 : 65536) | 524288 | (composeScope.changed(enabled) ? 8388608 : 4194304) | (composeScope.changedInstance(onTap) ? 67108864 : 33554432);
        List list2 = amounts;
        if (composeScope.shouldExecute((38347923 & changed) != 38347922, changed & 1)) {
            composeScope.startDefaults();
            // When the force bit of i is set and the composer is not skipping, the group is
            // skipped and the passed amounts are kept; in every other case thresholds replaces
            // amounts.
            if ((i & 1) != 0 && !composeScope.getSkipping()) {
                composeScope.skipToGroupEnd();
                list2 = amounts;
            } else {
                list2 = thresholds;
            }
            composeScope.endDefaults();
            StringResolver createEnvironment = ComposeContextProvider.createEnvironment(composeScope);
            // A boolean state that starts as false is created only on first composition, stored in
            // this slot and reused afterwards; it is handed to ChatContentLambda2.
            Object rememberedValue = composeScope.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composeScope.updateRememberedValue(rememberedValue);
            }
            SheetHost.show(null, ComposableLambdaKt.rememberComposableLambda(397734016, true, new ScreenContentLambda(createEnvironment, 6), composeScope, 54), null, null, null, 0, 0L, 0L, null, LayoutHelpers.composableLambda(1563093397, new ChatContentLambda2(createEnvironment, actionTitle, actions, selected, onAction, bottomSheetTitle, enabled, list2, onTap, (MutableValue) rememberedValue), composeScope), composeScope, 805306416, 509);
        } else {
            composeScope.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures list2, so a later recomposition replays with the list
            // resolved in this pass.
            endRestartGroup.content = new ChatOrderComposable(actions, selected, actionTitle, onAction, bottomSheetTitle, list2, enabled, onTap, i, 2);
        }
    }

    public static final void ConfirmDialog(boolean visible, List list, boolean selectable, Function0 onDismiss, Function1 onPick, Composer composer, int i) {
        Composer composeScope = (Composer) composer;
        composeScope.startRestartGroup(1565772348);
        int changed = i | (composeScope.changed(visible) ? 4 : 2) | (composeScope.changedInstance(list) ? 32 : 16) | (composeScope.changed(selectable) ? 256 : 128) | (composeScope.changedInstance(onPick) ? 16384 : 8192);
        if (composeScope.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            // When visible is false, the restart group is closed and the method returns before any
            // remembered slot is touched. The group opened above stays balanced, and the callback
            // keeps visible, so a later true value composes the full dialog.
            if (!visible) {
                // Nothing is shown; only the restart callback is registered.
                AttachableNode hiddenRestartGroup = composeScope.endRestartGroup();
                if (hiddenRestartGroup != null) {
                    hiddenRestartGroup.content = new ConfirmDialogLambda(visible, list, selectable, onDismiss, onPick, i, 1);
                }
                return;
            }
            StringResolver createEnvironment = ComposeContextProvider.createEnvironment(composeScope);
            Object rememberedValue = composeScope.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf("");
                composeScope.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            // The stored text is trimmed and passed to parseIntOrNull. The resulting Integer,
            // which may be null, goes to SearchTextLambda together with onPick and selectable.
            Integer parseIntOrNull = StringReplacer.parseIntOrNull(StringUtils.trim((String) mutableValue.getValue()).toString());
            // (changed & 896) == 256 holds only when selectable is reported different. The dismiss
            // callback is therefore rebuilt when selectable changes or on first composition, and
            // the remembered one is reused otherwise.
            boolean selectableChanged = (changed & 896) == 256;
            Object rememberedValue2 = composeScope.rememberedValue();
            if (selectableChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ValueChangeLambda(selectable, onDismiss, 2);
                composeScope.updateRememberedValue(rememberedValue2);
            }
            // The remembered callback is the first argument. It is followed by composable slots
            // for the parsed number, for onDismiss, for the string environment, and for
            // ComposableSlot2, which shares the same text state as the parsed value.
            TextStyles2.show((Function0) rememberedValue2, ComposableLambdaKt.rememberComposableLambda(-656480124, true, new SearchTextLambda(parseIntOrNull, onPick, selectable, createEnvironment), composeScope, 54), null, ComposableLambdaKt.rememberComposableLambda(1240499334, true, new SearchActionLambda(onDismiss, selectable, createEnvironment, 7), composeScope, 54), null, ComposableLambdaKt.rememberComposableLambda(-1157488504, true, new ScreenContentLambda(createEnvironment, 8), composeScope, 54), ComposableLambdaKt.rememberComposableLambda(-208998775, true, new ComposableSlot2(list, selectable, onPick, mutableValue, createEnvironment), composeScope, 54), null, 0L, 0L, 0L, 0L, null, composeScope, 1772592, 16276);
        } else {
            composeScope.skipToGroupEnd();
        }
        AttachableNode endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ConfirmDialogLambda(visible, list, selectable, onDismiss, onPick, i, 0);
        }
    }
}

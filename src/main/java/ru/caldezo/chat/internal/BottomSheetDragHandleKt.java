/*
 * Draws a bottom sheet drag handle: a horizontally aligned layout node whose child is an animated
 * tooltip built from the localized drag-handle description, plus a shared 300 ms tween spec with
 * no delay. The composable follows the restart-group protocol: it opens the group, either emits
 * the node or skips, then registers a lambda so the runtime can run it again with the same
 * arguments.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.internal.Intrinsics;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BottomSheetDragHandleKt {
    public static final AnimationSpec DragHandleSpec = AnimationSpecKt.tween(300, 0, DefaultEasing.INSTANCE);

    public static final void BottomSheetDragHandle(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1033612924);
        // shouldExecute reads the changed flags to decide whether the body must run; when it need
        // not, skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            String description = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(horizontalAlignment);
            BoxScope boxScope = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int currentKeyHash = ChatUtils2.currentKeyHash(composerImpl);
            CompositionLocalMap layoutNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ChatComposeUtils.materializeModifier(composerImpl, alignModifier);
            Function0 unitLocal = UiNodeSetters.CONSTRUCTOR;
            // Emits the box node that holds the handle, creating it on first composition.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(unitLocal);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxScope, composerImpl, ComposeKeys.SET_MEASURE_POLICY);
            ComposeUtils.set(layoutNode, composerImpl, ComposeKeys.SET_LOCALS);
            Function2 setterKey = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written on first insertion and afterwards only when the remembered
            // one differs, so unchanged recompositions skip the setter.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentKeyHash)) {
                HashUtils.updateKeyHash(currentKeyHash, composerImpl, currentKeyHash, setterKey);
            }
            ComposeUtils.set(modifier2, composerImpl, ComposeKeys.SET_MODIFIER);
            // Because it is emitted before endNode, the tooltip becomes this node's child; the
            // caller's modifier goes to the tooltip, while the node itself carries only the
            // alignment modifier.
            TooltipComposablesKt.AnimatedTooltip(SheetDefaults.rememberSheetState(composerImpl), ComposableLambdaFactory.rememberComposableLambda(2059851063, new TextLambda(description, 1), composerImpl), TooltipComposablesKt.rememberTooltipState(composerImpl), null, false, modifier, composerImpl, 100663344);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
            // keeps the same modifier and flags for the next run.
            scope.updateScope(new RestartLambda(modifier, changed, 11));
        }
    }
}

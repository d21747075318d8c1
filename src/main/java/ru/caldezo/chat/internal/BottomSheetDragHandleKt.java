package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

public abstract class BottomSheetDragHandleKt {
    public static final AnimationSpec DragHandleSpec = ChatScreenActions.tween(300, 2, DefaultEasing.INSTANCE);

    /**
     * Draws a drag handle inside a tooltip that shows the localized description. The changed flags
     * are kept so a restart can rerun the call with the same inputs.
     */
    public static final void BottomSheetDragHandle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1033612924);
        // Runs the body unless the flags show nothing changed and nothing forces a rerun. In that
        // case skipToGroupEnd keeps what the last composition emitted.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String description = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(horizontalAlignment);
            BoxScope boxScope = ChatCard.measurePolicy(Alignments.boxAlignment, false);
            int currentKeyHash = ChatUtils2.currentKeyHash(composerImpl);
            ComposeLayoutNode layoutNode = composerImpl.currentCompositionLocals();
            Modifier3 modifier2 = ChatComposeUtils.materializeModifier(composerImpl, alignModifier);
            CompositionLocalDefault unitLocal = ComposeKeys.CONSTRUCTOR;
            // Emits the box node that holds the handle, creating it on first composition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(unitLocal);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxScope, composerImpl, ComposeKeys.SET_MEASURE_POLICY);
            ComposeUtils.set(layoutNode, composerImpl, ComposeKeys.SET_LOCALS);
            SetterKey setterKey = ComposeKeys.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentKeyHash)) {
                HashUtils.updateKeyHash(currentKeyHash, composerImpl, currentKeyHash, setterKey);
            }
            ComposeUtils.set(modifier2, composerImpl, ComposeKeys.SET_MODIFIER);
            TooltipComposablesKt.AnimatedTooltip(SheetDefaults.rememberSheetState(composerImpl), ComposableLambdaFactory.rememberComposableLambda(2059851063, new TextLambda(description, 1), composerImpl), TooltipComposablesKt.rememberTooltipState(composerImpl), null, false, modifier, composerImpl, 100663344);
            // This closes the node opened by startReusableNode, so the two calls must stay paired.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart reruns this function with the same modifier and flags.
            scope.block = new RestartLambda(modifier, changed, 11);
        }
    }
}

package ru.caldezo.chat.internal;

import ru.caldezo.chat.R;

public final class DragHandleSheet {
    public static final float HANDLE_HEIGHT = 56;
    public static final DragHandleSheet INSTANCE = new DragHandleSheet();
    public static final float SHEET_HEIGHT = 125;
    public static final float SHEET_WIDTH = 640;

    /**
     * Draws the bottom-sheet drag handle as a surface whose content is sized by width and height.
     */
    public final void DragHandle(float width, float height, int changed, long color, Composer composer, Modifier3 modifier, Shape shape) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364277227);
        int dirty = changed | 0x25b6;
        Modifier3 modifier3;
        Shape handleShape;
        // The body runs unless the masked change bits match the all-unchanged pattern. Otherwise
        // the previous output is kept by skipping to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // The caller's modifier and shape are kept only when bit 0 of changed is set and the
            // defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier3 = modifier;
                handleShape = shape;
            } else {
                // This branch overwrites width, height and color with token and theme values,
                // whatever was passed in.
                width = DragHandleTokens.WIDTH;
                height = DragHandleTokens.HEIGHT;
                CornerShape themeShape = ((ThemeShapes) composerImpl.consume(ThemeShapesLocal.KEY)).extraLarge;
                color = ContentColorKey.resolve(DragHandleTokens.COLOR, composerImpl);
                Modifier2 defaultModifier = Modifier2.INSTANCE;
                handleShape = themeShape;
                modifier3 = defaultModifier;
            }
            composerImpl.endDefaults();
            String stringResource = ResultUtils.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            HandleSpec dragHandleSpec = BottomSheetDragHandleKt.DragHandleSpec;
            Modifier3 paddedModifier = ComposableLambdaFactory.padding(modifier3, 0.0f, 22.0f, 1);
            boolean descriptionChanged = composerImpl.changed(stringResource);
            // The semantics callback is rebuilt only when the description string changes or
            // nothing is remembered yet.
            Object semantics = composerImpl.rememberedValue();
            if (descriptionChanged || semantics == DefaultSizeHolder.EMPTY) {
                semantics = new CacheQueryOperation(stringResource, 1);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier3 attachModifier = ModifierExtensions.attachModifier(paddedModifier, false, (ValueCallback) semantics);
            SurfaceRenderer.render(attachModifier, handleShape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.rememberLambda(-1039573072, new PaddedContentLambda(width, height), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
            handleShape = shape;
        }
        // A non-null scope gets a block that re-invokes DragHandle with the resolved modifier and
        // shape and the original changed bits.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.content = new DragHandleRestartBlock(this, modifier3, width, height, handleShape, color, changed);
        }
    }
}

/*
 * Draws the drag handle of a bottom sheet as a Compose surface. It pads the modifier, attaches a
 * semantics object built from a localized description string, and draws content sized by width and
 * height. The body runs inside a restart group. If the composer allows skipping, it jumps to the
 * group's end instead. On the defaults path, width, height, color, shape and modifier all come
 * from DragHandleTokens, the theme's extraLarge shape and Modifier.Companion. The restart block
 * re-invokes the function with the resolved values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;

public final class DragHandleSheet {
    public static final float HANDLE_HEIGHT = 56;
    public static final DragHandleSheet INSTANCE = new DragHandleSheet();
    public static final float SHEET_HEIGHT = 125;
    public static final float SHEET_WIDTH = 640;

    public final void DragHandle(float width, float height, int changed, long color, Composer composer, Modifier modifier, Shape shape) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1364277227);
        int dirty = changed | 0x25b6;
        Modifier modifier3;
        Shape handleShape;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Caller arguments are kept only when bit 1 of changed is set and the defaults are
            // still valid. Otherwise every parameter is replaced by its default, including values
            // the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier3 = modifier;
                handleShape = shape;
            } else {
                width = DragHandleTokens.WIDTH;
                height = DragHandleTokens.HEIGHT;
                CornerShape themeShape = ((ThemeShapes) composerImpl.consume(ThemeShapesLocal.KEY)).extraLarge;
                color = ContentColorKey.resolve(DragHandleTokens.COLOR, composerImpl);
                Modifier defaultModifier = Modifier.Companion;
                handleShape = themeShape;
                modifier3 = defaultModifier;
            }
            composerImpl.endDefaults();
            String stringResource = ResultUtils.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            HandleSpec dragHandleSpec = BottomSheetDragHandleKt.DragHandleSpec;
            Modifier paddedModifier = ComposableLambdaFactory.padding(modifier3, 0.0f, 22.0f, 1);
            // The semantics object is remembered and rebuilt only when the description string
            // changes or nothing is stored yet. This keeps the same instance across
            // recompositions.
            boolean descriptionChanged = composerImpl.changed(stringResource);
            Object semantics = composerImpl.rememberedValue();
            if (descriptionChanged || semantics == DefaultSizeHolder.EMPTY) {
                semantics = new CacheQueryOperation(stringResource, 1);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier attachModifier = ModifierExtensions.attachModifier(paddedModifier, false, (Function1) semantics);
            SurfaceRenderer.render(attachModifier, handleShape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.rememberLambda(-1039573072, new PaddedContentLambda(width, height), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            // On the skip path the incoming modifier and shape are kept, so the restart block can
            // replay the call with the same values.
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
            handleShape = shape;
        }
        // endRestartGroup can return null; a restart block is registered only when a scope is
        // returned.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragHandleRestartBlock(this, modifier3, width, height, handleShape, color, changed));
        }
    }
}

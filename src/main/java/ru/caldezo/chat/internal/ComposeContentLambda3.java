/*
 * Composable content callback whose kind selects what it emits. Case 0 hands a panel's content a
 * color, cases 1 and 2 fill button rows with an icon, a spacer and a label, cases 3 and 4 draw an
 * icon from a Drawable or a RemoteAction, and the default returns a Modifier whose scale and alpha
 * follow a visibility transition. The single captured object is cast differently per kind, so
 * pairing a kind with the wrong capture fails with ClassCastException. Cases 0 to 4 return Unit
 * and can skip their body when the composer allows it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda3 implements ComposeFunction {
    /**
     * Values 0 to 4 pick the matching cases; any other value gives the animated Modifier.
     */
    public final int kind;
    public final Object captured;

    public ComposeContentLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input, Object composerObject, Object changedFlags) {
        Modifier modifier2 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                // input must be a boxed color that Color2.unbox turns back into its long form.
                long color = Color2.unbox(input);
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                // When neither bit 2 nor bit 4 is set, the composer's changed check on the color
                // adds 4 if the color differs from the last composition and 2 if it does not.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(color) ? 4 : 2;
                }
                // Example: incoming flags 16 with an unchanged color become 18, so execute is
                // false and the composer may skip; any other masked result keeps execute true.
                boolean execute = (intValue & 19) != 18;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(execute, intValue & 1)) {
                    // The flags are shifted left by three and masked with 112, so a 4 recorded for
                    // the color becomes 32 in this call.
                    PanelComposables.panelContent(((PanelSlots) captured).content, color, scope, (intValue << 3) & 112);
                } else {
                    // skipToGroupEnd lets the composer keep this group's previous output instead
                    // of emitting it again.
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) input;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                NzCartItem nzCartItem = (NzCartItem) captured;
                // getClass only rejects a null button scope with NullPointerException.
                buttonScope.getClass();
                // execute is false only when bit 16 is set and bit 1 is clear, as with flags 16;
                // shouldExecute still makes the final decision.
                boolean execute = (intValue & 17) != 16;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(execute, intValue & 1)) {
                    VectorIcon icon;
                    // The item with id test_connection gets its own icon; every other item uses
                    // the shared vector below.
                    if (Intrinsics.areEqual(nzCartItem.id, "test_connection")) {
                        icon = ChatScreenActions.connectionIcon();
                    } else {
                        icon = ChatScreenUtils.cachedIcon;
                        if (icon == null) {
                            // Built once and cached for later compositions.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillType.DEFAULT;
                            SolidColor solidColor = new SolidColor(Color2.BLACK);
                            // Coordinates are in the 24 by 24 viewport set above; the six
                            // subpaths, each ended by close or lineToAndClose, are filled with
                            // solid black by addPath.
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(3.0f, 17.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.lineTo(3.0f, 17.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(10.0f);
                            pathBuilder.lineTo(13.0f, 5.0f);
                            pathBuilder.lineTo(3.0f, 5.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 21.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(-8.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0f, 9.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(3.0f, 11.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            ComposeHash.lineToAndClose(pathBuilder, 9.0f, 9.0f, 7.0f, 9.0f);
                            pathBuilder.moveTo(21.0f, 13.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.lineTo(11.0f, 11.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.lineTo(17.0f, 7.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineTo(21.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.lineTo(17.0f, 3.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            icon = imageVectorBuilder.build();
                            ChatScreenUtils.cachedIcon = icon;
                        }
                    }
                    Icon2.draw(icon, null, null, 0L, scope, 48, 12);
                    ComposeUiHelpers.spacer(scope, androidx.compose.foundation.layout.b.o(modifier2, 8.0f));
                    String label = nzCartItem.label;
                    // A null label falls back to the item's id.
                    TextComposables.text(label == null ? nzCartItem.id : label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) input;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                buttonScope.getClass();
                boolean execute = (intValue & 17) != 16;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(execute, intValue & 1)) {
                    // Case 2 draws the link icon, a spacer and the workspace-link string resolved
                    // through the captured StringResolver.
                    Icon2.draw(FocusUtils.linkIcon(), null, androidx.compose.foundation.layout.b.o(modifier2, 18.0f), 0L, scope, 432, 8);
                    ComposeUiHelpers.spacer(scope, androidx.compose.foundation.layout.b.o(modifier2, 6.0f));
                    TextComposables.text(((StringResolver) captured).getString(R.string.integration_workspace_link), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                long color = Color2.unbox(input);
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                boolean execute = (intValue & 17) != 16;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(execute, intValue & 1)) {
                    // Only the captured Drawable decides what is drawn here.
                    VariantHolder.INSTANCE.drawableIcon((Drawable) captured, scope, 48);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                long color = Color2.unbox(input);
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                boolean execute = (intValue & 17) != 16;
                Composer scope = (Composer) composer;
                if (scope.shouldExecute(execute, intValue & 1)) {
                    // As case 3, but the icon comes from the captured RemoteAction's getIcon.
                    VariantHolder.INSTANCE.systemIcon(((RemoteAction) captured).getIcon(), scope, 48);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this case input is the Modifier to extend, not a color or button scope, and
                // the changed flags are read but steer nothing.
                Modifier graphicsLayer = (Modifier) input;
                Composer composer = (Composer) composerObject;
                ((Number) changedFlags).intValue();
                Composer scope = (Composer) composer;
                // Each startReplaceGroup is matched by an endReplaceGroup in the same order on
                // every composition; dropping or reordering one unbalances the composer's group
                // structure.
                scope.startReplaceGroup(-1498516085);
                SpringSpec spatialFastSpring = OrderComposables2.motionSpec(SoftLifecycleController4.FastSpatial, scope);
                SpringSpec effectsFastSpring = OrderComposables2.motionSpec(SoftLifecycleController4.FastEffects, scope);
                VisibilityTransition transition = (VisibilityTransition) captured;
                FloatConverter converter = RangeCheck.FLOAT_CONVERTER;
                SourceTraversal currentState = transition.currentState;
                ParcelableMutableState targetState = transition.targetState;
                boolean currentVisible = (Boolean) currentState.get();
                scope.startReplaceGroup(-1553362193);
                float full = 1.0f;
                // Scale is 1 when visible and 0.8 when hidden; the initial value follows the
                // transition's current state and the target value its target state.
                float initialScale = currentVisible ? 1.0f : 0.8f;
                scope.endReplaceGroup();
                Float initialScaleValue = initialScale;
                boolean targetVisible = (Boolean) targetState.getValue();
                scope.startReplaceGroup(-1553362193);
                float targetScale = targetVisible ? 1.0f : 0.8f;
                scope.endReplaceGroup();
                Float targetScaleValue = targetScale;
                transition.segment();
                scope.startReplaceGroup(386845748);
                scope.endReplaceGroup();
                // Example: hidden turning visible animates scale from 0.8 to 1 on the fast spatial
                // spring, and alpha below from 0 to 1 on the fast effects spring.
                TransitionAnimation scaleAnimation = BuiltinSerializers.animateValue(transition, initialScaleValue, targetScaleValue, spatialFastSpring, converter, scope, 196608);
                boolean currentVisibleAgain = (Boolean) transition.currentState.get();
                scope.startReplaceGroup(2073045083);
                float initialAlpha = currentVisibleAgain ? 1.0f : 0.0f;
                scope.endReplaceGroup();
                Float initialAlphaValue = initialAlpha;
                boolean targetVisibleAgain = (Boolean) targetState.getValue();
                scope.startReplaceGroup(2073045083);
                // Alpha is 0 when hidden and the full value 1 when visible.
                float targetAlpha = !targetVisibleAgain ? 0.0f : full;
                scope.endReplaceGroup();
                Float targetAlphaValue = targetAlpha;
                transition.segment();
                scope.startReplaceGroup(-281714272);
                scope.endReplaceGroup();
                TransitionAnimation alphaAnimation = BuiltinSerializers.animateValue(transition, initialAlphaValue, targetAlphaValue, effectsFastSpring, converter, scope, 196608);
                // The one current scale value feeds both the horizontal and the vertical scale,
                // and the layer is built on the incoming modifier.
                Modifier result = ComposableLambdaFactory.graphicsLayer(graphicsLayer, ((Number) scaleAnimation.current.getValue()).floatValue(), ((Number) scaleAnimation.current.getValue()).floatValue(), ((Number) alphaAnimation.current.getValue()).floatValue(), 0.0f, null, 131064);
                scope.endReplaceGroup();
                // Unlike the other cases, this one returns a Modifier instead of Unit.
                return result;
            }
        }
    }
}

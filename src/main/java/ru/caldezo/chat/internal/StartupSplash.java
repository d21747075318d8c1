/*
 * Builds the start-up splash as hand-written Compose runtime calls, without composable lambdas.
 * startupSplash opens one restartable group and drives three float animations from a single
 * infinite transition. It then emits, in order, an outer box, the animated background through
 * verticalSpacer, and a column holding the logo, the title and a track box with a gradient bar.
 * Each layout node follows the same sequence: startNode, createNode or useNode, the setters, then
 * children, with a matching endNode at the close. Draw and layer actions are kept in remembered
 * slots so they are rebuilt only when their inputs change.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.Easing;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import ru.caldezo.chat.R;

/**
 * MainActivity's start-up splash (moved out of UiHelpers, an R8-merged holder): an animated brand
 * background, the app logo and title, and a pulsing progress track.
 */
public final class StartupSplash {
    private StartupSplash() {
    }

    /**
     * Draws through a canvas that fills its parent. The draw action is rebuilt only when f is
     * reported changed.
     */
    public static final void verticalSpacer(float f, Composer composer, int i) {
        // The cast is a no-op; the Composer passed in is used as it is.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-518039134);
        // Example: called with i = 0, changed is 4 when f differs from the last composition and 2
        // when it is the same.
        int changed = (composerImpl.changed(f) ? 4 : 2) | i;
        int i2 = 0;
        // With changed = 2, (changed & 3) is 2, so shouldExecute may let the composer skip the
        // body; with 4 it is 0 and the body always runs.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            // (changed & 14) == 4 holds only when f was reported changed, so only then is a fresh
            // draw action forced.
            int i3 = (changed & 14) == 4 ? 1 : i2;
            Object rememberedValue = composerImpl.rememberedValue();
            // A new SplashBackground is remembered when f changed or when the slot still holds
            // DefaultSizeHolder.defaultSize, so frames with the same f reuse one draw action.
            if (i3 != 0 || rememberedValue == DefaultSizeHolder.defaultSize) {
                rememberedValue = new SplashBackground(f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The canvas receives the remembered action, and any change of f reaches it only
            // through a new action object.
            CanvasRenderer.canvas(fillElement, (Function1) rememberedValue, composerImpl, 6);
        } else {
            // When skipped, the composer moves past this group's slots and keeps the previously
            // emitted canvas.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition of it; otherwise the scope gets an updater built from f and i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VerticalSpacerUpdater(f, i, 5));
        }
    }

    /**
     * Three infinite animations run together: background progress from 0 to 1 over 6800 ms, logo
     * scale from 0.94 to 1.04 over 1700 ms, and pulse from 0.22 to 1 over 1350 ms.
     */
    public static final void startupSplash(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(346815216);
        // i is the only input, so a nonzero i counts as changed; with i == 0 the composer may skip
        // the whole body.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // All three animations share this one transition, so they start together and keep
            // running while the splash is in composition.
            InfiniteTransition transitionState = IconValueAnimator.rememberTransition("startup_splash", composerImpl, 0);
            // backgroundProgress is read in composition further down, so each new value recomposes
            // this function and gives verticalSpacer a new f.
            State backgroundProgress = IconValueAnimator.animateFloat(transitionState, 0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6800, 2, StartupFloat.backgroundEasing), 4), "startup_background", composerImpl, 29112, 0);
            Easing easing = StartupFloat.pulseEasing;
            State logoScale = IconValueAnimator.animateFloat(transitionState, 0.94f, 1.04f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1700, 2, easing), 4), "startup_logo", composerImpl, 29112, 0);
            // logoScale and pulse are not read here; they go into remembered actions as State
            // objects.
            State pulse = IconValueAnimator.animateFloat(transitionState, 0.22f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1350, 2, easing), 4), "startup_pulse", composerImpl, 29112, 0);
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            long j = ObjectUtils.color(4278583316L);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier background = RowModifier.background(fillElement, j, rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            // The long compound key hash is folded into an int, which is the form the node setter
            // takes.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the chain against this
            // composer before the modifier is stored on the node.
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeHolder.fallback.getClass();
            SlotKey slotKey = ChatTextStyles.primaryTextStyle;
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            SetterKey setterKey = ChatTextStyles.labelStyle;
            // The setters store, in turn, the measure policy, the current composition locals, the
            // key hash and the modifier on the node; the same set repeats for the column and the
            // track below.
            ComposeUtils.setUpdate(boxPolicy, composerImpl, setterKey);
            SetterKey setterKey2 = ChatTextStyles.captionStyle;
            ComposeUtils.setUpdate(currentLayoutNode, composerImpl, setterKey2);
            Integer valueOf = hashCode;
            SetterKey setterKey3 = ChatTextStyles.hintStyle;
            ComposeUtils.setUpdate(valueOf, composerImpl, setterKey3);
            SetterNoValue setterNoValue = ChatTextStyles.buttonStyle;
            ComposeUtils.updateNoValue(composerImpl, setterNoValue);
            SetterKey setterKey4 = ChatTextStyles.headerStyle;
            ComposeUtils.setUpdate(composeModifier, composerImpl, setterKey4);
            // The background is the first child of the outer box, so it is drawn beneath the
            // column.
            verticalSpacer(((Number) backgroundProgress.getValue()).floatValue(), composerImpl, 0);
            Modifier modifier = Modifier.Companion;
            Modifier padding = ComposableLambdas.paddingSymmetricDefault(modifier, 28.0f, 0.0f, 2);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // The column is centred horizontally with the default vertical arrangement, so the
            // logo, spacers, title and track stack from the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.verticalDefault, centerHorizontally, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, padding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setUpdate(columnPolicy, composerImpl, setterKey);
            ComposeUtils.setUpdate(currentLayoutNode2, composerImpl, setterKey2);
            InlineSupport.updateCompositeKeyHash(hashCode2, composerImpl, setterKey3, composerImpl, setterNoValue);
            ComposeUtils.setUpdate(composeModifier2, composerImpl, setterKey4);
            Painter logo = FocusUtils.painterResource(R.drawable.caldezo_terminal_icon, composerImpl);
            Modifier logoSize = androidx.compose.foundation.layout.b.o(modifier, 150.0f);
            // The action is keyed on the logoScale State object rather than on its current value,
            // so it is not rebuilt on every animation frame.
            boolean changed = composerImpl.changed(logoScale);
            Object rememberedValue = composerImpl.rememberedValue();
            Object base64Codec = DefaultSizeHolder.defaultSize;
            if (changed || rememberedValue == base64Codec) {
                rememberedValue = new AnimatedIconAction(logoScale, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The logo's layer block is the remembered action, and the image is drawn with
            // ContentScale.Fit and no content description.
            ImageRenderer.image(logo, GraphicsLayerModifierKt.graphicsLayer(logoSize, (Function1) rememberedValue), null, ContentScale.Companion.getFit(), 0.0f, composerImpl, 24632, 104);
            ArrayHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.g(modifier, 18.0f));
            // The title style comes from the Typography in the current composition, so it follows
            // the app theme.
            TextStyle typography = ((Typography) composerImpl.consume(FieldLookup.localTypography)).getHeadlineMedium();
            long white = Color2.white;
            StartupSplashTitle.render(null, typography, white, null, composerImpl, 384, 9);
            ArrayHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.g(modifier, 22.0f));
            // The track is 132 by 4 with fully rounded ends, drawn in white at 18% alpha. The
            // pulse bar inside it uses the three-color gradient.
            Modifier track = RowModifier.background(ClipKt.clip(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.s(modifier, 132.0f), 4.0f), ShapeAppearanceFactory.withCornerSize(999.0f)), Color2.withAlpha(0.18f, white), rectangleShape);
            // The track's children are placed from the top start corner, so the bar grows from the
            // left edge.
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentLayoutNode3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, track);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setUpdate(boxPolicy2, composerImpl, setterKey);
            ComposeUtils.setUpdate(currentLayoutNode3, composerImpl, setterKey2);
            InlineSupport.updateCompositeKeyHash(hashCode3, composerImpl, setterKey3, composerImpl, setterNoValue);
            ComposeUtils.setUpdate(composeModifier3, composerImpl, setterKey4);
            // As with the logo, the pulse action is rebuilt only when the pulse State object
            // itself changes.
            boolean changed2 = composerImpl.changed(pulse);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == base64Codec) {
                rememberedValue2 = new AnimatedIconAction(pulse, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier pulseModifier = GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) rememberedValue2);
            Color[] gradientColors = new Color[3];
            long gradientStart = ColorPalette.gradientStart;
            // Each palette colour is a raw long, and Color2.box wraps it into a Color object so
            // the three can go into the list the gradient takes.
            gradientColors[0] = Color2.box(gradientStart);
            long gradientMiddle = ColorPalette.gradientMiddle;
            gradientColors[1] = Color2.box(gradientMiddle);
            long gradientEnd = ColorPalette.gradientEnd;
            gradientColors[2] = Color2.box(gradientEnd);
            // The bar has no children, so Box is called directly with the layered, gradient-filled
            // modifier.
            BoxKt.Box(RowModifier.backgroundBrush(pulseModifier, BrushFactory.horizontalGradient(CollectionsKt.listOf(gradientColors)), null, 6), composerImpl, 0);
            // These calls close the track box, the column and the outer box, in that order. Each
            // one must match a startNode above.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, the whole splash tree from the last composition stays as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is given a SplashUpdater built from i, as verticalSpacer does with
            // its own updater.
            endRestartGroup.updateScope(new SplashUpdater(i, 29));
        }
    }
}

/*
 * Compose functions for a selectable chip. LabeledChip wraps an optional label and delegates to
 * ActionChip, which builds chip colors and a body lambda and hands them to TintedBox. TintedBox
 * animates between the selected and unselected colors as selection changes, and it provides the
 * animated color to its content through a composition local. IconLabel emits a layout node with an
 * optional padded child slot. Each composable computes change bits from its changed argument,
 * skips when nothing changed, and registers a restarter that captures its arguments so the scope
 * can recompose by itself.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
public abstract class ChipStyles {
    public static final float iconSize;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float spacing;
    public static final long timeout;

    static {
        Object primaryColor = TextStyleDefaults.primaryColor;
        // iconSize reuses TextStyleDefaults.minHeight, while the paddings and spacing are plain
        // float literals with no conversion applied here.
        iconSize = TextStyleDefaults.minHeight;
        horizontalPadding = 16.0f;
        verticalPadding = 14.0f;
        spacing = 6.0f;
        // timeout is a long produced by AppUtils.sp(20), unlike the float dimension fields above.
        timeout = AppUtils.sp(20);
    }

    /**
     * Folds each argument's change state into dirty, then either builds colors and a body lambda
     * and passes them to TintedBox, or skips the whole group. The restart scope can re-invoke it
     * through ActionChipRestarter with the original changed flags.
     */
    public static final void ActionChip(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedColor, long unselectedColor, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1573136853);
        // Each parameter owns a bit group recording whether it changed since the last composition.
        int dirty;
        // A slot whose two caller bits are zero has an unknown state, so the composer is asked.
        // The answer sets the higher bit for changed and the lower bit for unchanged, and each
        // next parameter sits three bits higher; onClick, for example, gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(unselectedColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(content) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the lower bit of each of the eight slots. The masked value
        // equals 4793490 (0x492492) only when every slot reports unchanged and bit 0 is clear, and
        // in that case the body is skipped.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 forces recomposition and the defaults are still valid, the defaults group
            // is skipped; this group holds no default-value code.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Chip colors are derived from selectedColor alone; unselectedColor goes straight to
            // TintedBox below.
            androidx.compose.material3.c colors = ChipDefaults.chipColors(0.0f, 2, selectedColor, true);
            ComposableLambda body = ComposableLambdaFactory.composableLambda(1128552423, new ActionChipBody(modifier, selected, colors, enabled, onClick, content), composerImpl);
            // Shifting dirty right by 12 moves selectedColor's bits to 0x6 and unselectedColor's
            // bits to 0x30, TintedBox's first two slots. Shifting left by 6 moves selected's bits
            // into 0x380, its third slot. 0xc00 fills the fourth slot, so TintedBox never asks the
            // composer about the body lambda.
            int colorFlags = dirty >> 12;
            TintedBox(selectedColor, unselectedColor, selected, body, composerImpl, dirty << 6 & 0x380 | (colorFlags & 0x70 | (colorFlags & 0xe | 0xc00)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope stores a restarter holding the arguments and the caller's changed
        // flags, so the composer can later re-run only this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionChipRestarter(selected, onClick, modifier, enabled, selectedColor, unselectedColor, content, changed));
        }
    }

    public static final void LabeledChip(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 label, long selectedColor, long unselectedColor, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1015017965);
        // Only selected and onClick are checked with the composer. The constant presets the bits
        // of every other slot instead of querying them.
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changed(onClick) ? 32 : 16) | 0x64b0d80;
        Modifier chipModifier;
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & 0xfe07ffff;
                chipModifier = modifier;
            } else {
                // On this path both colors come from the content color local, the modifier becomes
                // Modifier.Companion and enabled becomes true, whatever the caller passed.
                unselectedColor = Color2.unbox(composerImpl.consume(ChipLocals.contentColorLocal));
                flags = dirty & 0xfe07ffff;
                chipModifier = Modifier.Companion;
                enabled = true;
                selectedColor = unselectedColor;
            }
            composerImpl.endDefaults();
            ComposableLambda labelContent;
            // The two replaceable groups use distinct keys, so switching the label between null
            // and non-null swaps groups cleanly in the slot table; a null label gives a null
            // labelContent.
            if (label == null) {
                composerImpl.startReplaceableGroup(1830899669);
                composerImpl.endReplaceGroup();
                labelContent = null;
            } else {
                composerImpl.startReplaceableGroup(1830899670);
                labelContent = ComposableLambdaFactory.composableLambda(-1745256900, new ChipLambda(9, label), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // selected and onClick keep the same slot positions in ActionChip, so their bits pass
            // through unshifted. 0x180c00 and 0xc00000 fill ActionChip's enabled, seventh and
            // content slots, so those are not queried there. The modifier gains an indication
            // built from ChipClip(2).
            ActionChip(selected, onClick, IndicationKt.indication(chipModifier, new ChipClip(2)), enabled, selectedColor, unselectedColor, ComposableLambdaFactory.composableLambda(-906085472, new ContentWrapped(1, labelContent), composerImpl), composerImpl,
                    flags & 0x70 | (flags & 0xe | 0xc00000) | 0x180c00);
        } else {
            composerImpl.skipToGroupEnd();
            chipModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the reassigned locals. On the defaults path these are
            // Modifier.Companion, enabled set to true, and both colors taken from the content
            // color local, not the caller's values.
            scope.updateScope(new GatedLambda(selected, onClick, chipModifier, enabled, label, selectedColor, unselectedColor, changed));
        }
    }

    /**
     * Emits one layout node measured by a remembered policy built from content. When content is
     * non-null, it also emits a child box tagged with layout id "text" and padded horizontally,
     * and invokes content inside that box.
     */
    public static final void IconLabel(Function2 content, Composer composer, int changed) {
        Alignment alignment = Alignments.textAlignment;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1349901398);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changed(null) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int contentFlags = dirty & 0xe;
            // The measure policy is rebuilt when content's slot reports changed (4) or the second
            // slot reports 32, or on first use when the remembered value is still the empty
            // sentinel.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (contentFlags == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == RememberSentinel.EMPTY) {
                remembered = new ChipAlignmentBuilder(2, content);
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = ChatUtils2.compositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier resolved = ChatComposeUtils.resolveModifier(composerImpl, base);
            UiNodeFactory.companion.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            // On insertion, a new node is built from the constructor. On recomposition, the
            // existing node is reused and only updated through the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(measurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.SET_LOCALS;
            ComposeUtils.updateNode(localMap, composerImpl, setLocalMap);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, which avoids calling the setter on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.updateNode(resolved, composerImpl, setModifier);
            if (content != null) {
                composerImpl.startReplaceableGroup(870361332);
                // The child box is tagged "text", gets horizontalPadding on both sides, has zero
                // vertical padding, and uses a box policy with the text alignment.
                Modifier textModifier = ComposableLambdaFactory.padding(BubbleRenderer.layoutId(base, "text"), ChipStyles.horizontalPadding, 0.0f, 2);
                MeasurePolicy textPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int textKeyHash = ChatUtils2.compositeKeyHash(composerImpl);
                CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier textResolved = ChatComposeUtils.resolveModifier(composerImpl, textModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateNode(textPolicy, composerImpl, setMeasurePolicy);
                ComposeUtils.updateNode(textLocalMap, composerImpl, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                    HashUtils.applyKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                }
                ComposeUtils.updateNode(textResolved, composerImpl, setModifier);
                // contentFlags carries content's own slot bits, so the lambda receives its change
                // state in its first slot.
                content.invoke(composerImpl, contentFlags);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(870466081);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceableGroup(870557345);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotRestarter(changed, content));
        }
    }

    /**
     * Animates a color between selectedColor and unselectedColor through a transition driven by
     * selected. It provides the current animated value through ChipLocals.contentColorLocal while
     * composing content.
     */
    public static final void TintedBox(long selectedColor, long unselectedColor, boolean selected, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-833145221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(unselectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of the four slots; the result equals 1170 (0x492)
        // only when all four are unchanged and nothing forces recomposition.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Boolean targetValue = selected;
            // Shifting right by 6 moves selected's bits from 0x180 down to 0x6, the first slot of
            // updateTransition.
            int selectedFlags = dirty >> 6;
            ChatSelectionState transition = NodeUtils.updateTransition(targetValue, null, composerImpl, selectedFlags & 0xe, 2);
            SnapshotValue targetState = transition.selected;
            boolean targetSelected = (Boolean) targetState.getValue();
            composerImpl.startReplaceableGroup(-1069234984);
            // The color follows the transition's target state rather than the selected parameter
            // directly, so it stays consistent with the animation.
            long targetColor = targetSelected ? selectedColor : unselectedColor;
            composerImpl.endReplaceGroup();
            ColorSpaceInfo colorSpace = Color2.colorSpace(targetColor);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object remembered = composerImpl.rememberedValue();
            // The vector converter depends on the target color's color space. It is rebuilt only
            // when that space changes or on first use, so animating within one space reuses it.
            if (colorSpaceChanged || remembered == RememberSentinel.EMPTY) {
                ColorVectorLambdas toVector = ColorVectorLambdas.toVector;
                io.sentry.android.replay.n fromVector = new io.sentry.android.replay.n(10, colorSpace);
                VectorConverter created = new VectorConverter(toVector, fromVector);
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }
            VectorConverter converter = (VectorConverter) remembered;
            // The initial value comes from the transition's current state and the final value from
            // its target. A toggle made mid-animation therefore starts from the state the
            // transition reports as current.
            boolean currentSelected = (Boolean) transition.source.getCurrent();
            composerImpl.startReplaceableGroup(-1069234984);
            long currentColor = currentSelected ? selectedColor : unselectedColor;
            composerImpl.endReplaceGroup();
            Color initialColor = Color2.box(currentColor);
            boolean targetSelected2 = (Boolean) targetState.getValue();
            composerImpl.startReplaceableGroup(-1069234984);
            long targetColor2 = targetSelected2 ? selectedColor : unselectedColor;
            composerImpl.endReplaceGroup();
            Color finalColor = Color2.box(targetColor2);
            TransitionSegment segment = transition.segment();
            composerImpl.startReplaceableGroup(1058649156);
            AnimSpec spec;
            // A move from unselected to selected (false to true) uses the default motion effects;
            // every other segment, including true to false, uses the fast effects.
            if (segment.isTransitioning(Boolean.FALSE, Boolean.TRUE)) {
                composerImpl.startReplaceableGroup(272207019);
                spec = MotionSchemes.resolveSpec(MotionEffects.DefaultEffects, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(272326989);
                spec = MotionSchemes.resolveSpec(MotionEffects.FastEffects, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            TransitionAnimation animation = NodeUtils.animateValue(transition, initialColor, finalColor, spec, converter, composerImpl, 0);
            ProvidableLocal local = ChipLocals.contentColorLocal;
            // selectedFlags & 0x70 is content's slot (0x1c00) shifted down by 6 into
            // provideLocal's second slot.
            ObjectUtils.provideLocal(HashUtils.provided(Color2.unbox(animation.valueState.getValue()), local), content, composerImpl, selectedFlags & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedBoxRestarter(selectedColor, unselectedColor, selected, content, changed));
        }
    }
}

/*
 * Composes a box-style layout node whose content is the composable held in a MutableValue, at full
 * alpha only when the PositionState reports it can calculate its position. Kind 0 emits that node
 * directly. Any other kind wraps a kind-0 instance in a remembered composable lambda and runs it
 * with ChatScreenUi.alternateSurfaceStyle provided as true. Both kinds share the same state and
 * content references, so the outer kind passes them unchanged to the inner one.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class CanCalculatePositionContent extends IntValueBase implements Function2 {
    /**
     * 0 emits the node; any other value takes the default branch that provides the surface style.
     */
    public final int kind;
    public final PositionState state;
    public final MutableValue content;

    public CanCalculatePositionContent(PositionState positionState, MutableValue mutableValue, int i) {
        super(2);
        this.kind = i;
        this.state = positionState;
        this.content = mutableValue;
    }

    /**
     * The second argument carries Compose changed bits: (bits & 3) != 2 means something may have
     * changed, and bits & 1 forces execution. So for 2 the composer may skip the body through
     * skipToGroupEnd, while 3 runs it.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.content;
        PositionState positionState = this.state;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Remembered values are read back by slot position, so the order of these
                    // rememberedValue calls must stay the same on every composition.
                    Object cached = composerImpl.rememberedValue();
                    Object emptyMarker = ComposableDefaults.EMPTY;
                    if (cached == emptyMarker) {
                        cached = ComposeUpdater.EMPTY_SEMANTICS;
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function1 semantics = (Function1) cached;
                    Modifier modifier1 = ModifierExtensions.attachModifier(Modifier.Companion, false, semantics);
                    // The PositionLambda is rebuilt only when a different PositionState instance
                    // arrives; otherwise the remembered one is reused.
                    boolean stateChanged = composerImpl.changedInstance(positionState);
                    Object cached2 = composerImpl.rememberedValue();
                    if (stateChanged || cached2 == emptyMarker) {
                        cached2 = new PositionLambda(positionState, 1);
                        composerImpl.updateRememberedValue(cached2);
                    }
                    // Hidden until the position can be calculated.
                    Modifier modifier12 = Comparisons.alpha(ChatComposeUtils2.applySemanticsFilter(modifier1, (Function1) cached2), positionState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ModeSwitchingState surfaceStyle = ChatScreenUi.defaultSurfaceStyle;
                    // The content composable is read from the MutableValue on each run of this
                    // body, not captured once.
                    Function2 body = (Function2) mutableValue.getValue();
                    Object cached3 = composerImpl.rememberedValue();
                    if (cached3 == emptyMarker) {
                        cached3 = BoxAlignments.DEFAULT;
                        composerImpl.updateRememberedValue(cached3);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) cached3;
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ChatComposeUtils.materialize(composerImpl, modifier12);
                    ComposeHolder.companion.getClass();
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(measurePolicy, composerImpl, ComposeKeys.setMeasurePolicy);
                    ComposeUtils.set(localMap, composerImpl, ComposeKeys.setLocalMap);
                    ComposeUtils.set(keyHash, composerImpl, ComposeKeys.setKeyHash);
                    ComposeUtils.runUpdate(composerImpl, ComposeKeys.onAttach);
                    ComposeUtils.set(materialized, composerImpl, ComposeKeys.setModifier);
                    HashUtils.renderContent(0, body, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, force2)) {
                    // Creates a kind-0 instance with the same state and content and hands it,
                    // under a fixed integer key, to ComposableLambdaFactory.rememberLambda, then
                    // runs it with alternateSurfaceStyle set to true.
                    ObjectUtils.provideValue(ChatScreenUi.alternateSurfaceStyle.createEntry(Boolean.TRUE), ComposableLambdaFactory.rememberLambda(1022273628, new CanCalculatePositionContent(positionState, mutableValue, 0), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

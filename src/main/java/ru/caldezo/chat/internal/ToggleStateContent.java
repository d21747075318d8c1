/*
 * Composes a box whose alpha follows whether a StateSource's value equals one target value, and
 * renders the given content for that target inside it. The current and target alphas, each 1.0 on
 * a match and 0.0 otherwise, go with the spec to BuiltinSerializers.animateTransition. Its result
 * feeds a remembered graphics-layer block on the box. The current value is remembered per
 * StateSource unless the source is seeking, in which case it is read on every run.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ToggleStateContent extends IntValueBase implements Function2 {
    public final StateSource state;
    public final ToggleSpec spec;
    public final Object target;
    public final ActionHandler content;

    public ToggleStateContent(StateSource stateSource, ToggleSpec toggleSpec, Object obj, ActionHandler component) {
        super(2);
        this.state = stateSource;
        this.spec = toggleSpec;
        this.target = obj;
        this.content = component;
    }

    /**
     * Runs the body only when the changed bits allow, that is (bits & 3) != 2 or bit 1 set;
     * otherwise the composer skips to the group end.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Integer targetButtonId = 0;
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            ValueConverter2 valueConverter2 = AppState.floatConverter;
            StateSource stateSource = this.state;
            boolean seeking = stateSource.isSeeking();
            StateCell currentCell = stateSource.currentCell;
            Object emptyMarker = ComposableDefaults.EMPTY;
            Object current;
            // The seeking and non-seeking branches each get a replace group with its own key,
            // which keeps one branch from reading the other's remembered slots when seeking
            // toggles.
            if (!seeking) {
                composerImpl.startReplaceGroup(1666573488);
                // The cached current value is refreshed only when a different StateSource arrives
                // or nothing is remembered yet.
                boolean sourceChanged = composerImpl.changed(stateSource);
                current = composerImpl.rememberedValue();
                if (sourceChanged || current == emptyMarker) {
                    // Reads the current value without registering a snapshot read.
                    yw6 snapshot = ChatScreenUtils.getCurrentSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.e();
                    } else {
                        observer = null;
                    }
                    yw6 previous = ChatScreenUtils.releaseSnapshot(snapshot);
                    try {
                        current = currentCell.read();
                    } finally {
                        ChatScreenUtils.restoreSnapshotObserver(snapshot, previous, observer);
                    }
                    composerImpl.updateRememberedValue(current);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                // While seeking, the value is read directly on each run, with no remember slot.
                current = currentCell.read();
            }
            composerImpl.startReplaceGroup(1378811975);
            Object targetValue = this.target;
            // Example: current "A" with target "A" gives 1.0f; any other current value gives 0.0f.
            boolean atTarget = Intrinsics.areEqual(current, targetValue);
            float hidden = 0.0f;
            float f2 = atTarget ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float valueOf = f2;
            // Each changed and rememberedValue call consumes composer slots in order, so these
            // blocks must keep their order across compositions.
            boolean f3 = composerImpl.changed(stateSource);
            Object cached = composerImpl.rememberedValue();
            if (f3 || cached == emptyMarker) {
                // The derived state built from StateValueProvider2 kind 0 is recreated only when
                // the StateSource changes; its value is compared with the target to get the second
                // alpha.
                cached = StateFactory.derive(new StateValueProvider2(stateSource, 0));
                composerImpl.updateRememberedValue(cached);
            }
            Object targetState = ((m27) cached).getValue();
            composerImpl.startReplaceGroup(1378811975);
            float f4 = Intrinsics.areEqual(targetState, targetValue) ? 1.0f : hidden;
            composerImpl.endReplaceGroup();
            Float valueOf2 = f4;
            boolean f5 = composerImpl.changed(stateSource);
            Object cached2 = composerImpl.rememberedValue();
            if (f5 || cached2 == emptyMarker) {
                // A second derived state, from StateValueProvider2 kind 1, is remembered the same
                // way.
                cached2 = StateFactory.derive(new StateValueProvider2(stateSource, 1));
                composerImpl.updateRememberedValue(cached2);
            }
            PairMatcher pairMatcher = (PairMatcher) ((m27) cached2).getValue();
            composerImpl.startReplaceGroup(955869654);
            composerImpl.endReplaceGroup();
            // Example: current equals target but the derived target state does not, so 1.0f and
            // 0.0f are passed as the two values.
            zp7 animation = BuiltinSerializers.animateTransition(stateSource, valueOf, valueOf2, this.spec, valueConverter2, composerImpl, 0);
            // The layer block is rebuilt only when animateTransition returns a different object.
            boolean animationChanged = composerImpl.changed(animation);
            Object cached3 = composerImpl.rememberedValue();
            if (animationChanged || cached3 == emptyMarker) {
                cached3 = new io.sentry.android.replay.n(14, animation);
                composerImpl.updateRememberedValue(cached3);
            }
            Function1 layerBlock = (Function1) cached3;
            Modifier scope = ComposableLambdaFactory.graphicsLayer(Modifier.Companion, layerBlock);
            MeasurePolicy boxAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int elevationScale = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scope2 = ChatComposeUtils.materialize(composerImpl, scope);
            ComposeHolder.companion.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // The node is created while inserting and reused otherwise; the setters below write
            // the measure policy, locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxAlignment, composerImpl, ComposeKeys.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.setLocalMap);
            ComposeUtils.setHash(composerImpl, elevationScale, ComposeKeys.setKeyHash);
            ComposeUtils.runUpdate(composerImpl, ComposeKeys.onAttach);
            ComposeUtils.set(scope2, composerImpl, ComposeKeys.setModifier);
            // The content gets the target value and 0 as its third argument; endNode then closes
            // the node opened by startReusableNode.
            this.content.invoke(targetValue, composerImpl, targetButtonId);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package ru.caldezo.chat.internal;

/**
 * Composes content for target inside a layer. The layer's alpha animates between 0 and 1,
 * depending on whether the state source is at target.
 */
public final class ToggleStateContent extends IntValueBase implements es2 {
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

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        g31 composer = (g31) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Passed to content as its changed flags.
        Integer targetButtonId = 0;
        boolean changed = (intValue & 3) != 2;
        // Bit 0 forces recomposition; the low two bits equal to 2 allow skipping.
        int force = intValue & 1;
        ys2 composerImpl = (ys2) composer;
        if (composerImpl.S(force, changed)) {
            ValueConverter2 valueConverter2 = AppState.floatConverter;
            StateSource stateSource = this.state;
            boolean seeking = stateSource.isSeeking();
            StateCell currentCell = stateSource.currentCell;
            EmptyMarker emptyMarker = ComposableDefaults.EMPTY;
            Object current;
            // When not seeking, the current value is read once per stateSource and cached. While
            // seeking it is read fresh on every composition.
            if (!seeking) {
                // Each b0 group is closed by p(false). The keys keep the seeking and non-seeking
                // branches in separate groups, so the calls must stay balanced.
                composerImpl.b0(1666573488);
                boolean sourceChanged = composerImpl.f(stateSource);
                current = composerImpl.P();
                if (sourceChanged || current == emptyMarker) {
                    // Reads the current value without registering a snapshot read.
                    yw6 snapshot = ChatScreenUtils.getCurrentSnapshot();
                    ValueCallback observer;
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
                    composerImpl.k0(current);
                }
                composerImpl.p(false);
            } else {
                composerImpl.b0(1666827533);
                composerImpl.p(false);
                current = currentCell.read();
            }
            composerImpl.b0(1378811975);
            Object targetValue = this.target;
            boolean atTarget = ObjectUtils.areEqual(current, targetValue);
            float hidden = 0.0f;
            // Start alpha is 1 when the current value equals target and 0 otherwise. For example,
            // current "A" with target "A" starts fully visible.
            float f2 = atTarget ? 1.0f : 0.0f;
            composerImpl.p(false);
            Float valueOf = f2;
            boolean f3 = composerImpl.f(stateSource);
            Object cached = composerImpl.P();
            if (f3 || cached == emptyMarker) {
                // Derived states are cached per stateSource: provider 0 gives the target state and
                // provider 1 the pair.
                cached = StateFactory.derive(new StateValueProvider2(stateSource, 0));
                composerImpl.k0(cached);
            }
            Object targetState = ((m27) cached).getValue();
            composerImpl.b0(1378811975);
            // End alpha follows the same rule against the target state.
            float f4 = ObjectUtils.areEqual(targetState, targetValue) ? 1.0f : hidden;
            composerImpl.p(false);
            Float valueOf2 = f4;
            boolean f5 = composerImpl.f(stateSource);
            Object cached2 = composerImpl.P();
            if (f5 || cached2 == emptyMarker) {
                cached2 = StateFactory.derive(new StateValueProvider2(stateSource, 1));
                composerImpl.k0(cached2);
            }
            PairMatcher pairMatcher = (PairMatcher) ((m27) cached2).getValue();
            composerImpl.b0(955869654);
            composerImpl.p(false);
            // Animates from the start alpha to the end alpha using spec.
            zp7 animation = BuiltinSerializers.animateTransition(stateSource, valueOf, valueOf2, this.spec, valueConverter2, composerImpl, 0);
            boolean animationChanged = composerImpl.f(animation);
            Object cached3 = composerImpl.P();
            if (animationChanged || cached3 == emptyMarker) {
                // The layer block is rebuilt whenever the animation object changes.
                cached3 = new io.sentry.android.replay.n(14, animation);
                composerImpl.k0(cached3);
            }
            ValueCallback layerBlock = (ValueCallback) cached3;
            Modifier3 scope = ComposableLambdaFactory.graphicsLayer(ColorValue.base, layerBlock);
            BoxAlignment boxAlignment = ChatCard.measurePolicy(Alignments.defaultAlignment, false);
            int elevationScale = Long.hashCode(composerImpl.T);
            ComposeLayoutNode localMap = composerImpl.l();
            Modifier3 scope2 = ChatComposeUtils.materialize(composerImpl, scope);
            ComposeHolder.companion.getClass();
            CompositionLocalDefault nodeFactory = ComposeKeys.nodeFactory;
            // Opens the box node; the setters must run in this order.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeUtils.set(boxAlignment, composerImpl, ComposeKeys.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeKeys.setLocalMap);
            ComposeUtils.setHash(composerImpl, elevationScale, ComposeKeys.setKeyHash);
            ComposeUtils.runUpdate(composerImpl, ComposeKeys.onAttach);
            ComposeUtils.set(scope2, composerImpl, ComposeKeys.setModifier);
            // Content receives the target value.
            this.content.invoke(targetValue, composerImpl, targetButtonId);
            // Closes the node opened by e0.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return tt7.a;
    }
}

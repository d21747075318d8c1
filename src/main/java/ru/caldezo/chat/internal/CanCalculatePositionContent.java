package ru.caldezo.chat.internal;

/**
 * kind 0 lays out the body in a box. Any other kind provides alternateSurfaceStyle as true and
 * composes a kind 0 instance with the same state and content.
 */
public final class CanCalculatePositionContent extends IntValueBase implements es2 {
    public final int kind;
    public final PositionState state;
    public final MutableValue content;

    public CanCalculatePositionContent(PositionState positionState, MutableValue mutableValue, int i) {
        super(2);
        this.kind = i;
        this.state = positionState;
        this.content = mutableValue;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        int variant = this.kind;
        tt7 unit = tt7.a;
        MutableValue mutableValue = this.content;
        PositionState positionState = this.state;
        switch (variant) {
            case 0:
                g31 composer = (g31) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Recomposes unless the low two bits equal 2; bit 0 is passed as the force flag.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ys2 composerImpl = (ys2) composer;
                if (composerImpl.S(force, changed)) {
                    Object cached = composerImpl.P();
                    EmptyMarker emptyMarker = ComposableDefaults.EMPTY;
                    // The EMPTY marker means the slot has never been filled, so the semantics
                    // callback is stored once and reused.
                    if (cached == emptyMarker) {
                        cached = ComposeUpdater.EMPTY_SEMANTICS;
                        composerImpl.k0(cached);
                    }
                    ValueCallback semantics = (ValueCallback) cached;
                    Modifier3 modifier1 = ModifierExtensions.attachModifier(ColorValue.base, false, semantics);
                    // The callback is rebuilt whenever positionState differs from the remembered
                    // one.
                    boolean stateChanged = composerImpl.h(positionState);
                    Object cached2 = composerImpl.P();
                    if (stateChanged || cached2 == emptyMarker) {
                        cached2 = new PositionLambda(positionState, 1);
                        composerImpl.k0(cached2);
                    }
                    // Hidden until the position can be calculated.
                    Modifier3 modifier12 = Comparisons.alpha(ChatComposeUtils2.applySemanticsFilter(modifier1, (ValueCallback) cached2), positionState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ModeSwitchingState surfaceStyle = ChatScreenUi.defaultSurfaceStyle;
                    // The body is read from mutableValue on every composition, so a replaced body
                    // shows on the next pass.
                    es2 body = (es2) mutableValue.getValue();
                    Object cached3 = composerImpl.P();
                    if (cached3 == emptyMarker) {
                        cached3 = BoxAlignments.DEFAULT;
                        composerImpl.k0(cached3);
                    }
                    BoxAlignment measurePolicy = (BoxAlignment) cached3;
                    int keyHash = Long.hashCode(composerImpl.T);
                    ComposeLayoutNode localMap = composerImpl.l();
                    Modifier3 materialized = ChatComposeUtils.materialize(composerImpl, modifier12);
                    ComposeHolder.companion.getClass();
                    CompositionLocalDefault nodeFactory = ComposeKeys.nodeFactory;
                    // Starts the layout node, then either creates it through nodeFactory or reuses
                    // the existing one. The setters below must follow in this order.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposeUtils.set(measurePolicy, composerImpl, ComposeKeys.setMeasurePolicy);
                    ComposeUtils.set(localMap, composerImpl, ComposeKeys.setLocalMap);
                    ComposeUtils.set(keyHash, composerImpl, ComposeKeys.setKeyHash);
                    ComposeUtils.runUpdate(composerImpl, ComposeKeys.onAttach);
                    ComposeUtils.set(materialized, composerImpl, ComposeKeys.setModifier);
                    // The body composes inside the node opened above.
                    HashUtils.renderContent(0, body, composerImpl, true);
                } else {
                    // Skipping keeps the previous output.
                    composerImpl.V();
                }
                return unit;
            default:
                g31 composer2 = (g31) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                ys2 composerImpl2 = (ys2) composer2;
                if (composerImpl2.S(force2, changed2)) {
                    // The fixed key keeps the remembered lambda stable across recompositions.
                    ObjectUtils.provideValue(ChatScreenUi.alternateSurfaceStyle.createEntry(Boolean.TRUE), ComposableLambdaFactory.rememberLambda(1022273628, new CanCalculatePositionContent(positionState, mutableValue, 0), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}

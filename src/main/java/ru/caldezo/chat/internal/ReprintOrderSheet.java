package ru.caldezo.chat.internal;

import java.util.Arrays;

import ru.caldezo.chat.R;

/**
 * Composable body whose output depends on mode: 0 draws the sheet content, any other value draws
 * the surface that hosts a mode-0 copy. Both modes read the same six fields, so they must stay in
 * step.
 */
public final class ReprintOrderSheet implements es2 {
    public final int mode;
    public final boolean enabled;
    public final ClickAction3 onConfirm;
    public final ClickAction3 onCancel;
    public final ClickAction3 onReprint;
    public final StringResolver strings;
    public final String orderNumber;

    public ReprintOrderSheet(boolean enabled, ClickAction3 onConfirm, ClickAction3 onCancel, ClickAction3 onReprint, StringResolver strings, String orderNumber, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onReprint = onReprint;
        this.strings = strings;
        this.orderNumber = orderNumber;
    }

    // Mode 0 draws the sheet content; any other mode wraps mode 0 in a surface.
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Fields are copied into locals so the mode-0 instance built in the default branch
        // receives exactly the values this instance holds.
        int mode = this.mode;
        ClickAction3 onReprint = this.onReprint;
        ClickAction3 onCancel = this.onCancel;
        ClickAction3 onConfirm = this.onConfirm;
        String orderNumber = this.orderNumber;
        StringResolver strings = this.strings;
        boolean enabled = this.enabled;
        tt7 unit = tt7.a;
        Modifier2 modifier2 = Modifier2.Companion;
        switch (mode) {
            case 0:
                g31 composer = (g31) composerArg;
                int changed = (Integer) changedArg;
                ys2 composerImpl = (ys2) composer;
                // Bit 0 of changed and the (changed & 3) != 2 test decide whether the content
                // below is emitted. When the check fails, only the else branch runs and nothing is
                // drawn.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    Modifier3 padded = ComposableLambdas.padding(modifier2, 20.0f);
                    BorderStroke2 borderStroke2 = new BorderStroke2(14.0f, true, new ErrorLog(16));
                    ColumnAlignment center = Alignments.CENTER;
                    az0 rememberPolicy = LayoutPolicies.rememberPolicy(borderStroke2, center, composerImpl, 6);
                    // Taken before the node is started, together with the locals and resolved
                    // modifier. The nested blocks at 72 and 89 repeat the same capture-then-start
                    // pattern.
                    int compositeKeyHashCode = Long.hashCode(composerImpl.T);
                    ComposeLayoutNode compositionLocalMap = composerImpl.l();
                    Modifier3 resolveModifier = ChatComposeUtils.resolveModifier(composerImpl, padded);
                    ComposeHolder.fallback.getClass();
                    f41 nodeFactory = ComposeKeys.nodeFactory;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    // The set calls below run in a fixed order: policy, locals, hash, update hook,
                    // modifier. The two nested nodes keep that same order.
                    SetterKey setterKey = ComposeKeys.setPolicy;
                    ComposeUtils.set(rememberPolicy, composerImpl, setterKey);
                    SetterKey setterKey2 = ComposeKeys.setLocals;
                    ComposeUtils.set(compositionLocalMap, composerImpl, setterKey2);
                    Integer hashKey = compositeKeyHashCode;
                    SetterKey setterKey3 = ComposeKeys.setHash;
                    ComposeUtils.set(hashKey, composerImpl, setterKey3);
                    ComposerHook hook = ComposeKeys.updateHook;
                    ComposeUtils.applyHook(composerImpl, hook);
                    SetterKey setterKey4 = ComposeKeys.setModifier;
                    ComposeUtils.set(resolveModifier, composerImpl, setterKey4);
                    i86 rowPolicy = LayoutFactory.create(new BorderStroke2(12.0f, true, new ErrorLog(16)), Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
                    int compositeKeyHashCode2 = Long.hashCode(composerImpl.T);
                    ComposeLayoutNode compositionLocalMap2 = composerImpl.l();
                    Modifier3 resolveModifier2 = ChatComposeUtils.resolveModifier(composerImpl, modifier2);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposeUtils.set(rowPolicy, composerImpl, setterKey);
                    ComposeUtils.set(compositionLocalMap2, composerImpl, setterKey2);
                    LayoutNodeHelper.applyHash(compositeKeyHashCode2, composerImpl, setterKey3, composerImpl, hook);
                    ComposeUtils.set(resolveModifier2, composerImpl, setterKey4);
                    // The header lambda gets a fixed key, so the same header is reused across
                    // recompositions. It is placed in a panel wired to onReprint.
                    k11 header = ComposableLambdas.rememberComposable(623563343, new ReprintHeader(strings, 6), composerImpl);
                    PanelComponents.contentPanel(onReprint, null, false, null, null, header, composerImpl, 1572864, 62);
                    // Weight 1 with fill set, so the text column takes whatever row width the
                    // header panel leaves.
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    az0 rememberPolicy3 = LayoutPolicies.rememberPolicy(k51.d, center, composerImpl, 0);
                    int compositeKeyHashCode3 = Long.hashCode(composerImpl.T);
                    ComposeLayoutNode compositionLocalMap3 = composerImpl.l();
                    Modifier3 resolveModifier3 = ChatComposeUtils.resolveModifier(composerImpl, weight);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposeUtils.set(rememberPolicy3, composerImpl, setterKey);
                    ComposeUtils.set(compositionLocalMap3, composerImpl, setterKey2);
                    LayoutNodeHelper.applyHash(compositeKeyHashCode3, composerImpl, setterKey3, composerImpl, hook);
                    ComposeUtils.set(resolveModifier3, composerImpl, setterKey4);
                    // orderNumber is the only format argument and goes in unchanged; a null is
                    // passed on as null.
                    String format = String.format(strings.resolve(R.string.orders_reprint_title), Arrays.copyOf(new Object[]{orderNumber}, 1));
                    NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                    uk7 titleStyle = ((hs7) composerImpl.j(typographyKey)).g;
                    Text.text(format, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
                    String resolve = strings.resolve(R.string.orders_reprint_message);
                    uk7 messageStyle = ((hs7) composerImpl.j(typographyKey)).k;
                    Text.text(resolve, null, ((ContentColor) composerImpl.j(ContentColorKey.KEY)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 131066);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    // Both buttons get the negation of enabled, so constructing with enabled =
                    // true disables confirm and cancel.
                    boolean actionsEnabled = !enabled;
                    Modifier3 fullWidth = androidx.compose.foundation.layout.b.e(modifier2, 1.0f);
                    RoundedShape withCornerSize = ShapeAppearanceFactory.withCornerSize(16.0f);
                    k11 confirmContent = ComposableLambdas.rememberComposable(481340833, new OrderActionContent(strings, 17), composerImpl);
                    // Confirm and cancel share the same full width and 16 corner radius. They
                    // differ only in callback, content key and the content selector (17 vs 18).
                    BackgroundModifier.card(onConfirm, fullWidth, actionsEnabled, withCornerSize, null, null, null, null, confirmContent, composerImpl, 805306416, 496);
                    Modifier3 fullWidth2 = androidx.compose.foundation.layout.b.e(modifier2, 1.0f);
                    RoundedShape withCornerSize2 = ShapeAppearanceFactory.withCornerSize(16.0f);
                    k11 cancelContent = ComposableLambdas.rememberComposable(275867871, new OrderActionContent(strings, 18), composerImpl);
                    BackgroundModifier.button(onCancel, fullWidth2, actionsEnabled, withCornerSize2, null, null, null, cancelContent, composerImpl, 805306416, 496);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            default:
                g31 composer2 = (g31) composerArg;
                int changed2 = (Integer) changedArg;
                ys2 composerImpl2 = (ys2) composer2;
                if (composerImpl2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Full-width surface with a 26 corner radius, coloured from the current
                    // mainContainer. The float pair passed with it is NaN and 440. Its content is
                    // a fresh instance in mode 0 built from the same arguments.
                    SurfaceComposable.surface(androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(modifier2, 1.0f), Float.NaN, 440.0f), ShapeAppearanceFactory.withCornerSize(26.0f), ((ContentColor) composerImpl2.j(ContentColorKey.KEY)).mainContainer, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposable(1238137287, new ReprintOrderSheet(enabled, onConfirm, onCancel, onReprint, strings, orderNumber, 0), composerImpl2), composerImpl2, 12582918, 120);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}

/*
 * Composable content for a sheet that confirms reprinting an order. Mode 0 emits its layout tree
 * directly through the composer: an outer node padded by 20, and inside it a second node holding a
 * panel with ReprintHeader and a weighted third node with the formatted title and message. A
 * full-width confirm card and cancel button follow. Any other mode places a new mode-0 instance,
 * built from the same fields, inside a surface. onReprint goes to the panel, onConfirm to the card
 * and onCancel to the button, and the string resolver supplies every text.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ReprintOrderSheet implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onReprint;
    public final StringResolver strings;
    public final String orderNumber;

    public ReprintOrderSheet(boolean enabled, Function0 onConfirm, Function0 onCancel, Function0 onReprint, StringResolver strings, String orderNumber, int mode) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Function0 onReprint = this.onReprint;
        Function0 onCancel = this.onCancel;
        Function0 onConfirm = this.onConfirm;
        String orderNumber = this.orderNumber;
        StringResolver strings = this.strings;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = Modifier.Companion;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // With changed = 2 the test is false, so the composer may skip the whole tree and
                // keep what it emitted before; 0, 1 or 3 make it run.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = ComposableLambdas.padding(modifier2, 20.0f);
                    hp borderStroke2 = new hp(14.0f, true, new ErrorLog(16));
                    ColumnAlignment center = Alignments.center;
                    // Each node below follows one sequence. It takes the measure policy, compound
                    // key hash, current composition locals and resolved modifier, then starts a
                    // reusable node. It creates the node when inserting or reuses the existing one
                    // otherwise. Finally it sets policy, locals, key hash, reuse hook and modifier
                    // before emitting children. The create-or-reuse branch is there because the
                    // same code runs on first composition, when nodes must be inserted, and on
                    // recomposition, when the existing node is reused.
                    az0 rememberPolicy = LayoutPolicies.rememberPolicy(borderStroke2, center, composerImpl, 6);
                    int compositeKeyHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolveModifier = ChatComposeUtils.resolveModifier(composerImpl, padded);
                    ComposeHolder.fallback.getClass();
                    f41 nodeFactory = ComposeKeys.nodeFactory;
                    // Opens the outer node. It stays open until the last endNode, so the card and
                    // button become its children after the second node closes.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setterKey = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeUtils.set(rememberPolicy, composerImpl, setterKey);
                    Function2 setterKey2 = UiNodeSetters.SET_LOCALS;
                    ComposeUtils.set(compositionLocalMap, composerImpl, setterKey2);
                    Integer hashKey = compositeKeyHashCode;
                    Function2 setterKey3 = UiNodeSetters.SET_KEY_HASH;
                    ComposeUtils.set(hashKey, composerImpl, setterKey3);
                    Function1 hook = UiNodeSetters.REUSE_CHECK;
                    ComposeUtils.applyHook(composerImpl, hook);
                    Function2 setterKey4 = UiNodeSetters.SET_MODIFIER;
                    ComposeUtils.set(resolveModifier, composerImpl, setterKey4);
                    // The second node's policy comes from LayoutFactory.create with
                    // centerHorizontally, and the node uses the bare Modifier.
                    i86 rowPolicy = LayoutFactory.create(new hp(12.0f, true, new ErrorLog(16)), Alignments.centerHorizontally, composerImpl, 54);
                    int compositeKeyHashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolveModifier2 = ChatComposeUtils.resolveModifier(composerImpl, modifier2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(rowPolicy, composerImpl, setterKey);
                    ComposeUtils.set(compositionLocalMap2, composerImpl, setterKey2);
                    // LayoutNodeHelper.applyHash receives the hash, the key-hash setter and the
                    // reuse hook that the outer node sets one by one.
                    LayoutNodeHelper.applyHash(compositeKeyHashCode2, composerImpl, setterKey3, composerImpl, hook);
                    ComposeUtils.set(resolveModifier2, composerImpl, setterKey4);
                    k11 header = ComposableLambdas.rememberComposable(623563343, new ReprintHeader(strings, 6), composerImpl);
                    // The panel comes first in the second node and receives onReprint; its header
                    // content is ReprintHeader, remembered under a fixed key.
                    PanelComponents.contentPanel(onReprint, null, false, null, null, header, composerImpl, 1572864, 62);
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    az0 rememberPolicy3 = LayoutPolicies.rememberPolicy(k51.d, center, composerImpl, 0);
                    int compositeKeyHashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolveModifier3 = ChatComposeUtils.resolveModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(rememberPolicy3, composerImpl, setterKey);
                    ComposeUtils.set(compositionLocalMap3, composerImpl, setterKey2);
                    LayoutNodeHelper.applyHash(compositeKeyHashCode3, composerImpl, setterKey3, composerImpl, hook);
                    ComposeUtils.set(resolveModifier3, composerImpl, setterKey4);
                    // The title resource is a format pattern filled with orderNumber and drawn in
                    // titleLarge. The message below is plain text in bodyMedium with the onSurface
                    // color.
                    String format = String.format(strings.getString(R.string.orders_reprint_title), Arrays.copyOf(new Object[]{orderNumber}, 1));
                    NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleLarge();
                    TextComposables.text(format, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
                    String resolve = strings.getString(R.string.orders_reprint_message);
                    TextStyle messageStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                    TextComposables.text(resolve, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 131066);
                    // The first endNode closes the text node and the second closes the panel's
                    // node, so everything after is added to the outer node.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The buttons get the inverse of the field: enabled true passes false to both
                    // the card and the button, and enabled false passes true.
                    boolean actionsEnabled = !enabled;
                    Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifier2, 1.0f);
                    RoundedShape withCornerSize = ShapeAppearanceFactory.withCornerSize(16.0f);
                    // Confirm and cancel content come from OrderActionContent with the same
                    // strings and selector 17 or 18, each remembered under its own key. Both
                    // controls are full width with corner size 16.
                    k11 confirmContent = ComposableLambdas.rememberComposable(481340833, new OrderActionContent(strings, 17), composerImpl);
                    BackgroundModifier.card(onConfirm, fullWidth, actionsEnabled, withCornerSize, null, null, null, null, confirmContent, composerImpl, 805306416, 496);
                    Modifier fullWidth2 = androidx.compose.foundation.layout.b.e(modifier2, 1.0f);
                    RoundedShape withCornerSize2 = ShapeAppearanceFactory.withCornerSize(16.0f);
                    k11 cancelContent = ComposableLambdas.rememberComposable(275867871, new OrderActionContent(strings, 18), composerImpl);
                    BackgroundModifier.button(onCancel, fullWidth2, actionsEnabled, withCornerSize2, null, null, null, cancelContent, composerImpl, 805306416, 496);
                    // Closes the outer node opened first, matching the three starts with three
                    // ends.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Composer composerImpl2 = (Composer) composer2;
                // Same skip rule as mode 0.
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The wrapper surface gets a full-width modifier further sized with NaN and
                    // 440, corner size 26 and the scheme's surface color. Its content is a fresh
                    // mode-0 instance with the same fields, remembered under a fixed key, so both
                    // modes share one drawing path.
                    SurfaceComposable.surface(androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(modifier2, 1.0f), Float.NaN, 440.0f), ShapeAppearanceFactory.withCornerSize(26.0f), ContentColor.of(composerImpl2.consume(ContentColorKey.colorScheme)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposable(1238137287, new ReprintOrderSheet(enabled, onConfirm, onCancel, onReprint, strings, orderNumber, 0), composerImpl2), composerImpl2, 12582918, 120);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Implements a two-argument function that is called with a Composer and an Integer and chooses one
 * of three bodies by mode. Mode 0 casts the stored objects and flag to fixed types and hands them
 * to bt1.b. Any mode other than 0 or 1 does the same with sp5.c. Mode 1, which the second
 * constructor also selects, emits a node tree itself. That tree holds an outer node with two i81.f
 * calls and one bm5.f call, an optional row with an eq5.k control and two text labels, an optional
 * third i81.f, and an optional message text. invoke only reads the final fields, so the same
 * instance can be invoked again on each recomposition.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The fields are typed Object and their real types depend on mode, so a value of the wrong type
 * for the chosen mode fails with ClassCastException only when invoke casts it.
 */
public final class ChatOrderComposable implements Function2 {
    /**
     * Only 0 and 1 select their own branches; every other value, negative ones included, falls
     * into the default branch.
     */
    public final int mode;
    public final Object payload;
    public final Object title;
    public final Object contentFn;
    public final Object scope;
    public final Object leftContent;
    public final Object rightContent;
    /**
     * Modes 0 and default pass this as the seventh argument, while mode 1 uses it to decide
     * whether the row with the eq5.k control and its labels is emitted.
     */
    public final boolean flag;
    public final Object extra;

    /**
     * General constructor: the caller picks mode and must pass objects whose types match the casts
     * of that mode's branch.
     */
    public ChatOrderComposable(Object payload, Object title, Object contentFn, Object scope, Object leftContent, Object rightContent, boolean flag, Object extra, int i, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.title = title;
        this.contentFn = contentFn;
        this.scope = scope;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Typed constructor for mode 1. Its parameter types match that branch's casts: the String
     * becomes the optional message, and the m74 values are read through getValue().
     */
    public ChatOrderComposable(boolean flag, String payload, m74 title, ef3 contentFn, m74 scope, m74 leftContent, m74 rightContent, m74 extra) {
        this.mode = 1;
        this.flag = flag;
        this.payload = payload;
        this.title = title;
        this.contentFn = contentFn;
        this.scope = scope;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.extra = extra;
    }

    /**
     * o is the composer and o1 an Integer; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object rightContent = this.rightContent;
        Object leftContent = this.leftContent;
        Object scope = this.scope;
        Object contentFn = this.contentFn;
        Object title = this.title;
        Object payload = this.payload;
        switch (this.mode) {
            case 0:
                {
                    ct1 state = (ct1) payload;
                    Modifier modifier = (Modifier) title;
                    wr1 previousContent = (wr1) contentFn;
                    or1 footer = (or1) scope;
                    Function2 overlay = (Function2) leftContent;
                    Function2 dateFormatter = (Function2) rightContent;
                    io2 initialFocusedMonth = (io2) extra;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The Integer argument is only checked by the cast on the line above. The
                    // change flags handed on are recomputed by lo5.z(1) rather than taken from it.
                    int changed = lo5.z(1);
                    bt1.b(state, modifier, previousContent, footer, overlay, dateFormatter, this.flag, initialFocusedMonth, composer, changed);
                    return unit;
                }
            case 1:
                {
                    String message = (String) payload;
                    m74 paymentMethod = (m74) title;
                    ef3 strings = (ef3) contentFn;
                    m74 paymentVoucher = (m74) scope;
                    m74 paymentAmount = (m74) leftContent;
                    m74 exportEnabled = (m74) rightContent;
                    m74 exportCode = (m74) extra;
                    Composer composerArg = (Composer) o;
                    int changed = (Integer) o1;
                    // The lowest two bits of changed decide whether this call may be skipped:
                    // changed = 2 gives false, while 0, 1 or 3 give true. Bit 0 is passed
                    // separately as forceFlag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    // When shouldExecute returns false, no part of the body runs, and
                    // skipToGroupEnd keeps the earlier output of this group in place.
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        hp columnArrangement = new hp(12.0F, true, new o70(16));
                        my horizontalAlignment = Alignments.start;
                        az0 columnPolicy = yy0.a(columnArrangement, horizontalAlignment, composer, 6);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // two halves; for example 0x100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier baseModifier = Modifier.Companion;
                        Modifier columnModifier = cy0.R(composer, baseModifier);
                        z21.d.getClass();
                        f41 nodeFactory = y21.b;
                        // Every node opened with e0 follows the same order. It is created through
                        // k(nodeFactory) when composer.getInserting() is true and reused through n0 otherwise.
                        // Then policy, local map, key hash, key and modifier are set. The row and
                        // label column below repeat this order, and each node is closed later with
                        // p(true).
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        qk policySetter = y21.f;
                        om5.B(columnPolicy, composer, policySetter);
                        qk localMapSetter = y21.e;
                        om5.B(localMap, composer, localMapSetter);
                        Integer hashKey = compositeKeyHash;
                        qk hashSetter = y21.g;
                        om5.B(hashKey, composer, hashSetter);
                        Function1 keySetter = UiNodeSetters.REUSE_CHECK;
                        om5.A(composer, keySetter);
                        qk modifierSetter = y21.d;
                        om5.B(columnModifier, composer, modifierSetter);
                        // The value is read on every pass. The callback is created only on first
                        // composition, when rememberedValue returns the f31.a sentinel.
                        String paymentMethodValue = (String) paymentMethod.getValue();
                        // rememberedValue reads the next remembered slot by position. The remember
                        // lookups in this branch must therefore keep their order within their
                        // groups, or a callback would be read from the wrong slot.
                        Object paymentMethodCallback = composer.rememberedValue();
                        Object empty = f31.a;
                        if (paymentMethodCallback == empty) {
                            // The stored go1 is reused on later recompositions, so it keeps the
                            // paymentMethod object passed the first time, even if a later instance
                            // of this class holds a different one.
                            paymentMethodCallback = new go1(paymentMethod, 29);
                            composer.updateRememberedValue(paymentMethodCallback);
                        }
                        // Passes the current value together with the remembered callback. The two
                        // nf.V arguments wrap g73 instances built from strings with selectors 19
                        // and 20.
                        i81.f(paymentMethodValue, (Function1) paymentMethodCallback, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), false, false, null,
                                nf.V(-507009000, new g73(strings, 19), composer), nf.V(694132343, new g73(strings, 20), composer), null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                        String paymentVoucherValue = (String) paymentVoucher.getValue();
                        Object paymentVoucherCallback = composer.rememberedValue();
                        if (paymentVoucherCallback == empty) {
                            // rk4 takes selector 0 here, 1 for exportEnabled and 2 for exportCode,
                            // so the three callbacks share one class and differ by that number.
                            paymentVoucherCallback = new rk4(paymentVoucher, 0);
                            composer.updateRememberedValue(paymentVoucherCallback);
                        }
                        // Unlike the first call, this one gets a single nf.V argument and an
                        // ae3(9, 0, 123) instance in a later position.
                        i81.f(paymentVoucherValue, (Function1) paymentVoucherCallback, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), false, false, null,
                                nf.V(-2019795825, new g73(strings, 21), composer), null, null, null, null, false, null,
                                new ae3(9, 0, 123), null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        // paymentAmount reaches bm5.f only through the rp3 lambda; this branch
                        // never reads it directly.
                        bm5.f(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 0.0F,
                                nf.V(-1662384493, new rp3(paymentAmount, 7, strings), composer), composer, 390);
                        // Each side of this test opens a replace group with its own key, and the
                        // false side's group is empty. This keeps the groups that follow at the
                        // same position whether or not the row was emitted.
                        if (this.flag) {
                            composer.startReplaceGroup(-1475340648);
                            Modifier rowModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
                            ny verticalAlignment = Alignments.centerVertically;
                            // The row reuses the nodeFactory and setters fetched for the outer
                            // node; only its policy comes from h86.a instead of yy0.a.
                            i86 rowPolicy = h86.a(new hp(8.0F, true, new o70(16)), verticalAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = cy0.R(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            om5.B(rowPolicy, composer, policySetter);
                            om5.B(rowLocalMap, composer, localMapSetter);
                            // Receives the hash together with both the hash setter and the key
                            // setter, which the outer node passes through two separate om5 calls.
                            p81.u(rowKeyHash, composer, hashSetter, composer, keySetter);
                            om5.B(rowMaterialized, composer, modifierSetter);
                            // This value drives the eq5.k control; the same state is read again
                            // further down to decide whether the code field appears.
                            boolean exportChecked = (Boolean) exportEnabled.getValue();
                            Object exportCallback = composer.rememberedValue();
                            if (exportCallback == empty) {
                                exportCallback = new rk4(exportEnabled, 1);
                                composer.updateRememberedValue(exportCallback);
                            }
                            eq5.k(exportChecked, (Function1) exportCallback, null, false, null, composer, 48, 60);
                            // This label node is opened inside the row, after the eq5.k call, so
                            // it becomes the row's second child.
                            az0 labelPolicy = yy0.a(k51.d, horizontalAlignment, composer, 0);
                            int labelKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier labelModifier = cy0.R(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            om5.B(labelPolicy, composer, policySetter);
                            om5.B(labelLocalMap, composer, localMapSetter);
                            p81.u(labelKeyHash, composer, hashSetter, composer, keySetter);
                            om5.B(labelModifier, composer, modifierSetter);
                            String exportLabel = strings.a(R.string.chat_order_custom_item_export_onec);
                            c37 typographyKey = js7.a;
                            // The label text uses bodyMedium from the Typography provided under
                            // js7.a.
                            TextComposables.text(exportLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0,
                                    0, 131070);
                            String exportHint = strings.a(R.string.chat_order_custom_item_export_onec_hint);
                            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            // The hint uses bodySmall and the onSurfaceVariant colour of the
                            // current colour scheme, passed as the third argument.
                            TextComposables.text(exportHint, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                    0, 0, 131066);
                            // The first endNode closes the label node and the second closes the
                            // row, so the code field below becomes a child of the outer node, not
                            // of the row.
                            composer.endNode();
                            composer.endNode();
                            // The code field appears only while exportEnabled holds true; toggling
                            // it switches between this group and the empty one below.
                            if ((Boolean) exportEnabled.getValue()) {
                                composer.startReplaceGroup(-1474077491);
                                String exportCodeValue = (String) exportCode.getValue();
                                Object exportCodeCallback = composer.rememberedValue();
                                if (exportCodeCallback == empty) {
                                    exportCodeCallback = new rk4(exportCode, 2);
                                    composer.updateRememberedValue(exportCodeCallback);
                                }
                                i81.f(exportCodeValue, (Function1) exportCodeCallback, androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), false, false,
                                        null, nf.V(-375344754, new g73(strings, 22), composer),
                                        nf.V(677692013, new g73(strings, 23), composer), null, null,
                                        nf.V(1021913563, new g73(strings, 18), composer), false, null, null, null, true, 0, 0,
                                        null, null, composer, 14156208, 12583296, 8253240);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1473409596);
                                composer.endReplaceGroup();
                            }
                            // Closes the group opened when flag was true, after the inner export
                            // groups have closed.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1473391740);
                            composer.endReplaceGroup();
                        }
                        // A null message emits only an empty group, while any non-null message is
                        // shown in bodySmall with the colour scheme's error colour.
                        if (message != null) {
                            composer.startReplaceGroup(-1473190054);
                            TextStyle messageStyle = ((Typography) composer.consume(js7.a)).getBodySmall();
                            TextComposables.text(message, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer,
                                    0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1472978076);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer node opened before the first field; by this point every
                        // node opened in this branch has been closed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for every mode other than 0 and 1, and each cast here throws if the
                    // stored object has another type.
                    ArrayList items = (ArrayList) payload;
                    Long selectedId = (Long) title;
                    String trimmedValue = (String) contentFn;
                    Function1 onEditClick = (Function1) scope;
                    String label = (String) leftContent;
                    List options = (List) rightContent;
                    Function1 onSelect = (Function1) extra;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // As in mode 0, the Integer is only cast; here lo5.z is given 385, and its
                    // result goes to sp5.c as the change flags.
                    int changed = lo5.z(385);
                    sp5.c(items, selectedId, trimmedValue, onEditClick, label, options, this.flag, onSelect, composer, changed);
                    return unit;
                }
        }
    }
}

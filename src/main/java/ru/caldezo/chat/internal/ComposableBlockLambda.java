/*
 * Emits one of many Jetpack Compose UI blocks, chosen by an integer kind, from up to four values
 * captured at construction. The constructors differ only in parameter order and in which field
 * each value lands in. Four of them fix the kind themselves. Each kind later casts the fields to
 * its own types, so the constructor and the kind must agree. invoke(composer, changed) switches on
 * kind and does one of three things: builds the block inline, calls a private helper, or forwards
 * the four values to another composable with fixed change flags. Kinds that build their own UI
 * check the change bits first, remember callbacks in composer slots keyed on their inputs, and
 * open and close layout nodes in strictly nested pairs.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content blocks selected by {@link #kind}; the four captured values are read per kind.
 */
public final class ComposableBlockLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 0 through 13 and 18 are handled inline. Kinds 14 through
     * 17 and 19 through 28 go to the private helpers. Any other value, negative ones included,
     * runs the default image-or-icon box. It is set once by a constructor and never changes
     * afterwards.
     */
    public final int kind;
    /**
     * The four captured values have no fixed type. Each kind casts them to its own types only when
     * invoke runs, so a value of the wrong type is not rejected at construction and surfaces as a
     * ClassCastException during composition instead.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores first through fourth in arg1 through arg4 in the same order. The kind passed here
     * must name a case whose casts fit these four values.
     */
    public ComposableBlockLambda(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
    }

    /**
     * The resolver goes to arg3 and the third Object goes to arg4, even though the resolver is the
     * later parameter. This suits kinds that read a StringResolver from arg3, such as 0, 1 and 2.
     */
    public ComposableBlockLambda(Object first, Object second, Object fourth, StringResolver strings, int kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg4 = fourth;
        arg3 = strings;
    }

    /**
     * The first parameter lands in arg2 and the String in arg1. This fits kinds that read arg1 as
     * a String and arg4 as a Function1, for example 12 and 26.
     */
    public ComposableBlockLambda(Object second, String first, Object third, Function1 fourth, int ignored, int kind) {
        this.kind = kind;
        arg2 = second;
        arg1 = first;
        arg3 = third;
        arg4 = fourth;
    }

    /**
     * The resolver comes second in the call but is stored in arg3, and the third parameter goes to
     * arg2. The layout seen by invoke is therefore arg1, arg2, resolver, arg4.
     */
    public ComposableBlockLambda(Object first, StringResolver strings, Object second, Object fourth, int kind) {
        this.kind = kind;
        arg1 = first;
        arg3 = strings;
        arg2 = second;
        arg4 = fourth;
    }

    /**
     * Same plain order as the six-argument form: arg1 to arg4 receive first to fourth, and kind is
     * taken as given.
     */
    public ComposableBlockLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
    }

    /**
     * Fixes kind 16 and places each value where imageViewerContent reads it. The Function0 goes to
     * arg3, the two Strings to arg1 and arg2, and the iv5 value to arg4.
     */
    public ComposableBlockLambda(Function0 arg3, String arg1, String arg2, iv5 arg4) {
        kind = 16;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Fixes kind 8. The inline case reads arg2 and arg3 as the inputs that key its remembered cr1
     * handler, arg4 as the m74 state handed to it, and arg1 as the String given to bf0.
     */
    public ComposableBlockLambda(Function1 arg2, ct1 arg3, m74 arg4, String arg1) {
        kind = 8;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
    }

    /**
     * Fixes kind 21. Its helper passes the four values straight to kf1.h in the order arg3, arg1,
     * arg2, arg4, so this constructor stores them exactly in those slots.
     */
    public ComposableBlockLambda(StringResolver arg3, nb5 arg1, Function0 arg2, Function0 arg4, int ignored) {
        kind = 21;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Fixes kind 19. buttonContent keys its remembered wo handler on the ak in arg2 and the String
     * in arg1, and gives the resolver in arg3 to the content lambda.
     */
    public ComposableBlockLambda(ak arg2, String arg1, m74 arg4, StringResolver arg3) {
        kind = 19;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    /**
     * Kind 14. An empty list shows one message through bp5.e: the plain empty text when the filter
     * is OperationFilter.All, and the filtered-empty text for any other filter. A non-empty list
     * emits one qg1.q call per operation, all sharing the same click callback. Every path returns
     * Unit.INSTANCE.
     */
    private final Object operationsContent(Object composerArg, Object changedArg) {
        OperationList operations = (OperationList) this.arg1;
        OperationFilter filter = (OperationFilter) this.arg2;
        StringResolver strings = (StringResolver) this.arg3;
        Function1 onOperationClick = (Function1) this.arg4;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose packs change bits into changed. When the two low bits equal 2 no input changed,
        // so shouldExecute may skip. For example, changed 2 gives 2 & 3 = 2 and so false, while
        // changed 0 or 1 gives true. The low bit alone is passed on as the force flag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // Each branch opens a replace group with its own key. Switching between empty and
            // non-empty therefore replaces the whole group instead of matching children across the
            // two different layouts.
            if (operations.items.isEmpty()) {
                composer.startReplaceGroup(623156601);
                bp5.e(filter == OperationFilter.All ? strings.getString(R.string.finance_operations_empty)
                        : strings.getString(R.string.finance_operations_filter_empty), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(623492145);
                // Items are emitted in list order with no per-item key, so between recompositions
                // they are matched by position. Inserting at the front shifts every later item's
                // slots.
                Iterator iterator = operations.items.iterator();
                while (iterator.hasNext()) {
                    qg1.q((FinanceOperation) iterator.next(), onOperationClick, composer, 0);
                }
                composer.endReplaceGroup();
            }
        } else {
            // Keeps the previously composed content when nothing changed and the call is not
            // forced. The executed path above must keep a stable group structure for this skip to
            // line up.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. After the skip check it forwards the four captured values to fr1.a. It passes null
     * in the fourth position, false in the sixth and 0 as the flags, and adds no groups or nodes
     * of its own.
     */
    private final Object headerContent(Object composerArg, Object changedArg) {
        String first = (String) this.arg1;
        String second = (String) this.arg2;
        Function2 content = (Function2) this.arg3;
        String fourth = (String) this.arg4;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            fr1.a(first, second, content, null, fourth, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object imageViewerContent(Object composerArg, Object changedArg) {
        Function0 onClose = (Function0) this.arg3;
        String imageModel = (String) this.arg1;
        String description = (String) this.arg2;
        iv5 imageLoader = (iv5) this.arg4;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Boxed once here and used as the starting value of both offset states below.
        Float zero = 0.0F;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // A Window is found only when the parent of the view read from pf.f is an n22. In any
            // other case window stays null, and that null is still passed to the remembered ns0
            // and to wv.j.
            ViewParent parent = ((View) composer.consume(pf.f)).getParent();
            boolean isWindowProvider = parent instanceof n22;
            Window window = null;
            n22 windowProvider;
            if (isWindowProvider) {
                windowProvider = (n22) parent;
            } else {
                windowProvider = null;
            }
            if (windowProvider != null) {
                window = windowProvider.getWindow_2();
            }
            // The ns0 built from the window is remembered and rebuilt only when the window
            // instance changes. A new window gives a new object, while the same window keeps the
            // old one across recompositions.
            boolean windowChanged = composer.changedInstance(window);
            Object windowEffect = composer.rememberedValue();
            Object empty = f31.a;
            if (windowChanged || windowEffect == empty) {
                windowEffect = new ns0(window, 2);
                composer.updateRememberedValue(windowEffect);
            }
            wv.j(window, (Function1) windowEffect, composer);
            // Both offset states start at 0.0 and are created only when their slot holds f31.a;
            // they are never rebuilt. Their values therefore survive recompositions, and the
            // remember order of window effect, X, Y, pointer handler and layer block must stay
            // fixed.
            Object offsetXState = composer.rememberedValue();
            if (offsetXState == empty) {
                offsetXState = aq5.A(zero);
                composer.updateRememberedValue(offsetXState);
            }
            m74 offsetX = (m74) offsetXState;
            Object offsetYState = composer.rememberedValue();
            if (offsetYState == empty) {
                offsetYState = aq5.A(zero);
                composer.updateRememberedValue(offsetYState);
            }
            m74 offsetY = (m74) offsetYState;
            // Distance is the Euclidean length of the two offsets, computed with Math.hypot. For
            // example, offsets of 30 and 40 give 50, and both at 0.0 give 0.
            float distance = (float) Math.hypot(((Number) offsetX.getValue()).floatValue(), ((Number) offsetY.getValue()).floatValue());
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier backgroundModifier = nt3.X(fillMaxSize, gy0.b, gs.F);
            // The mr2 handler holds onClose and both offset states. It is rebuilt only when
            // onClose changes, because the two state objects are the same remembered instances on
            // every pass.
            boolean closeChanged = composer.changed(onClose);
            Object pointerHandler = composer.rememberedValue();
            if (closeChanged || pointerHandler == empty) {
                pointerHandler = new mr2(onClose, offsetX, offsetY);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier boxModifier = v77.b(backgroundModifier, onClose, (PointerInputEventHandler) pointerHandler);
            zt3 boxPolicy = q00.d(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = cy0.R(composer, boxModifier);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            // Every node here follows the same order: e0, then k with nodeFactory when composer.getInserting()
            // is true and n0 otherwise, then om5 applies policy, locals, key hash, the y21.h entry
            // and the materialized modifier in exactly that order. The node stays open until its
            // matching p(true), so each e0 must have one p(true) further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            om5.B(boxPolicy, composer, y21.f);
            om5.B(locals, composer, y21.e);
            om5.B(keyHash, composer, y21.g);
            om5.A(composer, y21.h);
            om5.B(materialized, composer, y21.d);
            // The ag block captures distance as a plain float, so it must be rebuilt whenever
            // distance changes; otherwise it would keep using the old length.
            boolean distanceChanged = composer.changed(distance);
            Object layerBlock = composer.rememberedValue();
            if (distanceChanged || layerBlock == empty) {
                layerBlock = new ag(distance, offsetX, offsetY, 1);
                composer.updateRememberedValue(layerBlock);
            }
            // The image is emitted before the close control inside the same box, so the close
            // control is the later child. The image's modifier receives the remembered layer block
            // through nf.H.
            nt3.G(imageModel, description, imageLoader, nf.H(fillMaxSize, (Function1) layerBlock), b81.b, composer, 12582912, 0, 3952);
            oy closeAlignment = Alignments.topEnd;
            // The close control is aligned to Alignments.topEnd through c10.a.a, with offsets of
            // 36 and 12 applied by nf.S. onClose is passed to it directly.
            nf1.m(onClose, nf.S(c10.a.a(Modifier.Companion, closeAlignment), 0.0F, 36.0F, 12.0F, 0.0F, 9), false, null, null, wv.p, composer, 1572864, 60);
            // This is the only endNode in this method, and it matches the single startReusableNode
            // that opened the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. After the skip check it builds an arrangement with 4.0 spacing and a remembered uk
     * body holding all four captured values, then passes both to v70.o.
     */
    private final Object surfaceContent(Object composerArg, Object changedArg) {
        k63 first = (k63) this.arg1;
        Function2 content = (Function2) this.arg2;
        c83 third = (c83) this.arg3;
        m74 state = (m74) this.arg4;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            hp arrangement = new hp(4.0F, true, new o70(16));
            // Uses the non-short-circuit | so every comparison runs on each pass. Compose reads
            // these stored inputs by position, so skipping one call with || would shift every
            // later comparison. state is captured but not compared, so a different m74 alone does
            // not rebuild the body.
            boolean inputsChanged = composer.changedInstance(first) | composer.changed(content) | composer.changed(third);
            Object body = composer.rememberedValue();
            if (inputsChanged || body == f31.a) {
                body = new uk(first, content, third, state, 9);
                composer.updateRememberedValue(body);
            }
            v70.o(null, null, null, arrangement, null, null, false, null, (Function1) body, composer, 24576, 495);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. It remembers a wo click handler keyed on the ak and the String, then emits z58.m
     * with content from nf.V wrapping a dd2 that holds the resolver.
     */
    private final Object buttonContent(Object composerArg, Object changedArg) {
        ak target = (ak) this.arg2;
        String value = (String) this.arg1;
        m74 state = (m74) this.arg4;
        StringResolver strings = (StringResolver) this.arg3;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // Both comparisons always run and consume their slots. The m74 state and the resolver
            // are not part of the key, so swapping only those keeps the old handler.
            boolean inputsChanged = composer.changedInstance(target) | composer.changed(value);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == f31.a) {
                onClick = new wo(target, value, state, 20);
                composer.updateRememberedValue(onClick);
            }
            z58.m((Function0) onClick, null, false, null, null, null, nf.V(-1410508817, new dd2(strings, 12), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 has no skip check of its own. changedArg is only unboxed through getClass(), which
     * throws NullPointerException for null; db1.l receives lo5.z(1) as its flags instead of the
     * incoming value.
     */
    private final Object restartPickerContent(Object composerArg, Object changedArg) {
        up3 first = (up3) this.arg1;
        Function1 second = (Function1) this.arg2;
        Function1 third = (Function1) this.arg3;
        Function0 fourth = (Function0) this.arg4;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        db1.l(first, second, third, fourth, composer, lo5.z(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 has the same shape as kind 20. It hands the resolver in first position to kf1.h,
     * followed by the nb5 and both Function0 values, with lo5.z(1).
     */
    private final Object restartSheetContent(Object composerArg, Object changedArg) {
        StringResolver strings = (StringResolver) this.arg3;
        nb5 first = (nb5) this.arg1;
        Function0 second = (Function0) this.arg2;
        Function0 fourth = (Function0) this.arg4;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        kf1.h(strings, first, second, fourth, composer, lo5.z(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 passes a ColorScheme, a ys6, a Typography and a k11 to mt3.b. Unlike most forwarding
     * kinds it uses lo5.z(433) rather than lo5.z(1).
     */
    private final Object restartThemeContent(Object composerArg, Object changedArg) {
        androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) this.arg1;
        ys6 second = (ys6) this.arg2;
        Typography typography = (Typography) this.arg3;
        k11 content = (k11) this.arg4;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        mt3.b(colors, second, typography, content, composer, lo5.z(433));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 forwards the b34, the c34 and both callbacks to kf1.k with lo5.z(1). changedArg is
     * checked only for null.
     */
    private final Object restartListContent(Object composerArg, Object changedArg) {
        b34 first = (b34) this.arg1;
        c34 second = (c34) this.arg2;
        Function0 third = (Function0) this.arg3;
        Function1 fourth = (Function1) this.arg4;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        kf1.k(first, second, third, fourth, composer, lo5.z(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 forwards the fn4, the cn7, the resolver and the ZoneId to db1.y in that order with
     * lo5.z(1).
     */
    private final Object restartCalendarContent(Object composerArg, Object changedArg) {
        fn4 first = (fn4) this.arg1;
        cn7 second = (cn7) this.arg2;
        StringResolver strings = (StringResolver) this.arg3;
        ZoneId zone = (ZoneId) this.arg4;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        db1.y(first, second, strings, zone, composer, lo5.z(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. It remembers a wo handler and emits z58.e with content from nf.V around an rt4
     * holding the resolver.
     */
    private final Object textButtonContent(Object composerArg, Object changedArg) {
        Function2 first = (Function2) this.arg1;
        rd5 second = (rd5) this.arg2;
        m74 state = (m74) this.arg4;
        StringResolver strings = (StringResolver) this.arg3;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // The key is the Function2 and the rd5 only. A new m74 state or resolver by itself
            // keeps the remembered handler unchanged.
            boolean inputsChanged = composer.changed(first) | composer.changed(second);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == f31.a) {
                onClick = new wo(first, second, state, 24);
                composer.updateRememberedValue(onClick);
            }
            z58.e((Function0) onClick, null, false, null, null, null, null, null, nf.V(-264482834, new rt4(strings, 2), composer), composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 forwards the d35, the String, the options list and the selection callback to kf1.q
     * with lo5.z(1).
     */
    private final Object restartChoiceContent(Object composerArg, Object changedArg) {
        d35 second = (d35) this.arg2;
        String first = (String) this.arg1;
        List options = (List) this.arg3;
        Function1 onSelect = (Function1) this.arg4;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        kf1.q(second, first, options, onSelect, composer, lo5.z(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 forwards the String, the change callback, the Function0 and the Modifier to nf1.D
     * with lo5.z(3073) as flags.
     */
    private final Object restartInputContent(Object composerArg, Object changedArg) {
        String value = (String) this.arg1;
        Function1 onValueChange = (Function1) this.arg2;
        Function0 third = (Function0) this.arg3;
        Modifier modifier = (Modifier) this.arg4;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        nf1.D(value, onValueChange, third, modifier, composer, lo5.z(3073));
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. After the skip check it forwards all four values to kf1.t with false and the flags
     * 0 and 16, adding no groups of its own.
     */
    private final Object menuContent(Object composerArg, Object changedArg) {
        g45 first = (g45) this.arg1;
        Function2 second = (Function2) this.arg2;
        Function0 third = (Function0) this.arg3;
        Function0 fourth = (Function0) this.arg4;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            kf1.t(first, second, third, fourth, false, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and always returns Unit.INSTANCE. Casts of the four args happen per kind, so each
     * kind fixes which types its constructor must receive.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields are read into locals once. The inline cases use these locals, while the
        // helper methods read the fields themselves, and so does the default case for arg1.
        int kind = this.kind;
        // When a rememberedValue() call returns this object the slot has no value yet, and the
        // case builds one and stores it with updateRememberedValue.
        Object empty = f31.a;
        Modifier modifier = Modifier.Companion;
        Object value1 = this.arg1;
        Unit unit = Unit.INSTANCE;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        switch (kind) {
            // Kind 0: a padded full-width column with up to three text lines. They are the
            // customer line, the subtitle, and a joined summary line, and each is shown only when
            // its input is present or, for the summary, not blank.
            case 0:
                {
                    String customer = (String) value1;
                    StringResolver strings = (StringResolver) value3;
                    String subtitle = (String) value2;
                    ActsSummary summary = (ActsSummary) value4;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        Modifier columnModifier = nf.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 12.0F);
                        az0 columnPolicy = yy0.a(new hp(4.0F, true, new o70(16)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composer, columnModifier);
                        z21.d.getClass();
                        f41 nodeFactory = y21.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(columnPolicy, composer, y21.f);
                        om5.B(locals, composer, y21.e);
                        om5.B(keyHash, composer, y21.g);
                        om5.A(composer, y21.h);
                        om5.B(materialized, composer, y21.d);
                        // A null customer still opens and closes an empty group with a different
                        // key. This keeps one group per optional line in both states, so the later
                        // lines do not shift slots when the customer appears or disappears.
                        if (customer != null) {
                            composer.startReplaceGroup(-1977205661);
                            String customerLine = strings.getString(R.string.orders_acts_customer_line, customer);
                            TextStyle customerStyle = ((Typography) composer.consume(js7.a)).getTitleSmall();
                            TextComposables.text(customerLine, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, customerStyle, composer, 1572864, 0,
                                    131006);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1976930133);
                            composer.endReplaceGroup();
                        }
                        if (subtitle != null) {
                            composer.startReplaceGroup(-1976773180);
                            TextStyle subtitleStyle = ((Typography) composer.consume(js7.a)).getBodyMedium();
                            TextComposables.text(subtitle, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                    0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1976529365);
                            composer.endReplaceGroup();
                        }
                        // parts collects at most two strings: first the receivable line, then the
                        // overdue line. Each is added only when its condition below holds.
                        rm3 parts = cy0.D();
                        if (summary != null) {
                            String receivable = summary.receivable;
                            if (receivable != null) {
                                // A receivable of only whitespace counts the same as null and adds
                                // nothing. For example, three spaces produce no receivable line.
                                if (StringsKt.isBlank(receivable)) {
                                    receivable = null;
                                }
                                if (receivable != null) {
                                    parts.add(strings.getString(R.string.orders_acts_receivable_line, receivable));
                                }
                            }
                        }
                        // A null summary counts as zero overdue, so no overdue line is added. Only
                        // a count of 1 or more produces the line.
                        int overdueCount;
                        if (summary != null) {
                            overdueCount = summary.overdueCount;
                        } else {
                            overdueCount = 0;
                        }
                        if (overdueCount > 0) {
                            parts.add(strings.getString(R.string.orders_acts_overdue_count, Integer.valueOf(overdueCount)));
                        }
                        // The collected parts go through cy0.y and by0.x0 with " · " as the
                        // separator. With both parts present the receivable line comes first. The
                        // line is emitted only when the result is not blank.
                        String joined = by0.x0(cy0.y(parts), " \u00b7 ", null, null, null, 62);
                        if (!StringsKt.isBlank(joined)) {
                            composer.startReplaceGroup(-1976022205);
                            TextStyle joinedStyle = ((Typography) composer.consume(js7.a)).getBodyMedium();
                            TextComposables.text(joined, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, joinedStyle, composer,
                                    0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1975777429);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a column with two sections. The first is a row holding a weighted label
            // column and a switch bound to settings.answerEnabled. The second is a delay column
            // holding a row with the delay label and two step buttons, followed by a hint. Five
            // nodes are opened, and each endNode closes the most recently opened one.
            case 1:
                {
                    VoiceAiSettings settings = (VoiceAiSettings) value1;
                    Function0 onToggle = (Function0) value2;
                    StringResolver strings = (StringResolver) value3;
                    Function1 onDelayChange = (Function1) value4;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        Modifier columnModifier = nf.O(modifier, 16.0F);
                        hp columnArrangement = new hp(14.0F, true, new o70(16));
                        my start = Alignments.start;
                        az0 columnPolicy = yy0.a(columnArrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composer, columnModifier);
                        z21.d.getClass();
                        f41 nodeFactory = y21.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the nested nodes below reuse them.
                        // Those later nodes hand the key hash and the reuse setter together to
                        // p81.u instead of separate om5 calls.
                        qk applyPolicy = y21.f;
                        om5.B(columnPolicy, composer, applyPolicy);
                        qk applyLocals = y21.e;
                        om5.B(locals, composer, applyLocals);
                        Integer boxedKeyHash = keyHash;
                        qk applyKeyHash = y21.g;
                        om5.B(boxedKeyHash, composer, applyKeyHash);
                        Function1 applyReuse = UiNodeSetters.REUSE_CHECK;
                        om5.A(composer, applyReuse);
                        qk applyModifier = y21.d;
                        om5.B(materialized, composer, applyModifier);
                        Modifier toggleRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        ny centerVertically = Alignments.centerVertically;
                        i86 toggleRowPolicy = h86.a(new hp(12.0F, true, new o70(16)), centerVertically, composer, 54);
                        int toggleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toggleRowMaterialized = cy0.R(composer, toggleRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(toggleRowPolicy, composer, applyPolicy);
                        om5.B(toggleRowLocals, composer, applyLocals);
                        p81.u(toggleRowKeyHash, composer, applyKeyHash, composer, applyReuse);
                        om5.B(toggleRowMaterialized, composer, applyModifier);
                        // The weight is the constant 1.0, which is above zero and below
                        // Float.MAX_VALUE. Neither the check nor the clamp changes it, so rg3
                        // receives 1.0.
                        if (!(1.0F > 0.0)) {
                            b43.a("invalid weight; must be greater than zero");
                        }
                        rg3 weight = new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        az0 labelsPolicy = yy0.a(k51.d, start, composer, 0);
                        int labelsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier labelsMaterialized = cy0.R(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(labelsPolicy, composer, applyPolicy);
                        om5.B(labelsLocals, composer, applyLocals);
                        p81.u(labelsKeyHash, composer, applyKeyHash, composer, applyReuse);
                        om5.B(labelsMaterialized, composer, applyModifier);
                        String toggleTitle = strings.getString(R.string.voice_ai_answer_toggle);
                        FontWeight titleWeight = tp2.o;
                        TextComposables.text(toggleTitle, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String toggleHint = strings.getString(R.string.voice_ai_answer_toggle_hint);
                        c37 typographyLocal = js7.a;
                        TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        c37 colorsLocal = ContentColorKey.colorScheme;
                        TextComposables.text(toggleHint, null, ContentColor.of(composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        // Closes the label column. The endNode after the switch closes the toggle
                        // row, so the switch sits beside the labels inside that row.
                        composer.endNode();
                        boolean answerEnabled = settings.answerEnabled;
                        int delaySeconds = settings.delaySeconds;
                        boolean toggleChanged = composer.changed(onToggle);
                        Object onCheckedChange = composer.rememberedValue();
                        // The sa wrapper around onToggle is rebuilt only when onToggle changes.
                        // The same instance is otherwise reused across recompositions.
                        if (toggleChanged || onCheckedChange == empty) {
                            onCheckedChange = new sa(0, onToggle);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // The switch is enabled only while settings.saving is false, so it stays
                        // locked during a save.
                        h87.a(answerEnabled, (Function1) onCheckedChange, null, !settings.saving, null, composer, 0, 108);
                        composer.endNode();
                        az0 delayPolicy = yy0.a(new hp(6.0F, true, new o70(16)), start, composer, 6);
                        int delayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap delayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier delayMaterialized = cy0.R(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(delayPolicy, composer, applyPolicy);
                        om5.B(delayLocals, composer, applyLocals);
                        p81.u(delayKeyHash, composer, applyKeyHash, composer, applyReuse);
                        om5.B(delayMaterialized, composer, applyModifier);
                        Modifier delayRowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        i86 delayRowPolicy = h86.a(new hp(12.0F, true, new o70(16)), centerVertically, composer, 54);
                        int delayRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap delayRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier delayRowMaterialized = cy0.R(composer, delayRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(delayRowPolicy, composer, applyPolicy);
                        om5.B(delayRowLocals, composer, applyLocals);
                        p81.u(delayRowKeyHash, composer, applyKeyHash, composer, applyReuse);
                        om5.B(delayRowMaterialized, composer, applyModifier);
                        // delaySeconds is formatted into the label. It also gates the two step
                        // buttons below, so the label and the enabled states come from the same
                        // settings snapshot.
                        String delayLabel = strings.getString(R.string.voice_ai_delay_label, delaySeconds);
                        if (!(1.0F > 0.0)) {
                            b43.a("invalid weight; must be greater than zero");
                        }
                        TextComposables.text(delayLabel, new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, titleWeight, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                        // Both step handlers are keyed on onDelayChange and on the settings
                        // instance, so a new settings object rebuilds them even when the callback
                        // is unchanged. ta receives 0 for one button and 1 for the other.
                        boolean decreaseChanged = composer.changed(onDelayChange) | composer.changedInstance(settings);
                        Object onDecrease = composer.rememberedValue();
                        if (decreaseChanged || onDecrease == empty) {
                            onDecrease = new ta(onDelayChange, settings, 0);
                            composer.updateRememberedValue(onDecrease);
                        }
                        // Decrease is enabled only while delaySeconds is above 0, and increase
                        // only while it is below 60. For example, 0 disables decrease, 60 disables
                        // increase, and 30 enables both.
                        nf1.m((Function0) onDecrease, null, delaySeconds > 0, null, null, wv.h, composer, 1572864, 58);
                        boolean increaseChanged = composer.changed(onDelayChange) | composer.changedInstance(settings);
                        Object onIncrease = composer.rememberedValue();
                        if (increaseChanged || onIncrease == empty) {
                            onIncrease = new ta(onDelayChange, settings, 1);
                            composer.updateRememberedValue(onIncrease);
                        }
                        nf1.m((Function0) onIncrease, null, delaySeconds < 60, null, null, wv.i, composer, 1572864, 58);
                        // Closes the delay row. The hint then goes into the delay column, and the
                        // two final endNode calls close the delay column and then the outer
                        // column.
                        composer.endNode();
                        String delayHint = strings.getString(R.string.voice_ai_delay_hint);
                        TextStyle delayHintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        TextComposables.text(delayHint, null, ContentColor.of(composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, delayHintStyle, composer, 0, 0,
                                131066);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: either one padded message for an empty list, or one row per channel. Each
            // row holds the icon, the title and a switch, with a divider before every row except
            // the first.
            case 2:
                {
                    List channels = (List) value1;
                    StringResolver strings = (StringResolver) value3;
                    Function1 onChannelToggle = (Function1) value2;
                    Set pendingIds = (Set) value4;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        if (channels.isEmpty()) {
                            composer.startReplaceGroup(1478613012);
                            String emptyText = strings.getString(R.string.ai_settings_channels_empty);
                            TextStyle emptyStyle = ((Typography) composer.consume(js7.a)).getBodyMedium();
                            long emptyColor = ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                            TextComposables.text(emptyText, nf.O(modifier, 16.0F), emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0,
                                    131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1478928778);
                            Iterator iterator = channels.iterator();
                            // index counts the rows emitted so far. Three channels give two
                            // dividers, one each before the second and third rows.
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index becomes negative only if the counter wraps past
                                // Integer.MAX_VALUE. In that case cy0.Z() runs, and throw null
                                // raises a NullPointerException if it returns.
                                if (index < 0) {
                                    cy0.Z();
                                    throw null;
                                }
                                AiChannel channel = (AiChannel) next;
                                // The first row opens an empty group under another key, so every
                                // row keeps the same group count whether or not it has a divider.
                                if (index > 0) {
                                    composer.startReplaceGroup(1036552172);
                                    // The divider color is the theme outline color passed through
                                    // gy0.c with 0.4.
                                    qg1.i(null, 0.0F, gy0.c(0.4F, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).outline), composer, 0, 3);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1036666531);
                                    composer.endReplaceGroup();
                                }
                                Modifier rowModifier = nf.P(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 10.0F);
                                ny centerVertically = Alignments.centerVertically;
                                i86 rowPolicy = h86.a(new hp(12.0F, true, new o70(16)), centerVertically, composer, 54);
                                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = cy0.R(composer, rowModifier);
                                z21.d.getClass();
                                f41 nodeFactory = y21.b;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                om5.B(rowPolicy, composer, y21.f);
                                om5.B(locals, composer, y21.e);
                                om5.B(keyHash, composer, y21.g);
                                om5.A(composer, y21.h);
                                om5.B(materialized, composer, y21.d);
                                gs.c(channel.icon, null, 0.0F, composer, 0, 6);
                                String title = channel.title;
                                TextStyle titleStyle = ((Typography) composer.consume(js7.a)).getBodyLarge();
                                TextComposables.text(title, new rg3(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                        0, 24960, 110588);
                                boolean enabled = channel.enabled;
                                // The i handler is rebuilt when the callback or the channel
                                // changes. changed compares the channel by equals, so an equal
                                // copy keeps the old handler.
                                boolean inputsChanged = composer.changed(onChannelToggle) | composer.changed(channel);
                                Object onCheckedChange = composer.rememberedValue();
                                if (inputsChanged || onCheckedChange == empty) {
                                    onCheckedChange = new i(onChannelToggle, 1, channel);
                                    composer.updateRememberedValue(onCheckedChange);
                                }
                                // A channel whose id is in pendingIds gets a disabled switch, and
                                // it stays disabled until that id leaves the set.
                                h87.a(enabled, (Function1) onCheckedChange, null, !pendingIds.contains(channel.id), null, composer, 0, 108);
                                composer.endNode();
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: z58.m with a remembered wo handler over arg1, arg2 and arg4, and content
            // from ra around the resolver. changedInstance compares by reference, so any new
            // instance of those three rebuilds the handler.
            case 3:
                {
                    io.sentry.android.core.e sentryComponent = (io.sentry.android.core.e) value1;
                    eb5 second = (eb5) value2;
                    lo fourth = (lo) value4;
                    StringResolver strings = (StringResolver) value3;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        boolean inputsChanged = composer.changedInstance(sentryComponent) | composer.changedInstance(second) | composer.changedInstance(fourth);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new wo(sentryComponent, second, fourth, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        z58.m((Function0) onClick, null, false, null, null, null, nf.V(-120682542, new ra(strings, 1), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: a box over the given modifier in which content.k is drawn first and
            // overlay.b second, making the overlay the later child. The rj and qj objects are
            // created once and never rebuilt, so they keep the first m74 even if another is passed
            // later.
            case 4:
                {
                    Modifier boxBaseModifier = (Modifier) value1;
                    m74 state = (m74) value2;
                    k11 content = (k11) value3;
                    ex overlay = (ex) value4;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        Object onSizeChanged = composer.rememberedValue();
                        if (onSizeChanged == empty) {
                            onSizeChanged = new rj(state, 1);
                            composer.updateRememberedValue(onSizeChanged);
                        }
                        Modifier boxModifier = k75.s0(boxBaseModifier, (Function1) onSizeChanged);
                        zt3 boxPolicy = q00.d(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composer, boxModifier);
                        z21.d.getClass();
                        f41 nodeFactory = y21.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(boxPolicy, composer, y21.f);
                        om5.B(locals, composer, y21.e);
                        om5.B(keyHash, composer, y21.g);
                        om5.A(composer, y21.h);
                        om5.B(materialized, composer, y21.d);
                        content.k(composer, 0);
                        Object overlayAction = composer.rememberedValue();
                        if (overlayAction == empty) {
                            overlayAction = new qj(state, 1);
                            composer.updateRememberedValue(overlayAction);
                        }
                        overlay.b((Function0) overlayAction, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 forwards the four values to nf.a with lo5.z(1). Like the other forwarding
            // kinds it checks changedArg only for null.
            case 5:
                {
                    ct0 first = (ct0) value1;
                    mb1 second = (mb1) value2;
                    tf4 third = (tf4) value3;
                    lp0 fourth = (lp0) value4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    nf.a(first, second, third, fourth, composer, lo5.z(1));
                    return unit;
                }
            // Kind 6 forwards the rh0, the iv5, the Function0 and the Modifier to k75.V with
            // lo5.z(1).
            case 6:
                {
                    rh0 first = (rh0) value1;
                    iv5 imageLoader = (iv5) value2;
                    Function0 third = (Function0) value3;
                    Modifier contentModifier = (Modifier) value4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    k75.V(first, imageLoader, third, contentModifier, composer, lo5.z(1));
                    return unit;
                }
            // Kind 7 forwards the ir0, the ju7, the callback and the Modifier to cy0.h with
            // lo5.z(1).
            case 7:
                {
                    ir0 first = (ir0) value1;
                    ju7 second = (ju7) value2;
                    Function1 third = (Function1) value3;
                    Modifier contentModifier = (Modifier) value4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    cy0.h(first, second, third, contentModifier, composer, lo5.z(1));
                    return unit;
                }
            // Kind 8 has the same shape as kind 19. The handler is a cr1 keyed on the callback and
            // the ct1, and the content lambda receives the String from arg1 instead of a resolver.
            case 8:
                {
                    Function1 callback = (Function1) value2;
                    ct1 target = (ct1) value3;
                    m74 state = (m74) value4;
                    String label = (String) value1;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        boolean inputsChanged = composer.changed(callback) | composer.changed(target);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new cr1(callback, target, state);
                            composer.updateRememberedValue(onClick);
                        }
                        z58.m((Function0) onClick, null, false, null, null, null, nf.V(-142237161, new bf0(label, 4), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 forwards a LocalDate, the jt1 and two callbacks to nf1.f with lo5.z(1).
            case 9:
                {
                    LocalDate date = (LocalDate) value1;
                    jt1 second = (jt1) value2;
                    Function1 third = (Function1) value3;
                    Function1 fourth = (Function1) value4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    nf1.f(date, second, third, fourth, composer, lo5.z(1));
                    return unit;
                }
            // Kind 10: a top-aligned row holding a narrow rounded marker followed by a weighted
            // column. The column contains a caption row with the caption and an optional badge,
            // then the title and the details text.
            case 10:
                {
                    EntryColors colors = (EntryColors) value1;
                    EntryItem entry = (EntryItem) value2;
                    StringResolver strings = (StringResolver) value3;
                    th7 fontFamily = (th7) value4;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Modifier rowModifier = nf.O(modifier, 11.0F);
                        ny top = Alignments.top;
                        i86 rowPolicy = h86.a(new hp(9.0F, true, new o70(16)), top, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composer, rowModifier);
                        z21.d.getClass();
                        f41 nodeFactory = y21.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        qk applyPolicy = y21.f;
                        om5.B(rowPolicy, composer, applyPolicy);
                        qk applyLocals = y21.e;
                        om5.B(locals, composer, applyLocals);
                        Integer boxedKeyHash = keyHash;
                        qk applyKeyHash = y21.g;
                        om5.B(boxedKeyHash, composer, applyKeyHash);
                        Function1 applyReuse = UiNodeSetters.REUSE_CHECK;
                        om5.A(composer, applyReuse);
                        qk applyModifier = y21.d;
                        om5.B(materialized, composer, applyModifier);
                        Modifier markerModifier = z58.t(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.s(modifier,
                                4.0F), 58.0F), b86.a(99.0F));
                        // Muted entries draw the marker in the primary color passed through gy0.c
                        // with 0.72. Any other entry uses markerColor unchanged.
                        long markerColor;
                        if (colors.muted) {
                            markerColor = gy0.c(0.72F, colors.primaryColor);
                        } else {
                            markerColor = colors.markerColor;
                        }
                        q00.a(nt3.X(markerModifier, markerColor, gs.F), composer, 0);
                        rg3 weight = new rg3(1.0F, true);
                        az0 columnPolicy = yy0.a(new hp(4.0F, true, new o70(16)), Alignments.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = cy0.R(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(columnPolicy, composer, applyPolicy);
                        om5.B(columnLocals, composer, applyLocals);
                        p81.u(columnKeyHash, composer, applyKeyHash, composer, applyReuse);
                        om5.B(columnMaterialized, composer, applyModifier);
                        ny centerVertically = Alignments.centerVertically;
                        i86 captionRowPolicy = h86.a(new hp(6.0F, true, new o70(16)), centerVertically, composer, 54);
                        int captionRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap captionRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier captionRowMaterialized = cy0.R(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(captionRowPolicy, composer, applyPolicy);
                        om5.B(captionRowLocals, composer, applyLocals);
                        p81.u(captionRowKeyHash, composer, applyKeyHash, composer, applyReuse);
                        om5.B(captionRowMaterialized, composer, applyModifier);
                        String rawCaption = entry.caption;
                        // A null caption is replaced before display, so the text call never
                        // receives null.
                        String caption = rawCaption == null ? "" : rawCaption;
                        long secondaryColor = colors.secondaryColor;
                        c37 typographyLocal = js7.a;
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        TextComposables.text(caption, null, secondaryColor, 0L, tp2.o, 0L, fontFamily, null, 0L, 0, false, 1, 0, captionStyle, composer, 1572864, 24576, 114106);
                        // wp5.D may return null. In that case only an empty group is emitted and
                        // no badge appears, while the group count stays the same.
                        String badge = wp5.D(entry.statusKey, entry.statusArg, composer);
                        if (badge == null) {
                            composer.startReplaceGroup(817340555);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(817340556);
                            nf1.E(badge, colors, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The title and the details both pass through pq5.B with the resolver
                        // before display. Both use the th7 font family taken from arg4.
                        String title = pq5.B(strings, entry.title);
                        long primaryColor = colors.primaryColor;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        TextComposables.text(title, null, primaryColor, 0L, tp2.p, 0L, fontFamily, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110010);
                        TextComposables.text(pq5.B(strings, entry.details), null, colors.secondaryColor, 0L, null, 0L, fontFamily, null, 0L, 2, false, 2, 0,
                                ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 24960, 110074);
                        // The earlier endNode closed the caption row. These two close the column
                        // and then the outer row, in that order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: a row with a thumbnail or an icon, a gap of 8.0, the name taking the
            // remaining width, and a remove button that calls onRemove.
            case 11:
                {
                    Attachment attachment = (Attachment) value1;
                    iv5 imageLoader = (iv5) value2;
                    Function0 onRemove = (Function0) value4;
                    StringResolver strings = (StringResolver) value3;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Modifier rowModifier = nf.P(modifier, 12.0F, 6.0F);
                        ny centerVertically = Alignments.centerVertically;
                        i86 rowPolicy = h86.a(k51.b_2, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composer, rowModifier);
                        z21.d.getClass();
                        f41 nodeFactory = y21.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(rowPolicy, composer, y21.f);
                        om5.B(locals, composer, y21.e);
                        om5.B(keyHash, composer, y21.g);
                        om5.A(composer, y21.h);
                        om5.B(materialized, composer, y21.d);
                        // The image is shown only when type equals "image" and url is non-null. A
                        // null type compares unequal, so it falls through, as does an image
                        // without a url, and both get the j03.a icon from k75.k0().
                        if (Intrinsics.areEqual(attachment.type, "image") && attachment.url != null) {
                            composer.startReplaceGroup(-699376597);
                            nt3.G(attachment.url, attachment.name, imageLoader,
                                    nt3.X(z58.t(androidx.compose.foundation.layout.b.o(modifier, 28.0F), b86.a(8.0F)),
                                    ContentColor.of(composer.consume(ContentColorKey.colorScheme)).outline, gs.F), b81.a, composer, 12582912, 0, 3952);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-698925795);
                            j03.a(k75.k0(), null, androidx.compose.foundation.layout.b.o(modifier, 18.0F), 0L, composer, 432, 8);
                            composer.endReplaceGroup();
                        }
                        ar5.h(composer, androidx.compose.foundation.layout.b.s(modifier, 8.0F));
                        String name = attachment.name;
                        TextStyle nameStyle = ((Typography) composer.consume(js7.a)).getBodySmall();
                        TextComposables.text(name, new rg3(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                                24960, 110588);
                        // onRemove is handed to nf1.m directly rather than remembered, so a new
                        // callback takes effect on the next composition.
                        nf1.m(onRemove, null, false, null, null, nf.V(-1886554181, new jo1(strings, 13), composer), composer, 1572864, 62);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 forwards to kd2.a. arg2 must be an ArrayList, not merely a List, since it is
            // cast to ArrayList.
            case 12:
                {
                    ArrayList list = (ArrayList) value2;
                    String first = (String) value1;
                    ah6 third = (ah6) value3;
                    Function1 fourth = (Function1) value4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    kd2.a(list, first, third, fourth, composer, lo5.z(1));
                    return unit;
                }
            // Kind 13 forwards a Bitmap, the wg2 and two callbacks to dh2.a with lo5.z(385).
            case 13:
                {
                    Bitmap bitmap = (Bitmap) value1;
                    wg2 second = (wg2) value2;
                    Function0 third = (Function0) value3;
                    Function2 fourth = (Function2) value4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    dh2.a(bitmap, second, third, fourth, composer, lo5.z(385));
                    return unit;
                }
            // Kinds 14 to 17 and 19 to 28 run in helper methods. Each helper reads the fields
            // itself and returns Unit.INSTANCE.
            case 14:
                return operationsContent(composerArg, changedArg);
            case 15:
                return headerContent(composerArg, changedArg);
            case 16:
                return imageViewerContent(composerArg, changedArg);
            case 17:
                return surfaceContent(composerArg, changedArg);
            // Kind 18 forwards the Function0, the Modifier, the ui3 and the ki3 to m81.o with
            // lo5.z(1).
            case 18:
                {
                    Function0 first = (Function0) value1;
                    Modifier contentModifier = (Modifier) value2;
                    ui3 third = (ui3) value3;
                    ki3 fourth = (ki3) value4;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    m81.o(first, contentModifier, third, fourth, composer, lo5.z(1));
                    return unit;
                }
            case 19:
                return buttonContent(composerArg, changedArg);
            case 20:
                return restartPickerContent(composerArg, changedArg);
            case 21:
                return restartSheetContent(composerArg, changedArg);
            case 22:
                return restartThemeContent(composerArg, changedArg);
            case 23:
                return restartListContent(composerArg, changedArg);
            case 24:
                return restartCalendarContent(composerArg, changedArg);
            case 25:
                return textButtonContent(composerArg, changedArg);
            case 26:
                return restartChoiceContent(composerArg, changedArg);
            case 27:
                return restartInputContent(composerArg, changedArg);
            case 28:
                return menuContent(composerArg, changedArg);
            // Any kind not listed, including negative values and values above 28, lands here. It
            // builds a centered box padded by 8 that shows arg1 through nt3.G when arg1 is
            // non-null, and otherwise shows the icon from gg1.M, passing the b value of arg4 to
            // j03.a.
            default:
                {
                    iv5 imageLoader = (iv5) value2;
                    r15 placeholderIcon = (r15) value3;
                    bn7 iconColors = (bn7) value4;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        Modifier boxModifier = nf.O(fillMaxSize, 8.0F);
                        zt3 boxPolicy = q00.d(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composer, boxModifier);
                        z21.d.getClass();
                        f41 nodeFactory = y21.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(boxPolicy, composer, y21.f);
                        om5.B(locals, composer, y21.e);
                        om5.B(keyHash, composer, y21.g);
                        om5.A(composer, y21.h);
                        om5.B(materialized, composer, y21.d);
                        // arg1 is read as a plain Object and never cast, so only null selects the
                        // icon branch; any non-null value is handed to nt3.G as is.
                        Object imageModel = this.arg1;
                        if (imageModel != null) {
                            composer.startReplaceGroup(-1929619325);
                            nt3.G(imageModel, null, imageLoader, fillMaxSize, b81.b, composer, 12586032, 0, 3952);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1929315463);
                            j03.a(gg1.M(placeholderIcon), null, fillMaxSize, iconColors.b, composer, 432, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

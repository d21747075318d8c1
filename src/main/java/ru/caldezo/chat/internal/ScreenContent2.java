package ru.caldezo.chat.internal;

import android.view.View;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.caldezo.chat.R;

/**
 * Holds one of many screen fragments. `kind` picks the branch in `f`, and the four untyped slots
 * are cast to that branch's own types there. A constructor call whose arguments do not match the
 * kind's expected types compiles but fails with a `ClassCastException` only when the fragment is
 * drawn.
 */
public final class ScreenContent2 implements fs2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order differs from the field order: the third argument (`m74`) is stored in
     * `fourth` and the fourth argument in `third`. Branches that read `third` and `fourth` as two
     * state holders, such as kind 6 and kind 25, depend on this swap.
     */
    public ScreenContent2(Object first, Object second, m74 fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores the four slots in the order given, with no type checks. Every cast is deferred to
     * `f`.
     */
    public ScreenContent2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds a kind 7 fragment. Kind 7 reads `first` as the label provider, `second` as the
     * slots holder, `third` as the inner content and `fourth` as the click handler.
     */
    public ScreenContent2(es2 labelProvider, ComposableSlots slots, fs2 content, or2 onClick) {
        this.kind = 7;
        this.first = labelProvider;
        this.second = slots;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Draws a media preview whose size is derived from its aspect ratio and the available width,
     * with an optional image and an optional badge on top.
     */
    private final Object drawMediaPreview(Object scopeArg, Object composerArg, Object changedArg) {
        MediaPreview preview = (MediaPreview) this.first;
        a86 shape = (a86) this.second;
        k13 model = (k13) this.third;
        iv5 imageLoader = (iv5) this.fourth;
        e10 constraints = (e10) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        constraints.getClass();
        // When bits 1 and 2 of the incoming flags are both clear, one of them is set from the
        // check on `constraints`: 4 when it reports a change, 2 otherwise. For example, 16 becomes
        // 20 or 18.
        if ((intValue & 6) == 0) {
            intValue |= ((ys2) composerParam).f(constraints) ? 4 : 2;
        }
        // `changed` is false only when bit 0 is clear, bit 1 is set and bit 4 is set (18).
        // Example: 18 & 0x13 = 18 gives false; 20 & 0x13 = 16 gives true; 19 & 0x13 = 19 gives
        // true.
        boolean changed = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            float ratio = preview.aspectRatio;
            int isPortrait;
            // Any ratio below 1, including 0, takes the portrait branch. A ratio of exactly 1 is
            // treated as landscape.
            if (ratio < 1.0F) {
                isPortrait = 1;
            } else {
                isPortrait = 0;
            }
            // Height follows the available width and is clamped to a range that depends on orientation.
            float height;
            if (isPortrait != 0) {
                // Portrait example with bounds 220 and 320: width 300 and ratio 0.75 give 400,
                // above 320. Width 150 and ratio 0.75 give 200, below 220.
                float scaled = constraints.b() / ratio;
                height = ((i52) jm5.F(new i52(scaled), new i52(220.0F), new i52(320.0F))).j;
            } else {
                float scaled = constraints.b() / ratio;
                // Landscape example with bounds 174 and 238: width 360 and ratio 1.5 give 240,
                // above 238. Width 300 and ratio 2 give 150, below 174.
                height = ((i52) jm5.F(new i52(scaled), new i52(174.0F), new i52(238.0F))).j;
            }
            float width;
            // In portrait the width is recomputed from the chosen height, with 190 as the lower
            // bound and the available width as the upper one. Example: ratio 0.75 and height 320
            // give 240.
            if (isPortrait != 0) {
                i52 scaledWidth = new i52(ratio * height);
                i52 minWidth = new i52(190.0F);
                float maxWidth = constraints.b();
                width = ((i52) jm5.F(scaledWidth, minWidth, new i52(maxWidth))).j;
            } else {
                // In landscape the preview always spans the full available width. Only its height
                // depends on the ratio.
                width = constraints.b();
            }
            r24 modifier = r24.b;
            u24 container = nt3.X(z58.t(androidx.compose.foundation.layout.b.p(modifier, width, height), shape),
                    ((v34) composer.j(w34.c)).j, gs.F);
            zt3 measurePolicy = q00.d(pu5.o, false);
            int hashCode = Long.hashCode(composer.T);
            gc5 localMap = composer.l();
            u24 materialized = cy0.R(composer, container);
            z21.d.getClass();
            f41 factory = y21.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            om5.B(measurePolicy, composer, y21.f);
            om5.B(localMap, composer, y21.e);
            om5.B(hashCode, composer, y21.g);
            om5.A(composer, y21.h);
            om5.B(materialized, composer, y21.d);
            // With no model the container is still laid out at the computed size, but nothing is
            // drawn inside it.
            if (model != null) {
                composer.b0(585874513);
                nt3.G(model, preview.contentDescription, imageLoader, androidx.compose.foundation.layout.b.c, b81.a,
                        composer, 12585984, 0, 3952);
                composer.p(false);
            } else {
                composer.b0(586221031);
                composer.p(false);
            }
            nf1.N(false, composer, 6);
            String badge = preview.badge;
            // A null badge draws nothing. Any non-null badge, including an empty one, is drawn in
            // the padded pill at the `pu5.s` alignment.
            if (badge == null) {
                composer.b0(586338055);
                composer.p(false);
            } else {
                composer.b0(586338056);
                oy alignment = pu5.s;
                o77.a(nf.O(c10.a.a(modifier, alignment), 8.0F), b86.a(999.0F), gy0.c(0.52F, gy0.b), 0L, 0.0F, 0.0F,
                        null, nf.V(1663638356, new x10(badge, 27), composer), composer, 12583296, 120);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws a form column: title, value field, optional action button, optional hint, then a list.
     */
    private final Object drawInputForm(Object scopeArg, Object composerArg, Object changedArg) {
        InputFormState form = (InputFormState) this.first;
        qr2 onValueChange = (qr2) this.second;
        qr2 onItemSelected = (qr2) this.third;
        or2 onAction = (or2) this.fourth;
        bz0 column = (bz0) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        column.getClass();
        // With no dirty check of its own, `changed` is false only when bit 4 is set and bit 0 is
        // clear. Example: 16 gives false, 17 gives true, 0 gives true.
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            r24 modifier = r24.b;
            u24 padded = nf.Q(gs.x(androidx.compose.foundation.layout.b.e(modifier, 1.0F)), 20.0F, 0.0F, 2);
            az0 columnPolicy = yy0.a(new hp(10.0F, true, new o70(16)), pu5.w, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            gc5 localMap = composer.l();
            u24 materialized = cy0.R(composer, padded);
            z21.d.getClass();
            f41 factory = y21.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            om5.B(columnPolicy, composer, y21.f);
            om5.B(localMap, composer, y21.e);
            om5.B(hashCode, composer, y21.g);
            om5.A(composer, y21.h);
            om5.B(materialized, composer, y21.d);
            String title = form.title;
            c37 typographyLocal = js7.a;
            uk7 titleStyle = ((hs7) composer.j(typographyLocal)).g;
            zj7.b(title, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            i81.f(form.value, onValueChange, androidx.compose.foundation.layout.b.e(modifier, 1.0F), false, false,
                    null, null, nf.V(-108676716, new ql4(form, 0), composer), eq5.o,
                    nf.V(-752372458, new ql4(form, 1), composer), null, false, null, null, null, true, 0, 0, null, null,
                    composer, 918552960, 12582912, 8256632);
            String actionLabel = form.actionLabel;
            // A null action label omits the button entirely, so `onAction` is never reachable in
            // that case.
            if (actionLabel == null) {
                composer.b0(609172234);
                composer.p(false);
            } else {
                composer.b0(609172235);
                o77.c(onAction, androidx.compose.foundation.layout.b.e(modifier, 1.0F), false,
                        ((ys6) composer.j(zs6.a)).d, ((oy0) composer.j(qy0.a)).c, 0L, 0.0F, 0.0F, null, null,
                        nf.V(597415030, new rl4(actionLabel, 0), composer), composer, 48, 996);
                composer.p(false);
            }
            String hint = form.hint;
            // The hint line appears only when `form.hint` is non-null.
            if (hint == null) {
                composer.b0(610383528);
                composer.p(false);
            } else {
                composer.b0(610383529);
                uk7 hintStyle = ((hs7) composer.j(typographyLocal)).l;
                zj7.b(hint, null, ((oy0) composer.j(qy0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            u24 listModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 420.0F, 1);
            // The list callback is rebuilt when either check on `form` or `onItemSelected` reports
            // a change, or when the slot still holds `f31.a`. Otherwise the stored callback is
            // reused.
            boolean invalid = composer.h(form) | composer.f(onItemSelected);
            Object remembered = composer.P();
            if (invalid || remembered == f31.a) {
                remembered = new u54(form, 7, onItemSelected);
                composer.k0(remembered);
            }
            v70.o(listModifier, null, null, null, null, null, false, null, (qr2) remembered, composer, 6, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws the selection content of an accessibility holder. Kind 16 in `f` draws the same thing
     * inline.
     */
    private final Object drawSelectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        AccessibilityStateHolder holder = (AccessibilityStateHolder) this.first;
        String selectedId = (String) this.second;
        qr2 onSelect = (qr2) this.third;
        fv4 controller = (fv4) this.fourth;
        uh3 scope = (uh3) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            // The fourth argument is true whenever at least one id is already selected, regardless
            // of `selectedId`.
            l93.o(holder.options, holder.title, selectedId, !holder.selectedIds.isEmpty(), holder.isLoading, onSelect,
                    controller, composer, 0);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws the full-width submit button of a schema form. The enabled flag is derived from the
     * schema options, the required fields and the submit state.
     */
    private final Object drawSchemaSubmitButton(Object scopeArg, Object composerArg, Object changedArg) {
        SchemaForm form = (SchemaForm) this.first;
        CatalogUiState state = (CatalogUiState) this.second;
        or2 onSubmit = (or2) this.third;
        StringResolver strings = (StringResolver) this.fourth;
        uh3 scope = (uh3) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            Map values = state.schemaValues;
            SchemaOptions options = form.options;
            // Submitting needs an enabled schema, a value in every required field and no submit in progress.
            boolean enabled;
            evaluate: {
                // A null `options` value, or options that are not enabled, always yields a
                // disabled button. No fields are examined in that case.
                if (options != null && options.enabled) {
                    Iterable fields = form.fields;
                    ArrayList list = new ArrayList<>();
                    for (Object item : fields) {
                        SchemaField field = (SchemaField) item;
                        // Only required fields for which `kf1.d0` is false take part in the value
                        // check. Other required fields never block submitting.
                        if (field.required && !kf1.d0(field)) {
                            list.add(item);
                        }
                    }
                    scan: {
                        // With no fields to check, the scan is skipped and only `isSubmitting`
                        // decides.
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            String value;
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                value = (String) values.get(kf1.O((SchemaField) iterator.next()));
                                // A field with no entry in `values` is checked as an empty string,
                                // so a missing entry and an empty one are handled alike.
                                if (value == null) {
                                    value = "";
                                }
                            } while (!r47.m0(value));
                            enabled = false;
                            break evaluate;
                        }
                    }
                    // Even with every required value present, the button stays disabled while a
                    // submit is in progress.
                    if (!state.isSubmitting) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
            }
            z58.e(onSubmit, androidx.compose.foundation.layout.b.e(r24.b, 1.0F), enabled, null, null, null, null, null,
                    nf.V(859320282, new rp3(state, 10, strings), composer), composer, 805306416, 504);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws the owner console menu: a title, an "all" entry, a divider, then one entry per option.
     */
    private final Object drawOwnerConsoleMenu(Object scopeArg, Object composerArg, Object changedArg) {
        StringResolver strings = (StringResolver) this.first;
        String selectedId = (String) this.second;
        qr2 onSelect = (qr2) this.third;
        ArrayList options = (ArrayList) this.fourth;
        bz0 column = (bz0) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        column.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            String title = strings.getString(R.string.owner_console_title);
            uk7 titleStyle = ((hs7) composer.j(js7.a)).g;
            r24 modifier = r24.b;
            zj7.b(title, nf.O(modifier, 16.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    48, 0, 131068);
            // The "all" entry is shown as selected exactly when no id is selected.
            boolean noneSelected = selectedId == null;
            u24 itemPadding = nf.Q(modifier, 12.0F, 0.0F, 2);
            k11 allLabel = nf.V(-403986030, new zl4(strings, 25), composer);
            boolean invalid = composer.f(onSelect);
            Object remembered = composer.P();
            fo6 empty = f31.a;
            // The "all" click handler is rebuilt only when the check on `onSelect` reports a
            // change, or when the slot still holds `f31.a`.
            if (invalid || remembered == empty) {
                remembered = new ax4(onSelect, 4);
                composer.k0(remembered);
            }
            ka4.d(allLabel, noneSelected, (or2) remembered, itemPadding, z58.g, null, null, null, composer, 27654, 480);
            qg1.i(nf.Q(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            for (OwnerOption option : (ArrayList<OwnerOption>) options) {
                boolean selected = l93.z(selectedId, option.id);
                u24 optionPadding = nf.Q(modifier, 12.0F, 0.0F, 2);
                k11 optionLabel = nf.V(2126896475, new z35(option, 0), composer);
                // Each option has its own stored handler, keyed on both `onSelect` and that
                // option. A changed option rebuilds only its own handler.
                boolean optionInvalid = composer.f(onSelect) | composer.f(option);
                Object optionClick = composer.P();
                if (optionInvalid || optionClick == empty) {
                    optionClick = new vu4(onSelect, 6, option);
                    composer.k0(optionClick);
                }
                ka4.d(optionLabel, selected, (or2) optionClick, optionPadding,
                        nf.V(744567647, new z35(option, 1), composer), nf.V(-674756384, new z35(option, 2), composer),
                        null, null, composer, 224262, 448);
            }
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws the catalog list with 8 spacing. The item builder is stored and reused across calls.
     */
    private final Object drawCatalogList(Object scopeArg, Object composerArg, Object changedArg) {
        CatalogUiState state = (CatalogUiState) this.first;
        qr2 onItemClick = (qr2) this.second;
        StringResolver strings = (StringResolver) this.third;
        ArrayList items = (ArrayList) this.fourth;
        ch3 scope = (ch3) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            hp spacing = new hp(8.0F, true, new o70(16));
            // The builder is rebuilt when any of the four checks reports a change. Because `|` is
            // used instead of `||`, all four checks always run.
            boolean invalid = composer.h(state) | composer.f(onItemClick) | composer.f(strings) | composer.h(items);
            Object remembered = composer.P();
            if (invalid || remembered == f31.a) {
                remembered = new uk(items, state, onItemClick, strings, 16);
                composer.k0(remembered);
            }
            v70.q(null, null, null, spacing, null, null, false, null, (qr2) remembered, composer, 24576, 495);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Wires the finance screen to its view model and navigator. Callbacks are stored so the same
     * instances are passed down while their owners stay the same.
     */
    private final Object drawFinanceScreen(Object scopeArg, Object composerArg, Object changedArg) {
        String routeArg = (String) this.first;
        o94 navigator = (o94) this.second;
        FinanceViewModel viewModel = (FinanceViewModel) this.third;
        m27 uiState = (m27) this.fourth;
        u45 padding = (u45) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        padding.getClass();
        // Same flag derivation as elsewhere. Example: incoming 16 and a padding check reporting no
        // change give 18, which skips the body; a reported change gives 20, which draws it.
        int dirty = (intValue & 6) == 0 ? intValue | (((ys2) composerParam).f(padding) ? 4 : 2) : intValue;
        boolean changed = (dirty & 0x13) != 18;
        int skipBit = dirty & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            FinanceUiState value = (FinanceUiState) uiState.getValue();
            // Navigation callbacks are keyed on `navigator` only. View model references are keyed
            // on `viewModel` only, so replacing one owner rebuilds only its own callbacks.
            boolean invalidBack = composer.h(navigator);
            Object backSlot = composer.P();
            fo6 empty = f31.a;
            if (invalidBack || backSlot == empty) {
                backSlot = new mr0(navigator, 17);
                composer.k0(backSlot);
            }
            or2 back = (or2) backSlot;
            boolean invalidRetry = composer.h(viewModel);
            Object retrySlot = composer.P();
            if (invalidRetry || retrySlot == empty) {
                vn5 reference = new vn5(0, viewModel, FinanceViewModel.class, "retry", "retry()V", 0, 0, 9);
                composer.k0(reference);
                retrySlot = reference;
            }
            or2 retry = (or2) (ps2) retrySlot;
            boolean invalidPeriod = composer.h(viewModel);
            Object periodSlot = composer.P();
            if (invalidPeriod || periodSlot == empty) {
                xn5 reference = new xn5(1, viewModel, FinanceViewModel.class, "selectPeriod",
                        "selectPeriod(Lru/caldezo/chat/features/finance/FinancePeriodFilter;)V", 0, 0, 3);
                composer.k0(reference);
                periodSlot = reference;
            }
            qr2 selectPeriod = (qr2) (ps2) periodSlot;
            boolean invalidCustom = composer.h(viewModel);
            Object customSlot = composer.P();
            if (invalidCustom || customSlot == empty) {
                or0 reference = new or0(2, viewModel, FinanceViewModel.class, "setCustomPeriod",
                        "setCustomPeriod(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 19);
                composer.k0(reference);
                customSlot = reference;
            }
            es2 setCustomPeriod = (es2) (ps2) customSlot;
            boolean invalidEntry = composer.h(navigator);
            Object entrySlot = composer.P();
            if (invalidEntry || entrySlot == empty) {
                entrySlot = new kr0(navigator, 9);
                composer.k0(entrySlot);
            }
            qr2 openEntry = (qr2) entrySlot;
            boolean invalidPdf = composer.h(viewModel);
            Object pdfSlot = composer.P();
            if (invalidPdf || pdfSlot == empty) {
                vn5 reference = new vn5(0, viewModel, FinanceViewModel.class, "openReconciliationPdf",
                        "openReconciliationPdf()V", 0, 0, 10);
                composer.k0(reference);
                pdfSlot = reference;
            }
            or2 openReconciliationPdf = (or2) (ps2) pdfSlot;
            boolean invalidHandled = composer.h(viewModel);
            Object handledSlot = composer.P();
            if (invalidHandled || handledSlot == empty) {
                vn5 reference = new vn5(0, viewModel, FinanceViewModel.class, "pdfHandled", "pdfHandled()V", 0, 0, 11);
                composer.k0(reference);
                handledSlot = reference;
            }
            or2 pdfHandled = (or2) (ps2) handledSlot;
            boolean invalidError = composer.h(viewModel);
            Object errorSlot = composer.P();
            if (invalidError || errorSlot == empty) {
                vn5 reference = new vn5(0, viewModel, FinanceViewModel.class, "clearError", "clearError()V", 0, 0, 12);
                composer.k0(reference);
                errorSlot = reference;
            }
            or2 clearError = (or2) (ps2) errorSlot;
            boolean invalidSummary = composer.h(navigator);
            Object summarySlot = composer.P();
            if (invalidSummary || summarySlot == empty) {
                summarySlot = new kr0(navigator, 10);
                composer.k0(summarySlot);
            }
            qr2 openSummary = (qr2) summarySlot;
            boolean invalidDetails = composer.h(navigator);
            Object detailsSlot = composer.P();
            if (invalidDetails || detailsSlot == empty) {
                detailsSlot = new kr0(navigator, 11);
                composer.k0(detailsSlot);
            }
            // Only bits 1 to 3 of the derived flags are forwarded. Example: 20 & 0xe = 4, 18 & 0xe
            // = 2.
            v70.h(padding, routeArg, value, back, retry, selectPeriod, setCustomPeriod, openEntry,
                    openReconciliationPdf, pdfHandled, clearError, openSummary, (qr2) detailsSlot, composer,
                    dirty & 0xe);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Wires the catalog screen to its view model, navigator and the container's image loader.
     */
    private final Object drawCatalogScreen(Object scopeArg, Object composerArg, Object changedArg) {
        AppContainer container = (AppContainer) this.first;
        o94 navigator = (o94) this.second;
        CatalogViewModel viewModel = (CatalogViewModel) this.third;
        m27 uiState = (m27) this.fourth;
        u45 padding = (u45) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        padding.getClass();
        int dirty = (intValue & 6) == 0 ? intValue | (((ys2) composerParam).f(padding) ? 4 : 2) : intValue;
        boolean changed = (dirty & 0x13) != 18;
        int skipBit = dirty & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            CatalogUiState value = (CatalogUiState) uiState.getValue();
            iv5 imageLoader = container.imageLoader;
            boolean invalidBack = composer.h(navigator);
            Object backSlot = composer.P();
            fo6 empty = f31.a;
            if (invalidBack || backSlot == empty) {
                backSlot = new mr0(navigator, 28);
                composer.k0(backSlot);
            }
            or2 back = (or2) backSlot;
            boolean invalidRefresh = composer.h(viewModel);
            Object refreshSlot = composer.P();
            if (invalidRefresh || refreshSlot == empty) {
                vn5 reference = new vn5(0, viewModel, CatalogViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                composer.k0(reference);
                refreshSlot = reference;
            }
            or2 refresh = (or2) (ps2) refreshSlot;
            boolean invalidCategory = composer.h(viewModel);
            Object categorySlot = composer.P();
            if (invalidCategory || categorySlot == empty) {
                xn5 reference = new xn5(1, viewModel, CatalogViewModel.class, "selectCategory",
                        "selectCategory(Ljava/lang/String;)V", 0, 0, 7);
                composer.k0(reference);
                categorySlot = reference;
            }
            qr2 selectCategory = (qr2) (ps2) categorySlot;
            boolean invalidSearch = composer.h(viewModel);
            Object searchSlot = composer.P();
            if (invalidSearch || searchSlot == empty) {
                xn5 reference = new xn5(1, viewModel, CatalogViewModel.class, "onSearchChanged",
                        "onSearchChanged(Ljava/lang/String;)V", 0, 0, 8);
                composer.k0(reference);
                searchSlot = reference;
            }
            qr2 onSearchChanged = (qr2) (ps2) searchSlot;
            // These two handlers use both the navigator and the view model, so a change to either
            // one rebuilds them.
            boolean invalidItem = composer.h(navigator) | composer.h(viewModel);
            Object itemSlot = composer.P();
            if (invalidItem || itemSlot == empty) {
                itemSlot = new u54(navigator, 26, viewModel);
                composer.k0(itemSlot);
            }
            qr2 openItem = (qr2) itemSlot;
            boolean invalidPair = composer.h(navigator) | composer.h(viewModel);
            Object pairSlot = composer.P();
            if (invalidPair || pairSlot == empty) {
                pairSlot = new xj3(navigator, 19, viewModel);
                composer.k0(pairSlot);
            }
            es2 openWithArgs = (es2) pairSlot;
            boolean invalidField = composer.h(viewModel);
            Object fieldSlot = composer.P();
            if (invalidField || fieldSlot == empty) {
                or0 reference = new or0(2, viewModel, CatalogViewModel.class, "onSchemaFieldChanged",
                        "onSchemaFieldChanged(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 20);
                composer.k0(reference);
                fieldSlot = reference;
            }
            es2 onSchemaFieldChanged = (es2) (ps2) fieldSlot;
            boolean invalidSubmit = composer.h(viewModel);
            Object submitSlot = composer.P();
            if (invalidSubmit || submitSlot == empty) {
                vn5 reference = new vn5(0, viewModel, CatalogViewModel.class, "submitSchema", "submitSchema()V", 0, 0,
                        29);
                composer.k0(reference);
                submitSlot = reference;
            }
            or2 submitSchema = (or2) (ps2) submitSlot;
            boolean invalidCloseSchema = composer.h(viewModel);
            Object closeSchemaSlot = composer.P();
            if (invalidCloseSchema || closeSchemaSlot == empty) {
                yn5 reference = new yn5(0, viewModel, CatalogViewModel.class, "closeSchema", "closeSchema()V", 0, 0, 0);
                composer.k0(reference);
                closeSchemaSlot = reference;
            }
            or2 closeSchema = (or2) (ps2) closeSchemaSlot;
            boolean invalidCloseDetail = composer.h(viewModel);
            Object closeDetailSlot = composer.P();
            if (invalidCloseDetail || closeDetailSlot == empty) {
                vn5 reference = new vn5(0, viewModel, CatalogViewModel.class, "closeDetail", "closeDetail()V", 0, 0,
                        27);
                composer.k0(reference);
                closeDetailSlot = reference;
            }
            nf1.B(padding, value, imageLoader, back, refresh, selectCategory, onSearchChanged, openItem, openWithArgs,
                    onSchemaFieldChanged, submitSchema, closeSchema, (or2) (ps2) closeDetailSlot, composer,
                    dirty & 0xe);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Wires the wallpaper settings screen to its brand view model, navigator and the container's
     * image loader.
     */
    private final Object drawWallpaperSettings(Object scopeArg, Object composerArg, Object changedArg) {
        AppContainer container = (AppContainer) this.first;
        o94 navigator = (o94) this.second;
        BrandViewModel viewModel = (BrandViewModel) this.third;
        m27 uiState = (m27) this.fourth;
        u45 padding = (u45) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        padding.getClass();
        int dirty = (intValue & 6) == 0 ? intValue | (((ys2) composerParam).f(padding) ? 4 : 2) : intValue;
        boolean changed = (dirty & 0x13) != 18;
        int skipBit = dirty & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            BrandUiState value = (BrandUiState) uiState.getValue();
            iv5 imageLoader = container.imageLoader;
            boolean invalidBack = composer.h(navigator);
            Object backSlot = composer.P();
            fo6 empty = f31.a;
            if (invalidBack || backSlot == empty) {
                backSlot = new mr0(navigator, 6);
                composer.k0(backSlot);
            }
            or2 back = (or2) backSlot;
            boolean invalidRefresh = composer.h(viewModel);
            Object refreshSlot = composer.P();
            if (invalidRefresh || refreshSlot == empty) {
                vn5 reference = new vn5(0, viewModel, BrandViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                composer.k0(reference);
                refreshSlot = reference;
            }
            or2 refresh = (or2) (ps2) refreshSlot;
            boolean invalidWallpaper = composer.h(viewModel);
            Object wallpaperSlot = composer.P();
            if (invalidWallpaper || wallpaperSlot == empty) {
                xn5 reference = new xn5(1, viewModel, BrandViewModel.class, "setWallpaper",
                        "setWallpaper(Lru/caldezo/chat/core/brand/BrandWallpaper;)V", 0, 0, 6);
                composer.k0(reference);
                wallpaperSlot = reference;
            }
            qr2 setWallpaper = (qr2) (ps2) wallpaperSlot;
            boolean invalidFeedback = composer.h(viewModel);
            Object feedbackSlot = composer.P();
            if (invalidFeedback || feedbackSlot == empty) {
                vn5 reference = new vn5(0, viewModel, BrandViewModel.class, "clearFeedback", "clearFeedback()V", 0, 0,
                        26);
                composer.k0(reference);
                feedbackSlot = reference;
            }
            vp.c(padding, value, imageLoader, back, refresh, setWallpaper, (or2) (ps2) feedbackSlot, composer,
                    dirty & 0xe);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws the app section of the profile under a heading taken from `R.string.profile_app`.
     */
    private final Object drawProfileAppSection(Object scopeArg, Object composerArg, Object changedArg) {
        StringResolver strings = (StringResolver) this.first;
        or2 onClick = (or2) this.second;
        ChatState selected = (ChatState) this.third;
        qr2 onSelect = (qr2) this.fourth;
        uh3 scope = (uh3) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            tz0.i(strings.getString(R.string.profile_app),
                    nf.V(-2002160823, new ho5(strings, onClick, selected, onSelect, 0), composer), composer, 48);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws the confirm and dismiss buttons of a dialog.
     */
    private final Object drawDialogButtons(Object scopeArg, Object composerArg, Object changedArg) {
        or2 onConfirm = (or2) this.first;
        StringResolver strings = (StringResolver) this.second;
        // Built through the first constructor, whose third argument lands in `fourth`. So
        // `visibleState` is the third constructor argument and `pendingState` the fourth.
        m74 visibleState = (m74) this.fourth;
        m74 pendingState = (m74) this.third;
        bz0 column = (bz0) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        column.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            k11 confirmLabel = nf.V(-2036963711, new c45(strings, 11), composer);
            boolean invalid = composer.f(onConfirm);
            Object confirmClick = composer.P();
            fo6 empty = f31.a;
            // The confirm handler is keyed only on `onConfirm`. A new `visibleState` instance
            // alone does not rebuild it.
            if (invalid || confirmClick == empty) {
                confirmClick = new mq0(onConfirm, visibleState, 10);
                composer.k0(confirmClick);
            }
            qh.b(confirmLabel, (or2) confirmClick, null, vp.o, false, null, null, composer, 3078, 500);
            k11 dismissLabel = nf.V(-1003856968, new c45(strings, 12), composer);
            Object dismissClick = composer.P();
            // The dismiss handler is stored without any key check, so the state holders captured
            // on the first call stay in use while this slot exists.
            if (dismissClick == empty) {
                dismissClick = new lr2(visibleState, pendingState, 4);
                composer.k0(dismissClick);
            }
            qh.b(dismissLabel, (or2) dismissClick, null, vp.p, false, null, null, composer, 3126, 500);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws a section from three of its values, each paired with its own change callback.
     */
    private final Object drawSectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        qz5 section = (qz5) this.first;
        qr2 onFirstChange = (qr2) this.second;
        qr2 onSecondChange = (qr2) this.third;
        qr2 onThirdChange = (qr2) this.fourth;
        uh3 scope = (uh3) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            ul5.j(section.k, section.l, section.m, onFirstChange, onSecondChange, onThirdChange, composer, 0);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws one toggle per option returned by `by0.o0(options, 1)`.
     */
    private final Object drawEnumToggles(Object scopeArg, Object composerArg, Object changedArg) {
        List options = (List) this.first;
        qr2 onToggle = (qr2) this.second;
        qr2 isChecked = (qr2) this.third;
        StringResolver strings = (StringResolver) this.fourth;
        kn2 scope = (kn2) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            for (k36 option : (List<k36>) by0.o0(options, 1)) {
                // Each option's handler is keyed on `onToggle` and the option's ordinal, so
                // options with the same ordinal share the same key.
                boolean invalid = composer.f(onToggle) | composer.d(option.ordinal());
                Object remembered = composer.P();
                if (invalid || remembered == f31.a) {
                    remembered = new h36(onToggle, option, 1);
                    composer.k0(remembered);
                }
                z58.m((or2) remembered, null, (Boolean) isChecked.b(option), null, null, null,
                        nf.V(2100347119, new i36(strings, option, 1), composer), composer, 805306368, 506);
            }
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws the restock stats header with back, refresh and an extra action slot.
     */
    private final Object drawRestockStats(Object scopeArg, Object composerArg, Object changedArg) {
        StringResolver strings = (StringResolver) this.first;
        or2 onBack = (or2) this.second;
        or2 onRefresh = (or2) this.third;
        or2 onAction = (or2) this.fourth;
        uh3 scope = (uh3) scopeArg;
        g31 composerParam = (g31) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ys2 composer = (ys2) composerParam;
        if (composer.S(skipBit, changed)) {
            kq5.c(strings.getString(R.string.stats_restock_title), onBack, onRefresh,
                    nf.V(-864244738, new s10(5, onAction), composer), composer, 3072, 0);
        } else {
            composer.V();
        }
        return tt7.a;
    }

    /**
     * Draws the fragment selected by `kind`. Kinds 13 and 17 to 28 go to the helper methods. Any
     * other value not listed, negative values included, falls to the `default` branch and is drawn
     * as a chat list item.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        r24 modifier = r24.b;
        fo6 empty = f31.a;
        tt7 unit = tt7.a;
        boolean defaultChanged = true;
        Object fourth = this.fourth;
        nk5 taggedScheduler = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ui3 prefetchState = (ui3) first;
                    u24 layoutModifier = (u24) second;
                    ki3 measure = (ki3) third;
                    m74 itemProvider = (m74) fourth;
                    pd6 holder = (pd6) receiver;
                    g31 composerParam = (g31) composerArg;
                    ((Integer) changedArg).getClass();
                    ys2 composer = (ys2) composerParam;
                    Object factorySlot = composer.P();
                    // The content factory is stored without any key check, so it stays bound to
                    // the `holder` and `itemProvider` of the first call.
                    if (factorySlot == empty) {
                        factorySlot = new hi3(holder, new z61(itemProvider, 20));
                        composer.k0(factorySlot);
                    }
                    hi3 contentFactory = (hi3) factorySlot;
                    Object stateSlot = composer.P();
                    // The subcompose state is also created once and keeps the first content
                    // factory.
                    if (stateSlot == empty) {
                        stateSlot = new s57(new bf2(contentFactory));
                        composer.k0(stateSlot);
                    }
                    s57 subcomposeState = (s57) stateSlot;
                    // All prefetch wiring is skipped when `prefetchState` is null. The layout
                    // modifier is then used unchanged.
                    if (prefetchState != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        nk5 prefetchScheduler = pk5.a;
                        // A non-null `pk5.a` takes priority, and the view is not consulted at all.
                        if (prefetchScheduler != null) {
                            composer.b0(1345554384);
                        } else {
                            composer.b0(1345603457);
                            View view = (View) composer.j(pf.f);
                            boolean viewChanged = composer.f(view);
                            Object schedulerSlot = composer.P();
                            if (viewChanged || schedulerSlot == empty) {
                                // One scheduler per view, cached in the view's tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof nk5) {
                                    taggedScheduler = (nk5) tag;
                                }
                                if (taggedScheduler == null) {
                                    schedulerSlot = new ri(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                } else {
                                    schedulerSlot = taggedScheduler;
                                }
                                // The scheduler is stored again only when the view changes or the
                                // slot is still empty, so the tag lookup does not run on every
                                // call.
                                composer.k0(schedulerSlot);
                            }
                            prefetchScheduler = (nk5) schedulerSlot;
                        }
                        composer.p(false);
                        composer.p(false);
                        // The effect is keyed on these four values. Changing any of them restarts
                        // it with the new set.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, prefetchScheduler};
                        boolean invalid = composer.f(prefetchState) | composer.h(contentFactory)
                                | composer.h(subcomposeState) | composer.h(prefetchScheduler);
                        Object effectSlot = composer.P();
                        if (invalid || effectSlot == empty) {
                            uk effect = new uk(prefetchState, contentFactory, subcomposeState, prefetchScheduler, 11);
                            composer.k0(effect);
                            effectSlot = effect;
                        }
                        wv.k(keys, (qr2) effectSlot, composer);
                        composer.p(false);
                    } else {
                        composer.b0(1744076749);
                        composer.p(false);
                    }
                    int prefetchConstant = vi3.a;
                    if (prefetchState != null) {
                        u24 withPrefetch = layoutModifier.d(new lq7(prefetchState));
                        // If `d` returns null, the original modifier is kept.
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure block is rebuilt when the content factory or `measure` changes.
                    boolean measureInvalid = composer.f(contentFactory) | composer.f(measure);
                    Object measureSlot = composer.P();
                    if (measureInvalid || measureSlot == empty) {
                        measureSlot = new qt1(contentFactory, 29, measure);
                        composer.k0(measureSlot);
                    }
                    eq5.o(subcomposeState, layoutModifier, (es2) measureSlot, composer, 8);
                    return unit;
                }
            case 1:
                {
                    or2 onBack = (or2) first;
                    StringResolver strings = (StringResolver) second;
                    or2 onSave = (or2) third;
                    AiSettingsUiState state = (AiSettingsUiState) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        u24 rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        ny verticalAlignment = pu5.u;
                        i86 rowPolicy = h86.a(new hp(8.0F, true, new o70(16)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        gc5 localMap = composer.l();
                        u24 materialized = cy0.R(composer, rowModifier);
                        z21.d.getClass();
                        f41 factory = y21.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        om5.B(rowPolicy, composer, y21.f);
                        om5.B(localMap, composer, y21.e);
                        om5.B(hashCode, composer, y21.g);
                        om5.A(composer, y21.h);
                        om5.B(materialized, composer, y21.d);
                        nf1.m(onBack, null, false, null, null, wv.e, composer, 1572864, 62);
                        String title = strings.getString(R.string.ai_settings_title);
                        uk7 titleStyle = ((hs7) composer.j(js7.a)).f;
                        tp2 bold = tp2.p;
                        zj7.b(title, new rg3(1.0F, true), 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131004);
                        // The save button is disabled while a save is in progress, which prevents
                        // a second save from this control.
                        nf1.m(onSave, null, !state.isSaving, null, null, wv.f, composer, 1572864, 58);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    StringResolver strings = (StringResolver) first;
                    List list = (List) second;
                    Long selectedId = (Long) third;
                    qr2 onSelect = (qr2) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        String label = strings.getString(R.string.filter_all);
                        // The count is the size of the whole list, not of any filtered part.
                        String count = String.valueOf(list.size());
                        long color = cf6.b(composer);
                        // The "all" chip is selected exactly when no id is selected.
                        boolean selected = selectedId == null;
                        boolean invalid = composer.f(onSelect);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new l90(onSelect, 0);
                            composer.k0(remembered);
                        }
                        s76.n(label, count, null, color, selected, (or2) remembered, composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    ChatItemModel item = (ChatItemModel) first;
                    iv5 imageLoader = (iv5) second;
                    or2 onOpen = (or2) third;
                    StringResolver strings = (StringResolver) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        u24 rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        ny verticalAlignment = pu5.u;
                        i86 rowPolicy = h86.a(new hp(12.0F, true, new o70(16)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        gc5 localMap = composer.l();
                        u24 materialized = cy0.R(composer, rowModifier);
                        z21.d.getClass();
                        f41 factory = y21.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        qk setPolicy = y21.f;
                        om5.B(rowPolicy, composer, setPolicy);
                        qk setLocals = y21.e;
                        om5.B(localMap, composer, setLocals);
                        Integer boxedHash = hashCode;
                        qk setHash = y21.g;
                        om5.B(boxedHash, composer, setHash);
                        se setHashEmitter = y21.h;
                        om5.A(composer, setHashEmitter);
                        qk setModifier = y21.d;
                        om5.B(materialized, composer, setModifier);
                        k75.P(item, imageLoader, 58.0F, composer, 384);
                        rg3 weight = new rg3(1.0F, true);
                        az0 columnPolicy = yy0.a(new hp(3.0F, true, new o70(16)), pu5.w, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        gc5 columnLocals = composer.l();
                        u24 columnModifier = cy0.R(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        om5.B(columnPolicy, composer, setPolicy);
                        om5.B(columnLocals, composer, setLocals);
                        p81.u(columnHash, composer, setHash, composer, setHashEmitter);
                        om5.B(columnModifier, composer, setModifier);
                        String title = item.title;
                        c37 typographyLocal = js7.a;
                        uk7 titleStyle = ((hs7) composer.j(typographyLocal)).g;
                        tp2 bold = tp2.p;
                        c37 colorsLocal = qy0.a;
                        zj7.b(title, null, ((oy0) composer.j(colorsLocal)).q, 0L, bold, 0L, null, null, 0L, 2, false,
                                2, 0, titleStyle, composer, 1572864, 24960, 110522);
                        CatalogCategoryUiModel category = item.category;
                        String categoryName;
                        // A missing category, a missing name or a name for which `r47.m0` holds
                        // all drop the category part.
                        if (category == null || (categoryName = category.name) == null || r47.m0(categoryName)) {
                            categoryName = null;
                        }
                        // Prefer the type title; fall back to the raw type when the title is missing or blank.
                        String typeLabel = item.typeTitle;
                        resolveType: {
                            if (typeLabel != null) {
                                if (r47.m0(typeLabel)) {
                                    typeLabel = null;
                                }
                                if (typeLabel != null) {
                                    break resolveType;
                                }
                            }
                            typeLabel = item.type;
                            if (typeLabel == null || r47.m0(typeLabel)) {
                                typeLabel = null;
                            }
                        }
                        // Category and type are joined with " / ". Example: category "Shoes" and
                        // type "Sale" give "Shoes / Sale"; with only the type, the result is
                        // "Sale".
                        String joined = by0.x0(by0.n0(vp.K(new String[]{categoryName, typeLabel})), " / ", null,
                                null, null, 62);
                        if (r47.m0(joined)) {
                            joined = null;
                        }
                        // When neither part survives, the subtitle falls back to the resource
                        // string, so the line is never left empty.
                        String subtitle = joined == null ? strings.getString(R.string.chat_catalog_type_label) : joined;
                        uk7 subtitleStyle = ((hs7) composer.j(typographyLocal)).l;
                        zj7.b(subtitle, null, ((oy0) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 2,
                                false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                        composer.p(true);
                        nf1.m(onOpen, null, false, null, null, nf.V(168048192, new vo(strings, 14), composer),
                                composer, 1572864, 62);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ChatCardState state = (ChatCardState) first;
                    qr2 onSelect = (qr2) second;
                    StringResolver strings = (StringResolver) third;
                    m74 menuState = (m74) fourth;
                    bz0 column = (bz0) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    column.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        // Menu entries by state: Active shows the second and third entries; Off
                        // shows only the first; any other state shows the first and third.
                        ChatCardState active = ChatCardState.Active;
                        if (state != active) {
                            composer.b0(2067053538);
                            k11 label = nf.V(965793716, new vo(strings, 22), composer);
                            boolean invalid = composer.f(onSelect);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                // The handlers are keyed on `onSelect` only. The `menuState`
                                // captured on the first call is kept until `onSelect` changes.
                                remembered = new g50(onSelect, menuState, 1);
                                composer.k0(remembered);
                            }
                            qh.b(label, (or2) remembered, null, wv.m, false, null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.b0(2067423523);
                            composer.p(false);
                        }
                        if (state == active) {
                            composer.b0(2067485182);
                            k11 label = nf.V(-42530403, new vo(strings, 23), composer);
                            boolean invalid = composer.f(onSelect);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new g50(onSelect, menuState, 2);
                                composer.k0(remembered);
                            }
                            qh.b(label, (or2) remembered, null, wv.n, false, null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.b0(2067859011);
                            composer.p(false);
                        }
                        if (state != ChatCardState.Off) {
                            composer.b0(2067929009);
                            k11 label = nf.V(-213369860, new vo(strings, 24), composer);
                            boolean invalid = composer.f(onSelect);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new g50(onSelect, menuState, 3);
                                composer.k0(remembered);
                            }
                            qh.b(label, (or2) remembered, null, wv.o, false, null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.b0(2068653603);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    List options = (List) first;
                    ChatState selected = (ChatState) second;
                    qr2 onSelect = (qr2) third;
                    StringResolver strings = (StringResolver) fourth;
                    bu6 rowScope = (bu6) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ys2) composerParam).f(rowScope) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // `index` can only turn negative after integer overflow. The branch
                            // stops before such an element is drawn.
                            if (index < 0) {
                                cy0.Z();
                                throw null;
                            }
                            ChatState option = (ChatState) next;
                            boolean isSelected = selected == option;
                            float itemSpacing = tn6.a;
                            // The shape depends on both the position and the total count, so a
                            // change in the size of `options` restyles every item.
                            ts6 shape = tn6.a(index, options.size(), composer);
                            boolean invalid = composer.f(onSelect) | composer.d(option.ordinal());
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new w4(onSelect, 21, option);
                                composer.k0(remembered);
                            }
                            // Only bits 1 to 3 of the flags derived from `rowScope` are passed on.
                            bm5.d(rowScope, isSelected, (or2) remembered, shape, null, false, null, null, null, k51.i,
                                    nf.V(2067890172, new x4(option, 19, strings), composer), composer,
                                    intValue & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ContactsViewModel viewModel = (ContactsViewModel) first;
                    o94 navigator = (o94) second;
                    // Built through the first constructor: `fourth` holds the contact state and
                    // `third` the loading flag, which is read as a Boolean.
                    m27 contactState = (m74) fourth;
                    m27 loadingState = (m74) third;
                    u45 padding = (u45) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    padding.getClass();
                    int dirty = (intValue & 6) == 0 ? intValue | (((ys2) composerParam).f(padding) ? 4 : 2) : intValue;
                    boolean changed = (dirty & 0x13) == 18 ? false : defaultChanged;
                    int skipBit = dirty & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        ContactState value = (ContactState) contactState.getValue();
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        boolean invalidSearch = composer.h(viewModel);
                        Object searchSlot = composer.P();
                        if (invalidSearch || searchSlot == empty) {
                            rr0 reference = new rr0(1, viewModel, ContactsViewModel.class, "onSearchChanged",
                                    "onSearchChanged(Ljava/lang/String;)V", 0, 0, 7);
                            composer.k0(reference);
                            searchSlot = reference;
                        }
                        qr2 onSearchChanged = (qr2) (ps2) searchSlot;
                        boolean invalidHide = composer.h(viewModel);
                        Object hideSlot = composer.P();
                        if (invalidHide || hideSlot == empty) {
                            oe reference = new oe(0, viewModel, ContactsViewModel.class, "hideCreateCustomerSheet",
                                    "hideCreateCustomerSheet()V", 0, 0, 23);
                            composer.k0(reference);
                            hideSlot = reference;
                        }
                        or2 hideCreateCustomerSheet = (or2) (ps2) hideSlot;
                        boolean invalidPhone = composer.h(viewModel);
                        Object phoneSlot = composer.P();
                        if (invalidPhone || phoneSlot == empty) {
                            rr0 reference = new rr0(1, viewModel, ContactsViewModel.class, "checkCustomerPhone",
                                    "checkCustomerPhone(Ljava/lang/String;)V", 0, 0, 8);
                            composer.k0(reference);
                            phoneSlot = reference;
                        }
                        qr2 checkCustomerPhone = (qr2) (ps2) phoneSlot;
                        boolean invalidStep = composer.h(viewModel);
                        Object stepSlot = composer.P();
                        if (invalidStep || stepSlot == empty) {
                            oe reference = new oe(0, viewModel, ContactsViewModel.class, "backToCreatePhoneStep",
                                    "backToCreatePhoneStep()V", 0, 0, 24);
                            composer.k0(reference);
                            stepSlot = reference;
                        }
                        or2 backToCreatePhoneStep = (or2) (ps2) stepSlot;
                        boolean invalidCreate = composer.h(viewModel);
                        Object createSlot = composer.P();
                        if (invalidCreate || createSlot == empty) {
                            qr0 reference = new qr0(5, viewModel, ContactsViewModel.class, "createCustomer",
                                    "createCustomer(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                                    0, 0, 2);
                            composer.k0(reference);
                            createSlot = reference;
                        }
                        hs2 createCustomer = (hs2) (ps2) createSlot;
                        // This handler uses both the view model and the navigator, so a change to
                        // either rebuilds it.
                        boolean invalidOpen = composer.h(viewModel) | composer.h(navigator);
                        Object openSlot = composer.P();
                        if (invalidOpen || openSlot == empty) {
                            openSlot = new i(viewModel, 26, navigator);
                            composer.k0(openSlot);
                        }
                        qr2 openContact = (qr2) openSlot;
                        boolean invalidRetry = composer.h(viewModel);
                        Object retrySlot = composer.P();
                        if (invalidRetry || retrySlot == empty) {
                            oe reference = new oe(0, viewModel, ContactsViewModel.class, "retry", "retry()V", 0, 0, 25);
                            composer.k0(reference);
                            retrySlot = reference;
                        }
                        or2 retry = (or2) (ps2) retrySlot;
                        boolean invalidMore = composer.h(viewModel);
                        Object moreSlot = composer.P();
                        if (invalidMore || moreSlot == empty) {
                            oe reference = new oe(0, viewModel, ContactsViewModel.class, "loadMore", "loadMore()V", 0,
                                    0, 26);
                            composer.k0(reference);
                            moreSlot = reference;
                        }
                        or2 loadMore = (or2) (ps2) moreSlot;
                        boolean invalidNavigate = composer.h(navigator);
                        Object navigateSlot = composer.P();
                        if (invalidNavigate || navigateSlot == empty) {
                            navigateSlot = new kr0(navigator, 3);
                            composer.k0(navigateSlot);
                        }
                        w38.i(padding, value, booleanValue, onSearchChanged, hideCreateCustomerSheet,
                                checkCustomerPhone, backToCreatePhoneStep, createCustomer, openContact, retry, loadMore,
                                (qr2) navigateSlot, composer, dirty & 0xe);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    es2 labelProvider = (es2) first;
                    ComposableSlots slots = (ComposableSlots) second;
                    fs2 content = (fs2) third;
                    or2 onClick = (or2) fourth;
                    ChatIconLabel label = (ChatIconLabel) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((ys2) composerParam).f(label) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) == 18 ? false : defaultChanged;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        String text = (String) labelProvider.k(composer, 0);
                        // A blank label is passed to `g43.c`. The lines after it still use the
                        // same text.
                        if (r47.m0(text)) {
                            g43.c("Label must not be blank");
                        }
                        slots.getClass();
                        // Bits 1 to 3 of the flags are moved to bits 10 to 12. Example: 4 << 9 =
                        // 2048, and 2048 & 0x1c00 = 2048.
                        l93.d.j(text, Boolean.TRUE, label, content, onClick, composer, intValue << 9 & 0x1c00);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    ChatStateHolder holder = (ChatStateHolder) first;
                    or2 onAction = (or2) second;
                    m74 state = (m74) fourth;
                    StringResolver strings = (StringResolver) third;
                    j86 rowScope = (j86) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        ChatReadyState ready;
                        // Holders that are not a ready state never show the button.
                        if (holder instanceof ChatReadyState) {
                            ready = (ChatReadyState) holder;
                        } else {
                            ready = null;
                        }
                        if (ready != null) {
                            ChatInfo info = ready.info;
                            // The button appears only when chat info is present and allows
                            // managing. It is disabled while the chat is busy.
                            if (info != null && info.permissions.canManage) {
                                composer.b0(-2065890532);
                                boolean invalid = composer.f(onAction) | composer.f(state);
                                Object remembered = composer.P();
                                if (invalid || remembered == empty) {
                                    remembered = new mq0(onAction, state, 3);
                                    composer.k0(remembered);
                                }
                                nf1.m((or2) remembered, null, !ready.isBusy, null, null,
                                        nf.V(335906256, new d71(strings, 23), composer), composer, 1572864, 58);
                                composer.p(false);
                                // Returns as soon as the button branch has closed, so the empty
                                // branch below is not also entered.
                                return unit;
                            }
                        }
                        composer.b0(-2065339879);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    String title = (String) first;
                    or2 onBack = (or2) second;
                    or2 onAction = (or2) third;
                    StringResolver strings = (StringResolver) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        // A title for which `r47.m0` holds is replaced by the fallback debtor
                        // title.
                        kq5.c(r47.m0(title) ? strings.getString(R.string.finance_debtor_title_fallback) : title, onBack,
                                onAction, null, composer, 0, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    FinanceRoot root = (FinanceRoot) first;
                    FinanceUiState state = (FinanceUiState) second;
                    qr2 onSelect = (qr2) third;
                    or2 onDismiss = (or2) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        v70.i(root, state.selectedPeriod, onSelect, onDismiss, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    ChatSummaryModel item = (ChatSummaryModel) first;
                    StringResolver strings = (StringResolver) second;
                    ChatColorsModel colors = (ChatColorsModel) third;
                    or2 onClick = (or2) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        u24 rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        ny verticalAlignment = pu5.t;
                        i86 rowPolicy = h86.a(new hp(12.0F, true, new o70(16)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        gc5 localMap = composer.l();
                        u24 materialized = cy0.R(composer, rowModifier);
                        z21.d.getClass();
                        f41 factory = y21.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        qk setPolicy = y21.f;
                        om5.B(rowPolicy, composer, setPolicy);
                        qk setLocals = y21.e;
                        om5.B(localMap, composer, setLocals);
                        Integer boxedHash = hashCode;
                        qk setHash = y21.g;
                        om5.B(boxedHash, composer, setHash);
                        se setHashEmitter = y21.h;
                        om5.A(composer, setHashEmitter);
                        qk setModifier = y21.d;
                        om5.B(materialized, composer, setModifier);
                        tz0.f(pq5.B(strings, item.name), item.avatar, colors.accent, 48.0F, composer, 3072, 0);
                        rg3 weight = new rg3(1.0F, true);
                        az0 columnPolicy = yy0.a(new hp(3.0F, true, new o70(16)), pu5.w, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        gc5 columnLocals = composer.l();
                        u24 columnModifier = cy0.R(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        om5.B(columnPolicy, composer, setPolicy);
                        om5.B(columnLocals, composer, setLocals);
                        p81.u(columnHash, composer, setHash, composer, setHashEmitter);
                        om5.B(columnModifier, composer, setModifier);
                        String title = pq5.B(strings, item.title);
                        long titleColor = cf6.b(composer);
                        c37 typographyLocal = js7.a;
                        uk7 titleStyle = ((hs7) composer.j(typographyLocal)).g;
                        zj7.b(title, null, titleColor, 0L, tp2.p, 0L, null, null, 0L, 2, false, 2, 0, titleStyle,
                                composer, 1572864, 24960, 110522);
                        zj7.b(item.description, null, cf6.c(composer), 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                ((hs7) composer.j(typographyLocal)).k, composer, 0, 24960, 110586);
                        composer.p(true);
                        z58.m(onClick, null, false, null, null, null, nf.V(-719788694, new dd2(strings, 0), composer),
                                composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    ChatStateSnapshot snapshot = (ChatStateSnapshot) first;
                    FinanceViewState state = (FinanceViewState) second;
                    or2 onPrimaryAction = (or2) third;
                    or2 onSecondaryAction = (or2) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        qg1.p(snapshot, state.summary, state.entries, onPrimaryAction, onSecondaryAction, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kinds 13 to 28 are handled in the helper methods, except kinds 15 and 16, which are
            // handled inline.
            case 13:
                return drawMediaPreview(receiver, composerArg, changedArg);
            case 14:
                return drawInputForm(receiver, composerArg, changedArg);
            case 15:
                {
                    fn4 section = (fn4) first;
                    cn7 settings = (cn7) second;
                    StringResolver strings = (StringResolver) third;
                    ZoneId zone = (ZoneId) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        db1.y(section, settings, strings, zone, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same drawing as kind 17. Both read the same slot types in the same order.
            case 16:
                {
                    AccessibilityStateHolder holder = (AccessibilityStateHolder) first;
                    String selectedId = (String) second;
                    qr2 onSelect = (qr2) third;
                    fv4 controller = (fv4) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        l93.o(holder.options, holder.title, selectedId, !holder.selectedIds.isEmpty(),
                                holder.isLoading, onSelect, controller, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                return drawSelectionContent(receiver, composerArg, changedArg);
            case 18:
                return drawSchemaSubmitButton(receiver, composerArg, changedArg);
            case 19:
                return drawOwnerConsoleMenu(receiver, composerArg, changedArg);
            case 20:
                return drawCatalogList(receiver, composerArg, changedArg);
            case 21:
                return drawFinanceScreen(receiver, composerArg, changedArg);
            case 22:
                return drawCatalogScreen(receiver, composerArg, changedArg);
            case 23:
                return drawWallpaperSettings(receiver, composerArg, changedArg);
            case 24:
                return drawProfileAppSection(receiver, composerArg, changedArg);
            case 25:
                return drawDialogButtons(receiver, composerArg, changedArg);
            case 26:
                return drawSectionContent(receiver, composerArg, changedArg);
            case 27:
                return drawEnumToggles(receiver, composerArg, changedArg);
            case 28:
                return drawRestockStats(receiver, composerArg, changedArg);
            // Every `kind` not matched above ends here, so an unexpected value fails on the
            // `ChatListItem` cast rather than being ignored.
            default:
                {
                    ChatListItem item = (ChatListItem) first;
                    StringResolver strings = (StringResolver) second;
                    qr2 onSelect = (qr2) third;
                    es2 onAction = (es2) fourth;
                    uh3 scope = (uh3) receiver;
                    g31 composerParam = (g31) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ys2 composer = (ys2) composerParam;
                    if (composer.S(skipBit, changed)) {
                        OrdersCount orders = item.orders;
                        String title = item.title;
                        String subtitle = item.subtitle;
                        ChatMarker5 marker = item.marker;
                        // With no marker, no marker text is passed.
                        String markerText = marker != null ? pq5.B(strings, marker) : null;
                        ChatMarker6 status = item.status;
                        ReportPeriod period;
                        boolean active;
                        // The item counts as active only when the status, its period and the
                        // period's active flag are all present and true.
                        if (status != null && (period = status.period) != null && period.isActive) {
                            active = true;
                        } else {
                            active = false;
                        }
                        wp5.h(orders, title, subtitle, markerText, active, onSelect, onAction, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders one of many Compose UI fragments through a single fs2 callback. Each instance carries an
 * integer kind and four untyped slots, and f(receiver, composer, changed) switches on kind, casts
 * the slots and the receiver to the types that branch expects, and emits the fragment. Kinds 13,
 * 14 and 17–28 hand off to private draw methods; kinds 0–12, 15 and 16 are handled inline, and any
 * other value falls to the default chat-row branch. Slot types are checked only when f casts them,
 * so the constructor arguments must match the kind. Most branches fold the receiver's change bits,
 * ask the composer whether to run, remember callbacks in a fixed order and then call the
 * composable that draws.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

public final class ScreenContent2 implements fs2 {
    /**
     * Chooses the branch taken in f. Values 0–28 select a specific fragment, and every other
     * value, negative or 29 and above, reaches the default chat list row. Each constructor sets it
     * once; the third constructor always sets 7.
     */
    public final int kind;
    /**
     * The four slots hold whatever the chosen kind needs, in an order fixed per kind. For example,
     * kind 13 expects a MediaPreview, an a86, a nullable k13 and an iv5, in that order. Nothing is
     * checked at construction, so a slot of the wrong type only surfaces as a ClassCastException
     * when f runs that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its third argument, typed m74, in fourth and its fourth argument in third, so callers
     * pass that pair in reverse field order. drawDialogButtons and cases 6 and 8 of f read fourth
     * as the m74 given here; cases 6 and 8 read third as the value after it, and drawDialogButtons
     * reads it as a second m74.
     */
    public ScreenContent2(Object first, Object second, m74 fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Each argument goes to the field of the same name. This suits any kind whose slots need no
     * m74 typing in the constructor signature.
     */
    public ScreenContent2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always sets kind to 7. In that branch f invokes first with the composer to get the label
     * text, null-checks second through getClass, passes third on as the content and fourth as the
     * click handler.
     */
    public ScreenContent2(Function2 labelProvider, ComposableSlots slots, fs2 content, Function0 onClick) {
        this.kind = 7;
        this.first = labelProvider;
        this.second = slots;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Kind 13 draws a box sized from the preview's aspect ratio and the receiver's
     * constraints.b(), clipped by the shape. It shows the image only when a model exists and a
     * badge pill only when preview.badge is non-null. The receiver's change state is folded in
     * first, because this group can skip only when the constraints are unchanged.
     */
    private final Object drawMediaPreview(Object scopeArg, Object composerArg, Object changedArg) {
        MediaPreview preview = (MediaPreview) this.first;
        a86 shape = (a86) this.second;
        k13 model = (k13) this.third;
        iv5 imageLoader = (iv5) this.fourth;
        e10 constraints = (e10) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        constraints.getClass();
        // Bits 1–3 carry the receiver's change state. When bits 1 and 2 are both clear, the caller
        // left it undecided, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
        // Example: intValue 16 with unchanged constraints becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composerParam).changed(constraints) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The result is 18 only when the force bit 0 is clear and
        // bits 1 and 4 are set; only then may shouldExecute let the composer skip. Example: 18
        // gives changed false, while 20 & 0x13 = 16 gives changed true.
        boolean changed = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        // When shouldExecute returns false, skipToGroupEnd keeps the output from the previous
        // pass. Each draw method therefore either emits its whole group or skips it as a unit,
        // never half of it.
        if (composer.shouldExecute(changed, skipBit)) {
            float ratio = preview.aspectRatio;
            int isPortrait;
            // A ratio below 1.0 counts as portrait. A square preview, with ratio exactly 1.0,
            // takes the landscape bounds.
            if (ratio < 1.0F) {
                isPortrait = 1;
            } else {
                isPortrait = 0;
            }
            // Height follows the available width and is clamped to a range that depends on orientation.
            float height;
            if (isPortrait != 0) {
                // Example for portrait: constraints.b() 300 and ratio 0.75 give a scaled value of
                // 400. That value goes to jm5.F together with the bounds 220 and 320, and the .j
                // of the returned i52 becomes the height.
                float scaled = constraints.b() / ratio;
                height = ((i52) jm5.F(new i52(scaled), new i52(220.0F), new i52(320.0F))).j;
            } else {
                // Example for landscape: constraints.b() 300 and ratio 1.5 give 200. That value
                // goes to jm5.F with the bounds 174 and 238.
                float scaled = constraints.b() / ratio;
                height = ((i52) jm5.F(new i52(scaled), new i52(174.0F), new i52(238.0F))).j;
            }
            float width;
            // A portrait width starts from ratio × height and is passed to jm5.F with 190 and the
            // full available width; for example, height 320 and ratio 0.75 give 240. A landscape
            // width is simply the full available width.
            if (isPortrait != 0) {
                i52 scaledWidth = new i52(ratio * height);
                i52 minWidth = new i52(190.0F);
                float maxWidth = constraints.b();
                width = ((i52) jm5.F(scaledWidth, minWidth, new i52(maxWidth))).j;
            } else {
                width = constraints.b();
            }
            Modifier modifier = Modifier.Companion;
            // The chain applies the computed size first, then the shape through z58.t, then nt3.X
            // with a value read through the w34.c composition local and gs.F. Later steps see the
            // sized and shaped bounds, so reordering the chain changes what each step applies to.
            Modifier container = nt3.X(z58.t(androidx.compose.foundation.layout.b.p(modifier, width, height), shape),
                    ((v34) composer.consume(w34.c)).j, gs.F);
            zt3 measurePolicy = q00.d(Alignments.center, false);
            // Node emission follows a fixed order. First the compound key hash and the current
            // locals are captured and the modifier is materialized. Then a reusable node is
            // opened, created or reused, and the setters run for measure policy, locals, hash, the
            // h setter and modifier. The single endNode after the badge closes it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = cy0.R(composer, container);
            z21.d.getClass();
            f41 factory = y21.b;
            composer.startReusableNode();
            // getInserting is true only while this group is first being composed. So createNode
            // runs on that first pass, and later passes reattach to the same node through useNode.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            om5.B(measurePolicy, composer, y21.f);
            om5.B(localMap, composer, y21.e);
            om5.B(hashCode, composer, y21.g);
            om5.A(composer, y21.h);
            om5.B(materialized, composer, y21.d);
            // Each branch opens a replace group with its own key, and the empty one keeps the slot
            // layout of the two cases apart. A preview that gains or loses its model therefore
            // does not misalign the positional slots of the badge groups that follow.
            if (model != null) {
                composer.startReplaceGroup(585874513);
                nt3.G(model, preview.contentDescription, imageLoader, androidx.compose.foundation.layout.b.c, b81.a,
                        composer, 12585984, 0, 3952);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(586221031);
                composer.endReplaceGroup();
            }
            nf1.N(false, composer, 6);
            // The badge is read after the image so that it is placed over it inside the same box.
            // The badge string reaches the pill's content through x10 with tag 27.
            String badge = preview.badge;
            // A null badge draws nothing. Any non-null badge, including an empty one, is drawn in
            // the padded pill at the `Alignments.bottomEnd` alignment.
            if (badge == null) {
                composer.startReplaceGroup(586338055);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(586338056);
                oy alignment = Alignments.bottomEnd;
                // The pill sits at the bottom-end alignment with padding of 8, a corner value of
                // 999 passed to b86.a, and a colour from gy0.c at 0.52. Its content is the lambda
                // that holds the badge text.
                o77.a(nf.O(c10.a.a(modifier, alignment), 8.0F), b86.a(999.0F), gy0.c(0.52F, gy0.b), 0L, 0.0F, 0.0F,
                        null, nf.V(1663638356, new x10(badge, 27), composer), composer, 12583296, 120);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 lays out a full-width column with spacing 10 and horizontal padding 20. It shows the
     * form title, the editable value, an optional action button, an optional hint and a list whose
     * content comes from a remembered u54. Edits go out through onValueChange, the button calls
     * onAction, and onItemSelected is handed to the list content.
     */
    private final Object drawInputForm(Object scopeArg, Object composerArg, Object changedArg) {
        InputFormState form = (InputFormState) this.first;
        Function1 onValueChange = (Function1) this.second;
        Function1 onItemSelected = (Function1) this.third;
        Function0 onAction = (Function0) this.fourth;
        bz0 column = (bz0) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        column.getClass();
        // The receiver's state bits are not consulted here, so only bits 0 and 4 are kept. The
        // group may skip only when the result is exactly 16, meaning bit 4 is set and the force
        // bit is clear. Example: 16 gives changed false; 17 forces execution.
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = nf.Q(gs.x(androidx.compose.foundation.layout.b.e(modifier, 1.0F)), 20.0F, 0.0F, 2);
            az0 columnPolicy = yy0.a(new hp(10.0F, true, new o70(16)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = cy0.R(composer, padded);
            z21.d.getClass();
            f41 factory = y21.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            om5.B(columnPolicy, composer, y21.f);
            om5.B(localMap, composer, y21.e);
            om5.B(hashCode, composer, y21.g);
            om5.A(composer, y21.h);
            om5.B(materialized, composer, y21.d);
            String title = form.title;
            c37 typographyLocal = js7.a;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            TextComposables.text(title, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            // The field shows form.value and reports edits to onValueChange. It never writes into
            // form itself, so the caller must feed the new value back through a fresh form. Two
            // ql4 lambdas over form, with indices 0 and 1, fill the field's extra slots.
            i81.f(form.value, onValueChange, androidx.compose.foundation.layout.b.e(modifier, 1.0F), false, false,
                    null, null, nf.V(-108676716, new ql4(form, 0), composer), eq5.o,
                    nf.V(-752372458, new ql4(form, 1), composer), null, false, null, null, null, true, 0, 0, null, null,
                    composer, 918552960, 12582912, 8256632);
            // A null actionLabel leaves only an empty group. Any non-null label, even an empty
            // string, shows the full-width button, coloured from primaryContainer, that calls
            // onAction.
            String actionLabel = form.actionLabel;
            if (actionLabel == null) {
                composer.startReplaceGroup(609172234);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(609172235);
                o77.c(onAction, androidx.compose.foundation.layout.b.e(modifier, 1.0F), false,
                        ((ys6) composer.consume(zs6.a)).d, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).primaryContainer, 0L, 0.0F, 0.0F, null, null,
                        nf.V(597415030, new rl4(actionLabel, 0), composer), composer, 48, 996);
                composer.endReplaceGroup();
            }
            // The hint follows the same rule: null means nothing is drawn, and any other string is
            // shown in body-small style with the onSurfaceVariant colour.
            String hint = form.hint;
            if (hint == null) {
                composer.startReplaceGroup(610383528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(610383529);
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextComposables.text(hint, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            Modifier listModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 420.0F, 1);
            // The list content is rebuilt when form is a different instance or onItemSelected is
            // unequal to last time. changedInstance compares by identity, so passing an equal but
            // new form object still rebuilds it.
            boolean invalid = composer.changedInstance(form) | composer.changed(onItemSelected);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == f31.a) {
                remembered = new u54(form, 7, onItemSelected);
                composer.updateRememberedValue(remembered);
            }
            v70.o(listModifier, null, null, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 forwards the holder's options, title and loading flag, with selectedId, onSelect and
     * controller, to l93.o. The fourth argument is true as soon as holder.selectedIds has at least
     * one entry.
     */
    private final Object drawSelectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        AccessibilityStateHolder holder = (AccessibilityStateHolder) this.first;
        String selectedId = (String) this.second;
        Function1 onSelect = (Function1) this.third;
        fv4 controller = (fv4) this.fourth;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            l93.o(holder.options, holder.title, selectedId, !holder.selectedIds.isEmpty(), holder.isLoading, onSelect,
                    controller, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws a full-width submit button. Its enabled flag is computed from form and state,
     * and its content is built by rp3 with tag 10 from state and strings; clicks call onSubmit.
     */
    private final Object drawSchemaSubmitButton(Object scopeArg, Object composerArg, Object changedArg) {
        SchemaForm form = (SchemaForm) this.first;
        CatalogUiState state = (CatalogUiState) this.second;
        Function0 onSubmit = (Function0) this.third;
        StringResolver strings = (StringResolver) this.fourth;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            Map values = state.schemaValues;
            SchemaOptions options = form.options;
            // Submitting needs an enabled schema, a value in every required field and no submit in progress.
            boolean enabled;
            evaluate: {
                // A null options or an options.enabled of false disables the button before any
                // field value is read.
                if (options != null && options.enabled) {
                    Iterable fields = form.fields;
                    ArrayList list = new ArrayList<>();
                    // Only required fields for which kf1.d0 returns false are collected. Fields
                    // where it returns true never block submission, even when required and empty.
                    for (Object item : fields) {
                        SchemaField field = (SchemaField) item;
                        if (field.required && !kf1.d0(field)) {
                            list.add(item);
                        }
                    }
                    scan: {
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            String value;
                            do {
                                // Running out of fields means every collected value was non-blank,
                                // so break scan goes on to the isSubmitting check. Example:
                                // required fields A="x" and B="y" with isSubmitting false give
                                // enabled true.
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                // Each value is looked up under kf1.O(field), and a missing key
                                // counts as "", which is blank. The loop stops at the first blank
                                // value and disables the button. Example: B absent from
                                // schemaValues gives enabled false even if A is filled.
                                value = (String) values.get(kf1.O((SchemaField) iterator.next()));
                                if (value == null) {
                                    value = "";
                                }
                            } while (!StringsKt.isBlank(value));
                            enabled = false;
                            break evaluate;
                        }
                    }
                    // An empty collected list also reaches this point, so with no required fields
                    // the button depends only on isSubmitting.
                    if (!state.isSubmitting) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
            }
            z58.e(onSubmit, androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), enabled, null, null, null, null, null,
                    nf.V(859320282, new rp3(state, 10, strings), composer), composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 builds a menu. It shows the owner_console_title heading padded by 16, an "all" entry
     * selected when selectedId is null, then qg1.i, then one entry per OwnerOption. An entry is
     * selected when its id equals selectedId. Every click reports through onSelect.
     */
    private final Object drawOwnerConsoleMenu(Object scopeArg, Object composerArg, Object changedArg) {
        StringResolver strings = (StringResolver) this.first;
        String selectedId = (String) this.second;
        Function1 onSelect = (Function1) this.third;
        ArrayList options = (ArrayList) this.fourth;
        bz0 column = (bz0) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        column.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            String title = strings.getString(R.string.owner_console_title);
            TextStyle titleStyle = ((Typography) composer.consume(js7.a)).getTitleLarge();
            Modifier modifier = Modifier.Companion;
            TextComposables.text(title, nf.O(modifier, 16.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    48, 0, 131068);
            boolean noneSelected = selectedId == null;
            Modifier itemPadding = nf.Q(modifier, 12.0F, 0.0F, 2);
            k11 allLabel = nf.V(-403986030, new zl4(strings, 25), composer);
            // The "all" click is an ax4 with tag 4 over onSelect. It is rebuilt only when onSelect
            // changes, since it captures nothing else.
            boolean invalid = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            Object empty = f31.a;
            if (invalid || remembered == empty) {
                remembered = new ax4(onSelect, 4);
                composer.updateRememberedValue(remembered);
            }
            ka4.d(allLabel, noneSelected, (Function0) remembered, itemPadding, z58.g, null, null, null, composer, 27654, 480);
            qg1.i(nf.Q(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            // Inside the loop, each option opens its own remembered slot in iteration order, so
            // slots follow list position rather than option id. changed(option) rebuilds the click
            // when a different option lands at the same position, as after a reorder or removal.
            for (OwnerOption option : (ArrayList<OwnerOption>) options) {
                boolean selected = Intrinsics.areEqual(selectedId, option.id);
                Modifier optionPadding = nf.Q(modifier, 12.0F, 0.0F, 2);
                k11 optionLabel = nf.V(2126896475, new z35(option, 0), composer);
                boolean optionInvalid = composer.changed(onSelect) | composer.changed(option);
                Object optionClick = composer.rememberedValue();
                if (optionInvalid || optionClick == empty) {
                    optionClick = new vu4(onSelect, 6, option);
                    composer.updateRememberedValue(optionClick);
                }
                // Each entry gets three z35 lambdas over the same option, with indices 0, 1 and 2,
                // for its label and the two extra slots passed to ka4.d.
                ka4.d(optionLabel, selected, (Function0) optionClick, optionPadding,
                        nf.V(744567647, new z35(option, 1), composer), nf.V(-674756384, new z35(option, 2), composer),
                        null, null, composer, 224262, 448);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 passes a remembered uk with tag 16, holding items, state, onItemClick and strings,
     * to v70.q with spacing 8. The uk is rebuilt when state or items is a different instance, or
     * when onItemClick or strings compares unequal.
     */
    private final Object drawCatalogList(Object scopeArg, Object composerArg, Object changedArg) {
        CatalogUiState state = (CatalogUiState) this.first;
        Function1 onItemClick = (Function1) this.second;
        StringResolver strings = (StringResolver) this.third;
        ArrayList items = (ArrayList) this.fourth;
        ch3 scope = (ch3) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            hp spacing = new hp(8.0F, true, new o70(16));
            boolean invalid = composer.changedInstance(state) | composer.changed(onItemClick) | composer.changed(strings) | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == f31.a) {
                remembered = new uk(items, state, onItemClick, strings, 16);
                composer.updateRememberedValue(remembered);
            }
            v70.q(null, null, null, spacing, null, null, false, null, (Function1) remembered, composer, 24576, 495);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 reads the current FinanceUiState from uiState and passes it, with the padding
     * receiver, the route argument and the remembered callbacks, to v70.h. Navigation callbacks
     * are mr0 and kr0 objects over the navigator. The view-model callbacks are references that
     * name a FinanceViewModel method and its JVM signature.
     */
    private final Object drawFinanceScreen(Object scopeArg, Object composerArg, Object changedArg) {
        String routeArg = (String) this.first;
        o94 navigator = (o94) this.second;
        FinanceViewModel viewModel = (FinanceViewModel) this.third;
        m27 uiState = (m27) this.fourth;
        u45 padding = (u45) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        padding.getClass();
        // This is the same fold as in drawMediaPreview, written as one expression. dirty & 0xe
        // later forwards the padding's three state bits to v70.h.
        int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composerParam).changed(padding) ? 4 : 2) : intValue;
        boolean changed = (dirty & 0x13) != 18;
        int skipBit = dirty & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            // The state value is read only inside the executing branch, so a skipped pass never
            // reads it.
            FinanceUiState value = (FinanceUiState) uiState.getValue();
            // Each remembered callback uses its own slot, consumed strictly in call order. Adding,
            // removing or reordering one of these blocks shifts every later slot. Navigator
            // callbacks are keyed on the navigator instance and view-model references on the
            // view-model instance, both by identity.
            boolean invalidBack = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            Object empty = f31.a;
            if (invalidBack || backSlot == empty) {
                backSlot = new mr0(navigator, 17);
                composer.updateRememberedValue(backSlot);
            }
            Function0 back = (Function0) backSlot;
            boolean invalidRetry = composer.changedInstance(viewModel);
            Object retrySlot = composer.rememberedValue();
            if (invalidRetry || retrySlot == empty) {
                // The leading number given to each reference matches the parameter count in its
                // signature: 0 for retry()V, 1 for selectPeriod, 2 for setCustomPeriod. Each is
                // cast through ps2 to the FunctionN type of that count.
                vn5 reference = new vn5(0, viewModel, FinanceViewModel.class, "retry", "retry()V", 0, 0, 9);
                composer.updateRememberedValue(reference);
                retrySlot = reference;
            }
            Function0 retry = (Function0) (ps2) retrySlot;
            boolean invalidPeriod = composer.changedInstance(viewModel);
            Object periodSlot = composer.rememberedValue();
            if (invalidPeriod || periodSlot == empty) {
                xn5 reference = new xn5(1, viewModel, FinanceViewModel.class, "selectPeriod",
                        "selectPeriod(Lru/caldezo/chat/features/finance/FinancePeriodFilter;)V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                periodSlot = reference;
            }
            Function1 selectPeriod = (Function1) (ps2) periodSlot;
            boolean invalidCustom = composer.changedInstance(viewModel);
            Object customSlot = composer.rememberedValue();
            if (invalidCustom || customSlot == empty) {
                or0 reference = new or0(2, viewModel, FinanceViewModel.class, "setCustomPeriod",
                        "setCustomPeriod(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 19);
                composer.updateRememberedValue(reference);
                customSlot = reference;
            }
            Function2 setCustomPeriod = (Function2) (ps2) customSlot;
            boolean invalidEntry = composer.changedInstance(navigator);
            Object entrySlot = composer.rememberedValue();
            if (invalidEntry || entrySlot == empty) {
                // The kr0 objects over the same navigator differ only by their tag: 9 here, 10 and
                // 11 further down. The tag picks which navigation action each one performs.
                entrySlot = new kr0(navigator, 9);
                composer.updateRememberedValue(entrySlot);
            }
            Function1 openEntry = (Function1) entrySlot;
            boolean invalidPdf = composer.changedInstance(viewModel);
            Object pdfSlot = composer.rememberedValue();
            if (invalidPdf || pdfSlot == empty) {
                vn5 reference = new vn5(0, viewModel, FinanceViewModel.class, "openReconciliationPdf",
                        "openReconciliationPdf()V", 0, 0, 10);
                composer.updateRememberedValue(reference);
                pdfSlot = reference;
            }
            Function0 openReconciliationPdf = (Function0) (ps2) pdfSlot;
            boolean invalidHandled = composer.changedInstance(viewModel);
            Object handledSlot = composer.rememberedValue();
            if (invalidHandled || handledSlot == empty) {
                vn5 reference = new vn5(0, viewModel, FinanceViewModel.class, "pdfHandled", "pdfHandled()V", 0, 0, 11);
                composer.updateRememberedValue(reference);
                handledSlot = reference;
            }
            Function0 pdfHandled = (Function0) (ps2) handledSlot;
            boolean invalidError = composer.changedInstance(viewModel);
            Object errorSlot = composer.rememberedValue();
            if (invalidError || errorSlot == empty) {
                vn5 reference = new vn5(0, viewModel, FinanceViewModel.class, "clearError", "clearError()V", 0, 0, 12);
                composer.updateRememberedValue(reference);
                errorSlot = reference;
            }
            Function0 clearError = (Function0) (ps2) errorSlot;
            boolean invalidSummary = composer.changedInstance(navigator);
            Object summarySlot = composer.rememberedValue();
            if (invalidSummary || summarySlot == empty) {
                summarySlot = new kr0(navigator, 10);
                composer.updateRememberedValue(summarySlot);
            }
            Function1 openSummary = (Function1) summarySlot;
            boolean invalidDetails = composer.changedInstance(navigator);
            Object detailsSlot = composer.rememberedValue();
            if (invalidDetails || detailsSlot == empty) {
                detailsSlot = new kr0(navigator, 11);
                composer.updateRememberedValue(detailsSlot);
            }
            // The arguments must line up with v70.h's parameter order. Only the padding's bits are
            // forwarded (dirty & 0xe), and the other arguments carry no change information.
            v70.h(padding, routeArg, value, back, retry, selectPeriod, setCustomPeriod, openEntry,
                    openReconciliationPdf, pdfHandled, clearError, openSummary, (Function1) detailsSlot, composer,
                    dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 builds the catalog screen for nf1.B from the current CatalogUiState, the container's
     * image loader, a back action (mr0 tag 28) and several remembered callbacks. The callbacks are
     * references to CatalogViewModel methods, plus two objects that combine navigator and view
     * model to open an item or open it with an extra argument.
     */
    private final Object drawCatalogScreen(Object scopeArg, Object composerArg, Object changedArg) {
        AppContainer container = (AppContainer) this.first;
        o94 navigator = (o94) this.second;
        CatalogViewModel viewModel = (CatalogViewModel) this.third;
        m27 uiState = (m27) this.fourth;
        u45 padding = (u45) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        padding.getClass();
        int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composerParam).changed(padding) ? 4 : 2) : intValue;
        boolean changed = (dirty & 0x13) != 18;
        int skipBit = dirty & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            CatalogUiState value = (CatalogUiState) uiState.getValue();
            iv5 imageLoader = container.imageLoader;
            boolean invalidBack = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            Object empty = f31.a;
            if (invalidBack || backSlot == empty) {
                backSlot = new mr0(navigator, 28);
                composer.updateRememberedValue(backSlot);
            }
            Function0 back = (Function0) backSlot;
            boolean invalidRefresh = composer.changedInstance(viewModel);
            Object refreshSlot = composer.rememberedValue();
            if (invalidRefresh || refreshSlot == empty) {
                vn5 reference = new vn5(0, viewModel, CatalogViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                composer.updateRememberedValue(reference);
                refreshSlot = reference;
            }
            Function0 refresh = (Function0) (ps2) refreshSlot;
            boolean invalidCategory = composer.changedInstance(viewModel);
            Object categorySlot = composer.rememberedValue();
            if (invalidCategory || categorySlot == empty) {
                xn5 reference = new xn5(1, viewModel, CatalogViewModel.class, "selectCategory",
                        "selectCategory(Ljava/lang/String;)V", 0, 0, 7);
                composer.updateRememberedValue(reference);
                categorySlot = reference;
            }
            Function1 selectCategory = (Function1) (ps2) categorySlot;
            boolean invalidSearch = composer.changedInstance(viewModel);
            Object searchSlot = composer.rememberedValue();
            if (invalidSearch || searchSlot == empty) {
                xn5 reference = new xn5(1, viewModel, CatalogViewModel.class, "onSearchChanged",
                        "onSearchChanged(Ljava/lang/String;)V", 0, 0, 8);
                composer.updateRememberedValue(reference);
                searchSlot = reference;
            }
            Function1 onSearchChanged = (Function1) (ps2) searchSlot;
            // These two objects use both navigator and view model, so they are keyed on both, and
            // replacing either instance rebuilds them.
            boolean invalidItem = composer.changedInstance(navigator) | composer.changedInstance(viewModel);
            Object itemSlot = composer.rememberedValue();
            if (invalidItem || itemSlot == empty) {
                itemSlot = new u54(navigator, 26, viewModel);
                composer.updateRememberedValue(itemSlot);
            }
            Function1 openItem = (Function1) itemSlot;
            boolean invalidPair = composer.changedInstance(navigator) | composer.changedInstance(viewModel);
            Object pairSlot = composer.rememberedValue();
            if (invalidPair || pairSlot == empty) {
                pairSlot = new xj3(navigator, 19, viewModel);
                composer.updateRememberedValue(pairSlot);
            }
            Function2 openWithArgs = (Function2) pairSlot;
            boolean invalidField = composer.changedInstance(viewModel);
            Object fieldSlot = composer.rememberedValue();
            if (invalidField || fieldSlot == empty) {
                or0 reference = new or0(2, viewModel, CatalogViewModel.class, "onSchemaFieldChanged",
                        "onSchemaFieldChanged(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 20);
                composer.updateRememberedValue(reference);
                fieldSlot = reference;
            }
            Function2 onSchemaFieldChanged = (Function2) (ps2) fieldSlot;
            boolean invalidSubmit = composer.changedInstance(viewModel);
            Object submitSlot = composer.rememberedValue();
            if (invalidSubmit || submitSlot == empty) {
                vn5 reference = new vn5(0, viewModel, CatalogViewModel.class, "submitSchema", "submitSchema()V", 0, 0,
                        29);
                composer.updateRememberedValue(reference);
                submitSlot = reference;
            }
            Function0 submitSchema = (Function0) (ps2) submitSlot;
            boolean invalidCloseSchema = composer.changedInstance(viewModel);
            Object closeSchemaSlot = composer.rememberedValue();
            if (invalidCloseSchema || closeSchemaSlot == empty) {
                // closeSchema is built as a yn5 rather than a vn5 like the other no-argument
                // references. It still starts with 0 and casts to Function0 in the same way.
                yn5 reference = new yn5(0, viewModel, CatalogViewModel.class, "closeSchema", "closeSchema()V", 0, 0, 0);
                composer.updateRememberedValue(reference);
                closeSchemaSlot = reference;
            }
            Function0 closeSchema = (Function0) (ps2) closeSchemaSlot;
            boolean invalidCloseDetail = composer.changedInstance(viewModel);
            Object closeDetailSlot = composer.rememberedValue();
            if (invalidCloseDetail || closeDetailSlot == empty) {
                vn5 reference = new vn5(0, viewModel, CatalogViewModel.class, "closeDetail", "closeDetail()V", 0, 0,
                        27);
                composer.updateRememberedValue(reference);
                closeDetailSlot = reference;
            }
            // The closeDetail reference is cast in the call itself rather than stored in a local;
            // it is still produced by its own remember block above.
            nf1.B(padding, value, imageLoader, back, refresh, selectCategory, onSearchChanged, openItem, openWithArgs,
                    onSchemaFieldChanged, submitSchema, closeSchema, (Function0) (ps2) closeDetailSlot, composer,
                    dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 renders wallpaper settings through vp.c. It passes the current BrandUiState, the
     * container's image loader, a back action (mr0 tag 6) and BrandViewModel references for
     * refresh, setWallpaper (taking a BrandWallpaper per its signature) and clearFeedback.
     */
    private final Object drawWallpaperSettings(Object scopeArg, Object composerArg, Object changedArg) {
        AppContainer container = (AppContainer) this.first;
        o94 navigator = (o94) this.second;
        BrandViewModel viewModel = (BrandViewModel) this.third;
        m27 uiState = (m27) this.fourth;
        u45 padding = (u45) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        padding.getClass();
        int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composerParam).changed(padding) ? 4 : 2) : intValue;
        boolean changed = (dirty & 0x13) != 18;
        int skipBit = dirty & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            BrandUiState value = (BrandUiState) uiState.getValue();
            iv5 imageLoader = container.imageLoader;
            boolean invalidBack = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            Object empty = f31.a;
            if (invalidBack || backSlot == empty) {
                backSlot = new mr0(navigator, 6);
                composer.updateRememberedValue(backSlot);
            }
            Function0 back = (Function0) backSlot;
            boolean invalidRefresh = composer.changedInstance(viewModel);
            Object refreshSlot = composer.rememberedValue();
            if (invalidRefresh || refreshSlot == empty) {
                vn5 reference = new vn5(0, viewModel, BrandViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                composer.updateRememberedValue(reference);
                refreshSlot = reference;
            }
            Function0 refresh = (Function0) (ps2) refreshSlot;
            boolean invalidWallpaper = composer.changedInstance(viewModel);
            Object wallpaperSlot = composer.rememberedValue();
            if (invalidWallpaper || wallpaperSlot == empty) {
                xn5 reference = new xn5(1, viewModel, BrandViewModel.class, "setWallpaper",
                        "setWallpaper(Lru/caldezo/chat/core/brand/BrandWallpaper;)V", 0, 0, 6);
                composer.updateRememberedValue(reference);
                wallpaperSlot = reference;
            }
            Function1 setWallpaper = (Function1) (ps2) wallpaperSlot;
            boolean invalidFeedback = composer.changedInstance(viewModel);
            Object feedbackSlot = composer.rememberedValue();
            if (invalidFeedback || feedbackSlot == empty) {
                vn5 reference = new vn5(0, viewModel, BrandViewModel.class, "clearFeedback", "clearFeedback()V", 0, 0,
                        26);
                composer.updateRememberedValue(reference);
                feedbackSlot = reference;
            }
            vp.c(padding, value, imageLoader, back, refresh, setWallpaper, (Function0) (ps2) feedbackSlot, composer,
                    dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 wraps a section titled by the profile_app string. The content is built by ho5 with
     * tag 0 from strings, onClick, the selected ChatState and onSelect, so all four reach the
     * section body.
     */
    private final Object drawProfileAppSection(Object scopeArg, Object composerArg, Object changedArg) {
        StringResolver strings = (StringResolver) this.first;
        Function0 onClick = (Function0) this.second;
        ChatState selected = (ChatState) this.third;
        Function1 onSelect = (Function1) this.fourth;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            tz0.i(strings.getString(R.string.profile_app),
                    nf.V(-2002160823, new ho5(strings, onClick, selected, onSelect, 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws two buttons. Confirm uses the c45 label with tag 11 and runs an mq0 over
     * onConfirm and visibleState. Dismiss uses the c45 label with tag 12 and runs an lr2 over
     * visibleState and pendingState. Both states come from the first constructor, which puts its
     * m74 arguments into fourth and third.
     */
    private final Object drawDialogButtons(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onConfirm = (Function0) this.first;
        StringResolver strings = (StringResolver) this.second;
        m74 visibleState = (m74) this.fourth;
        m74 pendingState = (m74) this.third;
        bz0 column = (bz0) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        column.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            k11 confirmLabel = nf.V(-2036963711, new c45(strings, 11), composer);
            // The confirm action is keyed only on onConfirm. It also captures visibleState, which
            // is not part of that key.
            boolean invalid = composer.changed(onConfirm);
            Object confirmClick = composer.rememberedValue();
            Object empty = f31.a;
            if (invalid || confirmClick == empty) {
                confirmClick = new mq0(onConfirm, visibleState, 10);
                composer.updateRememberedValue(confirmClick);
            }
            qh.b(confirmLabel, (Function0) confirmClick, null, vp.o, false, null, null, composer, 3078, 500);
            k11 dismissLabel = nf.V(-1003856968, new c45(strings, 12), composer);
            // The dismiss action has no key. It is built on the first pass and keeps the
            // visibleState and pendingState it captured then, for as long as this slot lives.
            Object dismissClick = composer.rememberedValue();
            if (dismissClick == empty) {
                dismissClick = new lr2(visibleState, pendingState, 4);
                composer.updateRememberedValue(dismissClick);
            }
            qh.b(dismissLabel, (Function0) dismissClick, null, vp.p, false, null, null, composer, 3126, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 hands the section's k, l and m values to ul5.j with the three change handlers, in
     * that order, so positions must stay aligned with the callee.
     */
    private final Object drawSectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        qz5 section = (qz5) this.first;
        Function1 onFirstChange = (Function1) this.second;
        Function1 onSecondChange = (Function1) this.third;
        Function1 onThirdChange = (Function1) this.fourth;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            ul5.j(section.k, section.l, section.m, onFirstChange, onSecondChange, onThirdChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 draws one z58.m item per option returned by by0.o0(options, 1). Each item is checked
     * according to isChecked.invoke(option), calls onToggle through an h36 with index 1, and is
     * labelled by an i36 over strings and the option.
     */
    private final Object drawEnumToggles(Object scopeArg, Object composerArg, Object changedArg) {
        List options = (List) this.first;
        Function1 onToggle = (Function1) this.second;
        Function1 isChecked = (Function1) this.third;
        StringResolver strings = (StringResolver) this.fourth;
        kn2 scope = (kn2) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            for (k36 option : (List<k36>) by0.o0(options, 1)) {
                // The click is keyed on onToggle and on the option's ordinal, through the int
                // overload of changed. A different option at the same loop position has a
                // different ordinal, so its click is rebuilt.
                boolean invalid = composer.changed(onToggle) | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == f31.a) {
                    remembered = new h36(onToggle, option, 1);
                    composer.updateRememberedValue(remembered);
                }
                z58.m((Function0) remembered, null, (Boolean) isChecked.invoke(option), null, null, null,
                        nf.V(2100347119, new i36(strings, option, 1), composer), composer, 805306368, 506);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 renders a header from the stats_restock_title string with onBack and onRefresh, plus
     * an s10 with tag 5 over onAction as its extra content.
     */
    private final Object drawRestockStats(Object scopeArg, Object composerArg, Object changedArg) {
        StringResolver strings = (StringResolver) this.first;
        Function0 onBack = (Function0) this.second;
        Function0 onRefresh = (Function0) this.third;
        Function0 onAction = (Function0) this.fourth;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(changed, skipBit)) {
            kq5.c(strings.getString(R.string.stats_restock_title), onBack, onRefresh,
                    nf.V(-864244738, new s10(5, onAction), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every slot and receiver cast happens inside the chosen branch, so only
     * that branch's types matter. Every path, inline or delegated, returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        // Each rememberedValue result is compared with f31.a. A slot equal to it is filled just
        // like one whose keys changed.
        Object empty = f31.a;
        Unit unit = Unit.INSTANCE;
        // Cases 6 and 7 use this as the non-skip result. There, (mask == 18 ? false :
        // defaultChanged) gives the same answer as the != 18 test in the other branches.
        boolean defaultChanged = true;
        Object fourth = this.fourth;
        // Stays null unless case 0 finds an nk5 stored in the view's tag.
        nk5 taggedScheduler = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 never calls shouldExecute. Every pass builds or reuses the content
                    // factory and subcompose state, sets up prefetching when a prefetch state
                    // exists, and lays out through eq5.o. The changed argument is only cast and
                    // null-checked.
                    ui3 prefetchState = (ui3) first;
                    Modifier layoutModifier = (Modifier) second;
                    ki3 measure = (ki3) third;
                    m74 itemProvider = (m74) fourth;
                    pd6 holder = (pd6) receiver;
                    Composer composerParam = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Composer composer = (Composer) composerParam;
                    // The content factory is built once for this slot from the pd6 holder and a
                    // z61 wrapper around itemProvider. Because this remember has no key, a later
                    // holder or itemProvider does not replace it.
                    Object factorySlot = composer.rememberedValue();
                    if (factorySlot == empty) {
                        factorySlot = new hi3(holder, new z61(itemProvider, 20));
                        composer.updateRememberedValue(factorySlot);
                    }
                    hi3 contentFactory = (hi3) factorySlot;
                    // The s57 is built once as well, around a bf2 holding that same factory, so
                    // factory and state stay paired for the life of the slot.
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        stateSlot = new s57(new bf2(contentFactory));
                        composer.updateRememberedValue(stateSlot);
                    }
                    s57 subcomposeState = (s57) stateSlot;
                    // Group 1743490539, opened when a prefetch state exists, covers scheduler
                    // selection and the effect. With no prefetch state, group 1744076749 stays
                    // empty, so no scheduler is looked up and no effect is registered.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A non-null pk5.a is used directly and opens group 1345554384 with no
                        // view lookup. Otherwise, group 1345603457 resolves a scheduler from the
                        // current View read through pf.f.
                        nk5 prefetchScheduler = pk5.a;
                        if (prefetchScheduler != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(pf.f);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerSlot = composer.rememberedValue();
                            if (viewChanged || schedulerSlot == empty) {
                                // One scheduler per view, cached in the view's tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // The lookup runs only when the View changed or the slot is
                                // unfilled. An nk5 already stored under
                                // R.id.compose_prefetch_scheduler is reused; otherwise a new ri
                                // over the view is created and stored there. Later lookups on that
                                // view, from any slot, then get the same object.
                                if (tag instanceof nk5) {
                                    taggedScheduler = (nk5) tag;
                                }
                                if (taggedScheduler == null) {
                                    schedulerSlot = new ri(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                } else {
                                    schedulerSlot = taggedScheduler;
                                }
                                composer.updateRememberedValue(schedulerSlot);
                            }
                            prefetchScheduler = (nk5) schedulerSlot;
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        // The keys array and the invalid flag cover the same four values. The uk
                        // with tag 11 is rebuilt when any of them changes, prefetchState by
                        // equality and the rest by identity, and wv.k receives both the keys and
                        // the uk.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, prefetchScheduler};
                        boolean invalid = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchScheduler);
                        Object effectSlot = composer.rememberedValue();
                        if (invalid || effectSlot == empty) {
                            uk effect = new uk(prefetchState, contentFactory, subcomposeState, prefetchScheduler, 11);
                            composer.updateRememberedValue(effect);
                            effectSlot = effect;
                        }
                        wv.k(keys, (Function1) effectSlot, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int prefetchConstant = vi3.a;
                    // An lq7 over the prefetch state is added to the caller's modifier only when a
                    // prefetch state exists. If d returns null, the original modifier is kept.
                    if (prefetchState != null) {
                        Modifier withPrefetch = layoutModifier.d(new lq7(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The qt1 with tag 29 joins contentFactory and measure. It is rebuilt when
                    // either compares unequal, and eq5.o then lays out subcomposeState with the
                    // modifier chosen above.
                    boolean measureInvalid = composer.changed(contentFactory) | composer.changed(measure);
                    Object measureSlot = composer.rememberedValue();
                    if (measureInvalid || measureSlot == empty) {
                        measureSlot = new qt1(contentFactory, 29, measure);
                        composer.updateRememberedValue(measureSlot);
                    }
                    eq5.o(subcomposeState, layoutModifier, (Function2) measureSlot, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a full-width header row with spacing 8: a back action, then the
                    // ai_settings_title text in bold headline-small style taking the remaining
                    // width through rg3(1.0, true), then a save action.
                    Function0 onBack = (Function0) first;
                    StringResolver strings = (StringResolver) second;
                    Function0 onSave = (Function0) third;
                    AiSettingsUiState state = (AiSettingsUiState) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        ny verticalAlignment = Alignments.centerVertically;
                        i86 rowPolicy = h86.a(new hp(8.0F, true, new o70(16)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composer, rowModifier);
                        z21.d.getClass();
                        f41 factory = y21.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(rowPolicy, composer, y21.f);
                        om5.B(localMap, composer, y21.e);
                        om5.B(hashCode, composer, y21.g);
                        om5.A(composer, y21.h);
                        om5.B(materialized, composer, y21.d);
                        nf1.m(onBack, null, false, null, null, wv.e, composer, 1572864, 62);
                        String title = strings.getString(R.string.ai_settings_title);
                        TextStyle titleStyle = ((Typography) composer.consume(js7.a)).getHeadlineSmall();
                        FontWeight bold = tp2.p;
                        TextComposables.text(title, new rg3(1.0F, true), 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131004);
                        // Save is disabled while state.isSaving is true. No other field of state
                        // is read here.
                        nf1.m(onSave, null, !state.isSaving, null, null, wv.f, composer, 1572864, 58);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws the "all" filter chip, counting every entry in list and
                    // selected when selectedId is null. Example: three entries and no selectedId
                    // give the filter_all label, count "3" and selected true; selectedId 5 gives
                    // selected false.
                    StringResolver strings = (StringResolver) first;
                    List list = (List) second;
                    Long selectedId = (Long) third;
                    Function1 onSelect = (Function1) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        String label = strings.getString(R.string.filter_all);
                        String count = String.valueOf(list.size());
                        long color = cf6.b(composer);
                        boolean selected = selectedId == null;
                        boolean invalid = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // The click is an l90 with index 0 over onSelect, rebuilt only when
                        // onSelect changes.
                        if (invalid || remembered == empty) {
                            remembered = new l90(onSelect, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        s76.n(label, count, null, color, selected, (Function0) remembered, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a catalog item row with spacing 12: a size-58 image from item
                    // and imageLoader, a weighted column holding title and subtitle, then an open
                    // action. Two nodes are open at once, the row and the column inside it. The
                    // first endNode closes the column so the action sits in the row, and the
                    // second closes the row.
                    ChatItemModel item = (ChatItemModel) first;
                    iv5 imageLoader = (iv5) second;
                    Function0 onOpen = (Function0) third;
                    StringResolver strings = (StringResolver) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        ny verticalAlignment = Alignments.centerVertically;
                        i86 rowPolicy = h86.a(new hp(12.0F, true, new o70(16)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composer, rowModifier);
                        z21.d.getClass();
                        f41 factory = y21.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // the same ones, and the factory, for its own node.
                        qk setPolicy = y21.f;
                        om5.B(rowPolicy, composer, setPolicy);
                        qk setLocals = y21.e;
                        om5.B(localMap, composer, setLocals);
                        Integer boxedHash = hashCode;
                        qk setHash = y21.g;
                        om5.B(boxedHash, composer, setHash);
                        Function1 setHashEmitter = UiNodeSetters.REUSE_CHECK;
                        om5.A(composer, setHashEmitter);
                        qk setModifier = y21.d;
                        om5.B(materialized, composer, setModifier);
                        k75.P(item, imageLoader, 58.0F, composer, 384);
                        rg3 weight = new rg3(1.0F, true);
                        az0 columnPolicy = yy0.a(new hp(3.0F, true, new o70(16)), Alignments.start, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = cy0.R(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(columnPolicy, composer, setPolicy);
                        om5.B(columnLocals, composer, setLocals);
                        p81.u(columnHash, composer, setHash, composer, setHashEmitter);
                        om5.B(columnModifier, composer, setModifier);
                        String title = item.title;
                        c37 typographyLocal = js7.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        FontWeight bold = tp2.p;
                        c37 colorsLocal = ContentColorKey.colorScheme;
                        TextComposables.text(title, null, ContentColor.of(composer.consume(colorsLocal)).onSurface, 0L, bold, 0L, null, null, 0L, 2, false,
                                2, 0, titleStyle, composer, 1572864, 24960, 110522);
                        CatalogCategoryUiModel category = item.category;
                        String categoryName;
                        // categoryName becomes null when the category is null, its name is null,
                        // or the name is blank. The assignment inside the condition keeps the name
                        // only when all checks pass.
                        if (category == null || (categoryName = category.name) == null || StringsKt.isBlank(categoryName)) {
                            categoryName = null;
                        }
                        // Prefer the type title; fall back to the raw type when the title is missing or blank.
                        String typeLabel = item.typeTitle;
                        // Examples: typeTitle "Boots" is kept. typeTitle "  " or null falls back
                        // to item.type. If item.type is also null or blank, typeLabel ends up
                        // null.
                        resolveType: {
                            if (typeLabel != null) {
                                if (StringsKt.isBlank(typeLabel)) {
                                    typeLabel = null;
                                }
                                if (typeLabel != null) {
                                    break resolveType;
                                }
                            }
                            typeLabel = item.type;
                            if (typeLabel == null || StringsKt.isBlank(typeLabel)) {
                                typeLabel = null;
                            }
                        }
                        // Both labels, null or not, go through by0.n0 and then by0.x0 with " / "
                        // as the separator. A blank result is turned into null so that the
                        // fallback below applies.
                        String joined = by0.x0(by0.n0(vp.K(new String[]{categoryName, typeLabel})), " / ", null,
                                null, null, 62);
                        if (StringsKt.isBlank(joined)) {
                            joined = null;
                        }
                        // When the joined text is missing, the subtitle uses the
                        // chat_catalog_type_label string, so the row always shows a second line.
                        String subtitle = joined == null ? strings.getString(R.string.chat_catalog_type_label) : joined;
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        TextComposables.text(subtitle, null, ContentColor.of(composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2,
                                false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                        composer.endNode();
                        // The open action is labelled through vo with tag 14 over strings and
                        // calls onOpen directly. No remember is needed because onOpen is passed
                        // unchanged.
                        nf1.m(onOpen, null, false, null, null, nf.V(168048192, new vo(strings, 14), composer),
                                composer, 1572864, 62);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 lists menu actions according to the card state. The first (vo 22)
                    // appears when the state is not Active, the second (vo 23) only when it is
                    // Active, and the third (vo 24) whenever it is not Off. Examples: Active shows
                    // the second and third; Off shows only the first; any other state shows the
                    // first and third.
                    ChatCardState state = (ChatCardState) first;
                    Function1 onSelect = (Function1) second;
                    StringResolver strings = (StringResolver) third;
                    m74 menuState = (m74) fourth;
                    bz0 column = (bz0) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    column.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        ChatCardState active = ChatCardState.Active;
                        // Each action sits in its own keyed replace group, with an empty partner
                        // group for the hidden case. Remembered clicks therefore keep their own
                        // slots when the state changes and actions appear or vanish.
                        if (state != active) {
                            composer.startReplaceGroup(2067053538);
                            k11 label = nf.V(965793716, new vo(strings, 22), composer);
                            boolean invalid = composer.changed(onSelect);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The clicks are g50 objects over onSelect and menuState with
                                // indices 1, 2 and 3. Each is rebuilt only when onSelect changes.
                                remembered = new g50(onSelect, menuState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            qh.b(label, (Function0) remembered, null, wv.m, false, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2067423523);
                            composer.endReplaceGroup();
                        }
                        if (state == active) {
                            composer.startReplaceGroup(2067485182);
                            k11 label = nf.V(-42530403, new vo(strings, 23), composer);
                            boolean invalid = composer.changed(onSelect);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new g50(onSelect, menuState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            qh.b(label, (Function0) remembered, null, wv.n, false, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2067859011);
                            composer.endReplaceGroup();
                        }
                        if (state != ChatCardState.Off) {
                            composer.startReplaceGroup(2067929009);
                            k11 label = nf.V(-213369860, new vo(strings, 24), composer);
                            boolean invalid = composer.changed(onSelect);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new g50(onSelect, menuState, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            qh.b(label, (Function0) remembered, null, wv.o, false, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2068653603);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws a segmented row with one item per ChatState in options. An item
                    // is marked when it equals selected, and its shape comes from tn6.a with the
                    // item's index and the list size, so the shape depends on position.
                    List options = (List) first;
                    ChatState selected = (ChatState) second;
                    Function1 onSelect = (Function1) third;
                    StringResolver strings = (StringResolver) fourth;
                    bu6 rowScope = (bu6) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerParam).changed(rowScope) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after overflowing past Integer.MAX_VALUE.
                            // cy0.Z then runs and the throw leaves the loop.
                            if (index < 0) {
                                cy0.Z();
                                throw null;
                            }
                            ChatState option = (ChatState) next;
                            boolean isSelected = selected == option;
                            float itemSpacing = tn6.a;
                            ts6 shape = tn6.a(index, options.size(), composer);
                            // The click is a w4 with tag 21 over onSelect and the option. It is
                            // keyed on the option's ordinal, so a different option at the same
                            // position rebuilds it.
                            boolean invalid = composer.changed(onSelect) | composer.changed(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new w4(onSelect, 21, option);
                                composer.updateRememberedValue(remembered);
                            }
                            // intValue & 0xe forwards the row scope's state bits folded in above.
                            // Every item receives the same scope bits.
                            bm5.d(rowScope, isSelected, (Function0) remembered, shape, null, false, null, null, null, k51.i,
                                    nf.V(2067890172, new x4(option, 19, strings), composer), composer,
                                    intValue & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 uses the first constructor, so the two m74 values sit in fourth and
                    // third: fourth supplies the ContactState and third the loading flag. Both are
                    // read only when the group executes, and all callbacks go to w38.i.
                    ContactsViewModel viewModel = (ContactsViewModel) first;
                    o94 navigator = (o94) second;
                    m27 contactState = (m74) fourth;
                    m27 loadingState = (m74) third;
                    u45 padding = (u45) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    padding.getClass();
                    int dirty = (intValue & 6) == 0 ? intValue | (((Composer) composerParam).changed(padding) ? 4 : 2) : intValue;
                    boolean changed = (dirty & 0x13) == 18 ? false : defaultChanged;
                    int skipBit = dirty & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        ContactState value = (ContactState) contactState.getValue();
                        // The loading state must hold a non-null Boolean, because it is unboxed
                        // here.
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        boolean invalidSearch = composer.changedInstance(viewModel);
                        Object searchSlot = composer.rememberedValue();
                        if (invalidSearch || searchSlot == empty) {
                            rr0 reference = new rr0(1, viewModel, ContactsViewModel.class, "onSearchChanged",
                                    "onSearchChanged(Ljava/lang/String;)V", 0, 0, 7);
                            composer.updateRememberedValue(reference);
                            searchSlot = reference;
                        }
                        Function1 onSearchChanged = (Function1) (ps2) searchSlot;
                        boolean invalidHide = composer.changedInstance(viewModel);
                        Object hideSlot = composer.rememberedValue();
                        if (invalidHide || hideSlot == empty) {
                            oe reference = new oe(0, viewModel, ContactsViewModel.class, "hideCreateCustomerSheet",
                                    "hideCreateCustomerSheet()V", 0, 0, 23);
                            composer.updateRememberedValue(reference);
                            hideSlot = reference;
                        }
                        Function0 hideCreateCustomerSheet = (Function0) (ps2) hideSlot;
                        boolean invalidPhone = composer.changedInstance(viewModel);
                        Object phoneSlot = composer.rememberedValue();
                        if (invalidPhone || phoneSlot == empty) {
                            rr0 reference = new rr0(1, viewModel, ContactsViewModel.class, "checkCustomerPhone",
                                    "checkCustomerPhone(Ljava/lang/String;)V", 0, 0, 8);
                            composer.updateRememberedValue(reference);
                            phoneSlot = reference;
                        }
                        Function1 checkCustomerPhone = (Function1) (ps2) phoneSlot;
                        boolean invalidStep = composer.changedInstance(viewModel);
                        Object stepSlot = composer.rememberedValue();
                        if (invalidStep || stepSlot == empty) {
                            oe reference = new oe(0, viewModel, ContactsViewModel.class, "backToCreatePhoneStep",
                                    "backToCreatePhoneStep()V", 0, 0, 24);
                            composer.updateRememberedValue(reference);
                            stepSlot = reference;
                        }
                        Function0 backToCreatePhoneStep = (Function0) (ps2) stepSlot;
                        boolean invalidCreate = composer.changedInstance(viewModel);
                        Object createSlot = composer.rememberedValue();
                        if (invalidCreate || createSlot == empty) {
                            // This reference is built with 5, matching the five String parameters
                            // in its signature. It is passed on as an hs2 rather than a Function0,
                            // 1 or 2.
                            qr0 reference = new qr0(5, viewModel, ContactsViewModel.class, "createCustomer",
                                    "createCustomer(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                                    0, 0, 2);
                            composer.updateRememberedValue(reference);
                            createSlot = reference;
                        }
                        hs2 createCustomer = (hs2) (ps2) createSlot;
                        // The remembered object built from viewModel and navigator, with tag 26,
                        // is keyed on both instances.
                        boolean invalidOpen = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                        Object openSlot = composer.rememberedValue();
                        if (invalidOpen || openSlot == empty) {
                            openSlot = new i(viewModel, 26, navigator);
                            composer.updateRememberedValue(openSlot);
                        }
                        Function1 openContact = (Function1) openSlot;
                        boolean invalidRetry = composer.changedInstance(viewModel);
                        Object retrySlot = composer.rememberedValue();
                        if (invalidRetry || retrySlot == empty) {
                            oe reference = new oe(0, viewModel, ContactsViewModel.class, "retry", "retry()V", 0, 0, 25);
                            composer.updateRememberedValue(reference);
                            retrySlot = reference;
                        }
                        Function0 retry = (Function0) (ps2) retrySlot;
                        boolean invalidMore = composer.changedInstance(viewModel);
                        Object moreSlot = composer.rememberedValue();
                        if (invalidMore || moreSlot == empty) {
                            oe reference = new oe(0, viewModel, ContactsViewModel.class, "loadMore", "loadMore()V", 0,
                                    0, 26);
                            composer.updateRememberedValue(reference);
                            moreSlot = reference;
                        }
                        Function0 loadMore = (Function0) (ps2) moreSlot;
                        boolean invalidNavigate = composer.changedInstance(navigator);
                        Object navigateSlot = composer.rememberedValue();
                        if (invalidNavigate || navigateSlot == empty) {
                            navigateSlot = new kr0(navigator, 3);
                            composer.updateRememberedValue(navigateSlot);
                        }
                        w38.i(padding, value, booleanValue, onSearchChanged, hideCreateCustomerSheet,
                                checkCustomerPhone, backToCreatePhoneStep, createCustomer, openContact, retry, loadMore,
                                (Function1) navigateSlot, composer, dirty & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 folds the ChatIconLabel receiver's change bits. On each executing
                    // pass it invokes labelProvider with the composer and 0 to get the text, sends
                    // a blank text to g43.c with a message, and passes the text, TRUE, the label,
                    // content and onClick to l93.d.j.
                    Function2 labelProvider = (Function2) first;
                    ComposableSlots slots = (ComposableSlots) second;
                    fs2 content = (fs2) third;
                    Function0 onClick = (Function0) fourth;
                    ChatIconLabel label = (ChatIconLabel) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerParam).changed(label) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) == 18 ? false : defaultChanged;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        String text = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.isBlank(text)) {
                            g43.c("Label must not be blank");
                        }
                        slots.getClass();
                        // The shift moves the label's bits 1–3 into bits 10–12, and the mask drops
                        // everything else. Example: intValue 18 becomes 9216, and & 0x1c00 leaves
                        // 1024, so only the "same" bit survives.
                        l93.d.j(text, Boolean.TRUE, label, content, onClick, composer, intValue << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 shows a manage action only for a ChatReadyState whose info is present
                    // and whose permissions.canManage is true. The action is disabled while
                    // ready.isBusy and on click runs the mq0 built from onAction and state with
                    // tag 3. Any other holder, including null, since instanceof fails for it, gets
                    // the empty group.
                    ChatStateHolder holder = (ChatStateHolder) first;
                    Function0 onAction = (Function0) second;
                    m74 state = (m74) fourth;
                    StringResolver strings = (StringResolver) third;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        ChatReadyState ready;
                        if (holder instanceof ChatReadyState) {
                            ready = (ChatReadyState) holder;
                        } else {
                            ready = null;
                        }
                        if (ready != null) {
                            ChatInfo info = ready.info;
                            if (info != null && info.permissions.canManage) {
                                composer.startReplaceGroup(-2065890532);
                                boolean invalid = composer.changed(onAction) | composer.changed(state);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new mq0(onAction, state, 3);
                                    composer.updateRememberedValue(remembered);
                                }
                                nf1.m((Function0) remembered, null, !ready.isBusy, null, null,
                                        nf.V(335906256, new d71(strings, 23), composer), composer, 1572864, 58);
                                composer.endReplaceGroup();
                                // Returning right after endReplaceGroup skips the empty group
                                // below, so each path opens and closes exactly one group.
                                return unit;
                            }
                        }
                        composer.startReplaceGroup(-2065339879);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 renders a header through kq5.c. A blank title is replaced by the
                    // finance_debtor_title_fallback string; for example, "  " shows the fallback
                    // and "Acme" shows itself.
                    String title = (String) first;
                    Function0 onBack = (Function0) second;
                    Function0 onAction = (Function0) third;
                    StringResolver strings = (StringResolver) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        kq5.c(StringsKt.isBlank(title) ? strings.getString(R.string.finance_debtor_title_fallback) : title, onBack,
                                onAction, null, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 hands the FinanceRoot, the period currently selected in state, and
                    // the select and dismiss handlers to v70.i. No other field of state is read.
                    FinanceRoot root = (FinanceRoot) first;
                    FinanceUiState state = (FinanceUiState) second;
                    Function1 onSelect = (Function1) third;
                    Function0 onDismiss = (Function0) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        v70.i(root, state.selectedPeriod, onSelect, onDismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 draws a summary row aligned to the top with spacing 12. It shows an
                    // avatar of size 48 built from the resolved name, item.avatar and the accent
                    // colour, a weighted column with the title and description, and a z58.m action
                    // labelled by dd2 that calls onClick. Like kind 3, it has two nested nodes,
                    // each closed by one endNode.
                    ChatSummaryModel item = (ChatSummaryModel) first;
                    StringResolver strings = (StringResolver) second;
                    ChatColorsModel colors = (ChatColorsModel) third;
                    Function0 onClick = (Function0) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        ny verticalAlignment = Alignments.top;
                        i86 rowPolicy = h86.a(new hp(12.0F, true, new o70(16)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = cy0.R(composer, rowModifier);
                        z21.d.getClass();
                        f41 factory = y21.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        qk setPolicy = y21.f;
                        om5.B(rowPolicy, composer, setPolicy);
                        qk setLocals = y21.e;
                        om5.B(localMap, composer, setLocals);
                        Integer boxedHash = hashCode;
                        qk setHash = y21.g;
                        om5.B(boxedHash, composer, setHash);
                        Function1 setHashEmitter = UiNodeSetters.REUSE_CHECK;
                        om5.A(composer, setHashEmitter);
                        qk setModifier = y21.d;
                        om5.B(materialized, composer, setModifier);
                        tz0.f(pq5.B(strings, item.name), item.avatar, colors.accent, 48.0F, composer, 3072, 0);
                        rg3 weight = new rg3(1.0F, true);
                        az0 columnPolicy = yy0.a(new hp(3.0F, true, new o70(16)), Alignments.start, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = cy0.R(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        om5.B(columnPolicy, composer, setPolicy);
                        om5.B(columnLocals, composer, setLocals);
                        p81.u(columnHash, composer, setHash, composer, setHashEmitter);
                        om5.B(columnModifier, composer, setModifier);
                        // The title goes through pq5.B with the resolver, while the description is
                        // shown as stored. The two texts use the colours returned by cf6.b and
                        // cf6.c.
                        String title = pq5.B(strings, item.title);
                        long titleColor = cf6.b(composer);
                        c37 typographyLocal = js7.a;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        TextComposables.text(title, null, titleColor, 0L, tp2.p, 0L, null, null, 0L, 2, false, 2, 0, titleStyle,
                                composer, 1572864, 24960, 110522);
                        TextComposables.text(item.description, null, cf6.c(composer), 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 24960, 110586);
                        composer.endNode();
                        z58.m(onClick, null, false, null, null, null, nf.V(-719788694, new dd2(strings, 0), composer),
                                composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 passes the snapshot, plus the summary and entries of state, and the
                    // two actions to qg1.p. Nothing else in state is read.
                    ChatStateSnapshot snapshot = (ChatStateSnapshot) first;
                    FinanceViewState state = (FinanceViewState) second;
                    Function0 onPrimaryAction = (Function0) third;
                    Function0 onSecondaryAction = (Function0) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        qg1.p(snapshot, state.summary, state.entries, onPrimaryAction, onSecondaryAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The delegating cases pass the receiver and the raw composer and changed arguments
            // through untouched; each draw method does its own casting and bit folding.
            case 13:
                return drawMediaPreview(receiver, composerArg, changedArg);
            case 14:
                return drawInputForm(receiver, composerArg, changedArg);
            case 15:
                {
                    // Kind 15 forwards the section, settings, resolver and time zone to db1.y. The
                    // zone is passed as given, so the caller chooses which one dates are shown in.
                    fn4 section = (fn4) first;
                    cn7 settings = (cn7) second;
                    StringResolver strings = (StringResolver) third;
                    ZoneId zone = (ZoneId) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        db1.y(section, settings, strings, zone, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 reads selectedIds only to check whether it is empty. The list, title
                    // and loading flag come from the holder, while selectedId, onSelect and
                    // controller come from the slots.
                    AccessibilityStateHolder holder = (AccessibilityStateHolder) first;
                    String selectedId = (String) second;
                    Function1 onSelect = (Function1) third;
                    fv4 controller = (fv4) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        l93.o(holder.options, holder.title, selectedId, !holder.selectedIds.isEmpty(),
                                holder.isLoading, onSelect, controller, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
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
            default:
                {
                    // Any kind not listed above renders a chat list row through wp5.h. The marker
                    // text is resolved by pq5.B only when a marker exists. active is true only
                    // when status, its period and period.isActive are all present and true; for
                    // example, a status with a null period gives false.
                    ChatListItem item = (ChatListItem) first;
                    StringResolver strings = (StringResolver) second;
                    Function1 onSelect = (Function1) third;
                    Function2 onAction = (Function2) fourth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composerParam = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(changed, skipBit)) {
                        OrdersCount orders = item.orders;
                        String title = item.title;
                        String subtitle = item.subtitle;
                        ChatMarker5 marker = item.marker;
                        String markerText = marker != null ? pq5.B(strings, marker) : null;
                        ChatMarker6 status = item.status;
                        ReportPeriod period;
                        boolean active;
                        if (status != null && (period = status.period) != null && period.isActive) {
                            active = true;
                        } else {
                            active = false;
                        }
                        wp5.h(orders, title, subtitle, markerText, active, onSelect, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

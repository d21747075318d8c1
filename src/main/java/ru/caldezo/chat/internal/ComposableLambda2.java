/*
 * Routes one two-argument call to one of thirty branches picked by the kind value fixed at
 * construction. Each branch casts the three untyped slots to the types it expects, so a slot of
 * the wrong type for its kind fails with ClassCastException. Most branches take a Composer and
 * boxed changed flags, skip when the composer allows, and otherwise open layout nodes, emit icons,
 * text and buttons, and close each node in reverse order. Button callbacks are cached in composer
 * slots and rebuilt only when their inputs change or the slot is empty. Kind 12 launches a
 * coroutine from two Floats instead.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Two-argument callback shared by several composable bodies; {@code kind} selects which one runs.
 */
public final class ComposableLambda2 implements ActionFunction2 {
    /**
     * Branch selector read on each invoke; values 0 through 28 have their own case, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * First of three captured values whose type depends on kind; kind 0 stores a Function0 here
     * and kind 6 an ApiError2, and invoke casts it without checking.
     */
    public final Object first;
    /**
     * Second captured value; many kinds keep the StringResolver here, which the branches use to
     * turn resource ids into display strings.
     */
    public final Object second;
    /**
     * Third captured value; kind 6 stores a boxed tint here that Color2.unbox turns into a long.
     */
    public final Object third;

    /**
     * The six constructors differ only in parameter order and types and all assign the same three
     * slots plus kind, so the overload a caller picks decides only how arguments are matched, not
     * what ends up in each field.
     */
    public ComposableLambda2(Object first, Object second, Object third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Typed overload that places a Function0 in first, so callers with that argument shape bind
     * here rather than to the all-Object overloads.
     */
    public ComposableLambda2(Object second, Object third, Function0 first, int mask, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Overload without the extra int, taking a StringResolver for the second slot.
     */
    public ComposableLambda2(Object first, Object third, StringResolver second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same field assignments as the Function0 overload above, with the Function0 arriving as the
     * second parameter.
     */
    public ComposableLambda2(Object second, Function0 first, Object third, int mask, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The StringResolver comes first in the argument list but still lands in second.
     */
    public ComposableLambda2(StringResolver second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Plain four-argument form; each argument goes to the slot of the same name.
     */
    public ComposableLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 24 body: a padded column holding a row with an error icon and the query text, followed
     * by a button below the row whose label is built from the resolver and whose click runs
     * toggleAction.
     */
    private final Object renderHeader(Object composerObj, Object flagsObj) {
        Function0 toggleAction = (Function0) this.first;
        String query = (String) this.third;
        StringResolver resolver = (StringResolver) this.second;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // The low two bits equal 2 when the caller reports the parameters as unchanged; flags 6
        // gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always runs.
        boolean skip = (flags & 3) == 2;
        int slot = flags & 1;
        Composer composer2 = (Composer) composer;
        // shouldExecute gets whether anything changed plus bit 0 of the flags; a false result
        // sends control to skipToGroupEnd so the earlier output is kept.
        if (composer2.shouldExecute(!skip, slot)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposableLambdas.padding(companion, 16.0f);
            // Measure policy for the outer column with children aligned to the start; it is stored
            // on the node a few lines below.
            MeasurePolicy style = ColumnKt.columnMeasurePolicy(new hp(10.0f, true, new ErrorLogger(16)), AlignmentValues.centerStart, composer2, 6);
            // The 64-bit compound key is folded to an int by Long.hashCode, which XORs its two
            // halves: a key of 0x100000002 becomes 1 ^ 2 = 3.
            int stableLambda = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier drawer = Collections3.resolveModifier(composer2, modifier);
            // Dereferencing the field makes a null holder fail here with NullPointerException
            // before any node is started.
            ComposeHolder.fallback.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Every startReusableNode must be matched by one endNode; this one is closed by the
            // last endNode of the method, after the button.
            composer2.startReusableNode();
            // On first composition the node is created from the constructor function; on
            // recomposition the existing node at this position is reused instead.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 slotSetter = UiNodeSetters.SET_MEASURE_POLICY;
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, reuse check, then modifier; the inner row below repeats the same order.
            ComposeEmitter.set(style, composer2, slotSetter);
            Function2 slotSetter2 = UiNodeSetters.SET_LOCALS;
            ComposeEmitter.set(compositionContext, composer2, slotSetter2);
            Integer valueOf = stableLambda;
            Function2 slotSetter3 = UiNodeSetters.SET_KEY_HASH;
            ComposeEmitter.set(valueOf, composer2, slotSetter3);
            Function1 composeUpdater = UiNodeSetters.REUSE_CHECK;
            ComposeEmitter.init(composer2, composeUpdater);
            Function2 slotSetter4 = UiNodeSetters.SET_MODIFIER;
            ComposeEmitter.set(drawer, composer2, slotSetter4);
            // Row layout for the icon and the query text, centred on the cross axis.
            PainterState lightScheme = PainterFactory.rememberPainter(new hp(8.0f, true, new ErrorLogger(16)), AlignmentValues.center, composer2, 54);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentSlotTable = composer2.getCurrentCompositionLocalMap();
            Modifier drawer2 = Collections3.resolveModifier(composer2, companion);
            // Nested node inside the column; it reuses the constructor and setter functions
            // gathered for the outer node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeEmitter.set(lightScheme, composer2, slotSetter);
            ComposeEmitter.set(currentSlotTable, composer2, slotSetter2);
            // Passes the row's key hash together with the key-hash setter and the reuse check, the
            // two steps the outer node performed in separate calls.
            NodeUpdates.updateNode(hashCode, composer2, slotSetter3, composer2, composeUpdater);
            ComposeEmitter.set(drawer2, composer2, slotSetter4);
            IconButtonRenderer.render(DateRenderer.getErrorOutlineIcon(), null, null, 0L, composer2, 48, 12);
            // The query is drawn with the body style read from the current typography local; the
            // other arguments are left at zero or null.
            TextRenderer.text(query, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer2.consume(TextStyleLocals.current)).bodyStyle, composer2, 0, 0, 131070);
            // Closes the row, so the following button becomes a sibling of the row inside the
            // column.
            composer2.endNode();
            // The button label is a constant-keyed composable lambda wrapping a ChatResourceLabels
            // over the resolver; the click runs toggleAction directly, with no remembered wrapper.
            BackgroundModifier.button(toggleAction, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(2143979700, new ChatResourceLabels(resolver, 9), composer2), composer2, 805306368, 510);
            // Closes the outer column started at the top of the method.
            composer2.endNode();
        } else {
            // Nothing changed, so the composer jumps over this group and keeps its earlier nodes.
            composer2.skipToGroupEnd();
        }
        // Composable bodies return Unit because the ActionFunction2 contract returns an Object.
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body: a padded row of three mode buttons for drawing, text and cropping, each marked
     * selected when mode equals its own PulseMode and each calling onModeChange through its own
     * cached ModeSelector.
     */
    private final Object renderEditorTools(Object composerObj, Object flagsObj) {
        PulseMode mode = (PulseMode) this.first;
        StringResolver resolver = (StringResolver) this.second;
        Function1 onModeChange = (Function1) this.third;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        boolean skip = (flags & 3) == 2;
        int slot = flags & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(!skip, slot)) {
            Modifier modifier = ComposableLambdas.padding(Modifier.Companion, 6.0f, 6.0f);
            PainterState lightScheme = PainterFactory.rememberPainter(new hp(4.0f, true, new ErrorLogger(16)), AlignmentValues.center, composer2, 54);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentSlotTable = composer2.getCurrentCompositionLocalMap();
            Modifier drawer = Collections3.resolveModifier(composer2, modifier);
            ComposeHolder.fallback.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The ComposeKeys holders are passed to the same calls, in the same order, that other
            // branches use with UiNodeSetters: policy, locals, key hash, reuse check, modifier.
            ComposeEmitter.set(lightScheme, composer2, ComposeKeys.labelStyle);
            ComposeEmitter.set(currentSlotTable, composer2, ComposeKeys.captionStyle);
            ComposeEmitter.set(hashCode, composer2, ComposeKeys.hintStyle);
            ComposeEmitter.init(composer2, ComposeKeys.buttonStyle);
            ComposeEmitter.set(drawer, composer2, ComposeKeys.headerStyle);
            PulseMode draw = PulseMode.Draw;
            // Selection is by reference equality on the enum constant, so at most one of the three
            // buttons is selected, and a null mode selects none.
            boolean z = mode == draw;
            String label = resolver.getString(R.string.photo_editor_draw);
            // changed must run on every composition so the composer's stored copy of onModeChange
            // stays in step; the cached selector is rebuilt when that reports a change or when its
            // slot is still empty.
            boolean needsUpdate = composer2.changed(onModeChange);
            Object remember = composer2.rememberedValue();
            Object empty = ComposableDefaults.defaultSize;
            if (needsUpdate || remember == empty) {
                // The tag passed to ModeSelector, 6, 7 and 8 here, tells apart the three otherwise
                // identical wrappers around onModeChange.
                remember = new ModeSelector(onModeChange, 6);
                composer2.updateRememberedValue(remember);
            }
            // Remembered slots are read in call order, so moving one of the three rememberedValue
            // calls would hand a button another button's selector.
            ButtonRenderer.modeButton(draw, z, label, (Function0) remember, null, true, composer2, 196614);
            PulseMode textMode = PulseMode.Text;
            boolean z2 = mode == textMode;
            String label2 = resolver.getString(R.string.photo_editor_text);
            boolean needsUpdate2 = composer2.changed(onModeChange);
            Object remember2 = composer2.rememberedValue();
            if (needsUpdate2 || remember2 == empty) {
                remember2 = new ModeSelector(onModeChange, 7);
                composer2.updateRememberedValue(remember2);
            }
            ButtonRenderer.modeButton(textMode, z2, label2, (Function0) remember2, null, true, composer2, 196614);
            PulseMode crop = PulseMode.Crop;
            boolean z3 = mode == crop;
            String label3 = resolver.getString(R.string.photo_editor_crop);
            boolean needsUpdate3 = composer2.changed(onModeChange);
            Object remember3 = composer2.rememberedValue();
            if (needsUpdate3 || remember3 == empty) {
                remember3 = new ModeSelector(onModeChange, 8);
                composer2.updateRememberedValue(remember3);
            }
            ButtonRenderer.modeButton(crop, z3, label3, (Function0) remember3, null, true, composer2, 196614);
            // Closes the row; there is no outer column in this body.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts firstArg and secondArg per kind: composable branches expect a Composer and an Integer,
     * while kind 12 expects two Floats.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Modifier companion = Modifier.Companion;
        // Sentinel compared by identity with rememberedValue to find a slot that has never been
        // written.
        Object empty = ComposableDefaults.defaultSize;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        // Slots are read into locals before the switch so each case can cast them to its own
        // types.
        switch (kind) {
            // Kind 0: reply preview bar, a row holding a reply icon, a text column with the sender
            // line and a preview line, and a trailing icon button that runs quickReply.
            case 0:
                Function0 quickReply = (Function0) firstValue;
                StringResolver resolver = (StringResolver) secondValue;
                ReplyDraft draft = (ReplyDraft) thirdValue;
                Composer composer = (Composer) firstArg;
                int flags = ((Integer) secondArg).intValue();
                boolean skip = (flags & 3) == 2;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(!skip, flags & 1)) {
                    Modifier modifier = ComposableLambdas.padding(companion, 12.0f, 8.0f);
                    // Row with start arrangement and centred children; it wraps the icon, spacer,
                    // text column and button.
                    PainterState painter = PainterFactory.rememberPainter(ArrangementValues.rowStart, AlignmentValues.center, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentSlotTable = composer2.getCurrentCompositionLocalMap();
                    Modifier drawer = Collections3.resolveModifier(composer2, modifier);
                    ComposeHolder.fallback.getClass();
                    Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 slotSetter = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeEmitter.set(painter, composer2, slotSetter);
                    Function2 slotSetter2 = UiNodeSetters.SET_LOCALS;
                    ComposeEmitter.set(currentSlotTable, composer2, slotSetter2);
                    Integer valueOf = hashCode;
                    Function2 slotSetter3 = UiNodeSetters.SET_KEY_HASH;
                    ComposeEmitter.set(valueOf, composer2, slotSetter3);
                    Function1 composeUpdater = UiNodeSetters.REUSE_CHECK;
                    ComposeEmitter.init(composer2, composeUpdater);
                    Function2 slotSetter4 = UiNodeSetters.SET_MODIFIER;
                    ComposeEmitter.set(drawer, composer2, slotSetter4);
                    IconButtonRenderer.render(ChatUtils.getReplyIcon(), null, androidx.compose.foundation.layout.b.o(companion, 18.0f), 0L, composer2, 432, 8);
                    // Horizontal gap between the icon and the text column.
                    ComposeUiHelpers.showContainer(composer2, androidx.compose.foundation.layout.b.s(companion, 8.0f));
                    // The text column gets weight 1 with fill set, so it takes the width left
                    // after the icon and the trailing button.
                    SpacerSize spacer = new SpacerSize(1.0f, true);
                    MeasurePolicy style = ColumnKt.columnMeasurePolicy(ArrangementValues.columnTop, AlignmentValues.centerStart, composer2, 0);
                    int stableLambda = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier drawer2 = Collections3.resolveModifier(composer2, spacer);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEmitter.set(style, composer2, slotSetter);
                    ComposeEmitter.set(compositionContext, composer2, slotSetter2);
                    NodeUpdates.updateNode(stableLambda, composer2, slotSetter3, composer2, composeUpdater);
                    ComposeEmitter.set(drawer2, composer2, slotSetter4);
                    String string = resolver.getString(R.string.chat_replying_to);
                    String str = draft.senderName;
                    // Fills the single argument of chat_replying_to with the sender name, or with
                    // the unknown-sender string when senderName is null; an empty name is still
                    // used as is.
                    String format = String.format(string, Arrays.copyOf(new Object[]{str == null ? resolver.getString(R.string.chat_reply_unknown_sender) : str}, 1));
                    NullableValueFactory textStyleLocal = TextStyleLocals.current;
                    TextStyle fontFamily2 = ((TypographyStyles) composer2.consume(textStyleLocal)).labelStyle;
                    TextRenderer.text(format, null, 0L, 0L, TextWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, fontFamily2, composer2, 1572864, 0, 131006);
                    String replyText = draft.text;
                    String content = null;
                    // Preview text falls back in order: draft text if not blank, then the media
                    // string formatted with mediaLabel, then the empty-preview string; text "  "
                    // with mediaLabel "photo.jpg" therefore shows the media string filled with
                    // "photo.jpg".
                    if (replyText != null && !TextChecks.isBlank(replyText)) {
                        content = replyText;
                    }
                    if (content == null) {
                        String str2 = draft.mediaLabel;
                        content = str2 != null ? String.format(resolver.getString(R.string.chat_reply_media), Arrays.copyOf(new Object[]{str2}, 1)) : resolver.getString(R.string.chat_reply_preview_empty);
                    }
                    TextStyle fontFamily22 = ((TypographyStyles) composer2.consume(textStyleLocal)).supportingStyle;
                    // Preview line uses the supporting style tinted with onSurfaceVariant from the
                    // colour scheme.
                    TextRenderer.text(content, null, ContentColor.of(composer2.consume(ColorSchemeLocals.current)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, fontFamily22, composer2, 0, 24960, 110586);
                    // Closes the text column; the trailing button that follows is a child of the
                    // row.
                    composer2.endNode();
                    // Button content is a constant-keyed composable lambda wrapping a LazyItem
                    // over the resolver.
                    ChatComposables.iconButton(quickReply, null, false, null, null, ComposableLambdas.composableLambda(133070544, new LazyItem(resolver, 12), composer2), composer2, 1572864, 62);
                    // Closes the reply row.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 1: forwards side content, modifier and handler to ChatComposables.sideContent
            // with a constant flag word in place of the incoming flags.
            case 1:
                SideContentSpec sideContent = (SideContentSpec) firstValue;
                Modifier modifier2 = (Modifier) secondValue;
                ActionHandler handleAction = (ActionHandler) thirdValue;
                Composer composer3 = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                ChatComposables.sideContent(sideContent, modifier2, handleAction, composer3, ChangedFlags.update(393));
                return unit;
            // Kind 2: a caption when the documents list is empty, otherwise one document row per
            // entry in list order, each wired to onDocumentClick.
            case 2:
                DocumentsSection documentsSection = (DocumentsSection) firstValue;
                StringResolver resolver2 = (StringResolver) secondValue;
                Function1 onDocumentClick = (Function1) thirdValue;
                Composer composer4 = (Composer) firstArg;
                int flags2 = ((Integer) secondArg).intValue();
                boolean skip2 = (flags2 & 3) == 2;
                Composer composer5 = (Composer) composer4;
                if (composer5.shouldExecute(!skip2, flags2 & 1)) {
                    if (documentsSection.documents.isEmpty()) {
                        // The two branches use different replace-group keys, so the composer
                        // discards the caption's nodes when documents appear and the reverse.
                        composer5.startReplaceGroup(-1004371501);
                        ComposeUiHelpers2.captionText(resolver2.getString(R.string.finance_documents_empty), null, composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1004278036);
                        Iterator iterator = documentsSection.documents.iterator();
                        while (iterator.hasNext()) {
                            ButtonRenderer.documentRow((ObligationDoc) iterator.next(), onDocumentClick, composer5, 0);
                        }
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Kind 3: finance summary as two rows of two weighted stat cards, income and expense
            // in the first, net total and operation count in the second, each opening a filter
            // through onFilterSelected.
            case 3:
                StringResolver resolver3 = (StringResolver) secondValue;
                FinanceOverview overview = (FinanceOverview) firstValue;
                Function1 onFilterSelected = (Function1) thirdValue;
                Composer composer6 = (Composer) firstArg;
                int flags3 = ((Integer) secondArg).intValue();
                boolean skip3 = (flags3 & 3) == 2;
                int slot = flags3 & 1;
                Composer composer7 = (Composer) composer6;
                if (composer7.shouldExecute(!skip3, slot)) {
                    // First card row, aligned to the top so cards of different heights line up at
                    // their upper edges.
                    PainterState row = PainterFactory.rememberPainter(new hp(10.0f, true, new ErrorLogger(16)), AlignmentValues.top, composer7, 6);
                    int hashCode2 = Long.hashCode(composer7.getCompoundKeyHash());
                    CompositionLocalMap compositionContext2 = composer7.getCurrentCompositionLocalMap();
                    Modifier drawer3 = Collections3.resolveModifier(composer7, companion);
                    ComposeHolder.fallback.getClass();
                    Function0 constructor2 = UiNodeSetters.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    Function2 slotSetter5 = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeEmitter.set(row, composer7, slotSetter5);
                    Function2 slotSetter6 = UiNodeSetters.SET_LOCALS;
                    ComposeEmitter.set(compositionContext2, composer7, slotSetter6);
                    Integer valueOf2 = hashCode2;
                    Function2 slotSetter7 = UiNodeSetters.SET_KEY_HASH;
                    ComposeEmitter.set(valueOf2, composer7, slotSetter7);
                    Function1 composeUpdater2 = UiNodeSetters.REUSE_CHECK;
                    ComposeEmitter.init(composer7, composeUpdater2);
                    Function2 slotSetter8 = UiNodeSetters.SET_MODIFIER;
                    ComposeEmitter.set(drawer3, composer7, slotSetter8);
                    String incomeLabel = resolver3.getString(R.string.finance_income);
                    String incomeText = overview.income.formatted;
                    SurfaceStyles rowScope = SurfaceStyles.INSTANCE;
                    // Each card gets weight 1 with fill, so the two cards in a row split its width
                    // equally.
                    Modifier incomeModifier = rowScope.weighted(companion, 1.0f, true);
                    boolean incomeChanged = composer7.changed(onFilterSelected);
                    Object incomeCallback = composer7.rememberedValue();
                    // Each card's callback is cached in its own slot and rebuilt only when
                    // onFilterSelected changes or the slot is still empty.
                    if (incomeChanged || incomeCallback == empty) {
                        // Tags 18 to 21 distinguish the four callbacks that all wrap
                        // onFilterSelected.
                        incomeCallback = new FinanceFilterCallback(onFilterSelected, 18);
                        composer7.updateRememberedValue(incomeCallback);
                    }
                    ScreenComposables.statCard(incomeLabel, incomeText, false, incomeModifier, (Function0) incomeCallback, composer7, 0, 4);
                    String expenseLabel = resolver3.getString(R.string.finance_expense);
                    String expenseText = overview.expense.formatted;
                    Modifier expenseModifier = rowScope.weighted(companion, 1.0f, true);
                    boolean expenseChanged = composer7.changed(onFilterSelected);
                    Object expenseCallback = composer7.rememberedValue();
                    if (expenseChanged || expenseCallback == empty) {
                        expenseCallback = new FinanceFilterCallback(onFilterSelected, 19);
                        composer7.updateRememberedValue(expenseCallback);
                    }
                    // The expense card is always passed true for the flag that the net card
                    // derives from the sign of its amount.
                    ScreenComposables.statCard(expenseLabel, expenseText, true, expenseModifier, (Function0) expenseCallback, composer7, 384, 0);
                    // Closes the first row before the second row node is started, so the two rows
                    // are siblings.
                    composer7.endNode();
                    PainterState row2 = PainterFactory.rememberPainter(new hp(10.0f, true, new ErrorLogger(16)), AlignmentValues.top, composer7, 6);
                    int hashCode3 = Long.hashCode(composer7.getCompoundKeyHash());
                    CompositionLocalMap currentSlotTable2 = composer7.getCurrentCompositionLocalMap();
                    Modifier drawer4 = Collections3.resolveModifier(composer7, companion);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeEmitter.set(row2, composer7, slotSetter5);
                    ComposeEmitter.set(currentSlotTable2, composer7, slotSetter6);
                    // Same node setup as the first row, with key hash and reuse check passed
                    // together.
                    NodeUpdates.updateNode(hashCode3, composer7, slotSetter7, composer7, composeUpdater2);
                    ComposeEmitter.set(drawer4, composer7, slotSetter8);
                    String netLabel = resolver3.getString(R.string.finance_net_total);
                    MoneyAmount netTotal = overview.netTotal;
                    String netText = netTotal.formatted;
                    // The net card flag is true only for a strictly negative amount: -500 gives
                    // true, while 0 and 1200 give false.
                    boolean negative = netTotal.amount < 0L;
                    Modifier netModifier = rowScope.weighted(companion, 1.0f, true);
                    boolean netChanged = composer7.changed(onFilterSelected);
                    Object netCallback = composer7.rememberedValue();
                    if (netChanged || netCallback == empty) {
                        netCallback = new FinanceFilterCallback(onFilterSelected, 20);
                        composer7.updateRememberedValue(netCallback);
                    }
                    ScreenComposables.statCard(netLabel, netText, negative, netModifier, (Function0) netCallback, composer7, 0, 0);
                    String operationsLabel = resolver3.getString(R.string.finance_operations);
                    // The operation count is shown as its decimal text, so a count of 0 appears as
                    // "0" rather than being hidden.
                    String operationsText = String.valueOf(overview.operationCount);
                    Modifier operationsModifier = rowScope.weighted(companion, 1.0f, true);
                    boolean operationsChanged = composer7.changed(onFilterSelected);
                    Object operationsCallback = composer7.rememberedValue();
                    if (operationsChanged || operationsCallback == empty) {
                        operationsCallback = new FinanceFilterCallback(onFilterSelected, 21);
                        composer7.updateRememberedValue(operationsCallback);
                    }
                    ScreenComposables.statCard(operationsLabel, operationsText, false, operationsModifier, (Function0) operationsCallback, composer7, 0, 4);
                    // Closes the second row.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Kind 4: forwards the overview and both callbacks to
            // ScreenComposables.financeOverview with a constant flag word.
            case 4:
                FinanceOverview overview2 = (FinanceOverview) firstValue;
                Function1 onClearFilters = (Function1) secondValue;
                Function1 onRefresh = (Function1) thirdValue;
                ((Integer) secondArg).intValue();
                ScreenComposables.financeOverview(overview2, onClearFilters, onRefresh, (Composer) firstArg, ChangedFlags.update(1));
                return unit;
            // Kind 5: forwards the label text, action and modifier to CallRenderer.render.
            case 5:
                String str3 = (String) secondValue;
                Function0 action = (Function0) firstValue;
                Modifier modifier3 = (Modifier) thirdValue;
                ((Integer) secondArg).intValue();
                CallRenderer.render(str3, action, modifier3, (Composer) firstArg, ChangedFlags.update(1));
                return unit;
            // Kind 6: list item row with an icon or dot, then a column with the title and an
            // optional detail line; selection and highlight decide the colours.
            case 6:
                ApiError2 item = (ApiError2) firstValue;
                // The tint arrives boxed in third; it is kept only for selected items and replaced
                // below otherwise.
                long tint = Color2.unbox(thirdValue);
                StringResolver resolver4 = (StringResolver) secondValue;
                Composer composer8 = (Composer) firstArg;
                int flags4 = ((Integer) secondArg).intValue();
                boolean skip4 = (flags4 & 3) == 2;
                int slot2 = flags4 & 1;
                Composer composer9 = (Composer) composer8;
                if (composer9.shouldExecute(!skip4, slot2)) {
                    Modifier modifier4 = ComposableLambdas.padding(companion, 14.0f, 10.0f);
                    PainterState painter2 = PainterFactory.rememberPainter(new hp(10.0f, true, new ErrorLogger(16)), AlignmentValues.center, composer9, 54);
                    int hashCode4 = Long.hashCode(composer9.getCompoundKeyHash());
                    CompositionLocalMap compositionContext3 = composer9.getCurrentCompositionLocalMap();
                    Modifier drawer5 = Collections3.resolveModifier(composer9, modifier4);
                    ComposeHolder.fallback.getClass();
                    Function0 constructor3 = UiNodeSetters.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor3);
                    } else {
                        composer9.useNode();
                    }
                    Function2 slotSetter9 = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeEmitter.set(painter2, composer9, slotSetter9);
                    Function2 slotSetter10 = UiNodeSetters.SET_LOCALS;
                    ComposeEmitter.set(compositionContext3, composer9, slotSetter10);
                    Integer valueOf3 = hashCode4;
                    Function2 slotSetter11 = UiNodeSetters.SET_KEY_HASH;
                    ComposeEmitter.set(valueOf3, composer9, slotSetter11);
                    Function1 composeUpdater3 = UiNodeSetters.REUSE_CHECK;
                    ComposeEmitter.init(composer9, composeUpdater3);
                    Function2 slotSetter12 = UiNodeSetters.SET_MODIFIER;
                    ComposeEmitter.set(drawer5, composer9, slotSetter12);
                    Integer iconRes = item.iconRes;
                    boolean isSelected = item.selected;
                    // Items with an icon resource get a tinted icon and items without one get a
                    // small rounded dot, in separate replace groups so switching between them
                    // replaces the nodes.
                    if (iconRes != null) {
                        composer9.startReplaceGroup(1437142394);
                        ShapeAppearanceFactory icon = EmailIcon.loadIcon(item.iconRes, composer9);
                        Modifier size = androidx.compose.foundation.layout.b.o(companion, 26.0f);
                        // Both selection branches open a group with its own key even though the
                        // selected branch emits nothing, so the group layout keeps the same shape
                        // across recompositions.
                        if (isSelected) {
                            composer9.startReplaceGroup(46369519);
                        } else {
                            composer9.startReplaceGroup(46370745);
                            // Unselected icons drop the passed tint and take onSurfaceVariant from
                            // the colour scheme.
                            tint = ContentColor.of(composer9.consume(ColorSchemeLocals.current)).onSurfaceVariant;
                        }
                        composer9.endReplaceGroup();
                        IconButtonRenderer.renderIconTinted(icon, null, size, tint, composer9, 440, 0);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(1437557360);
                        Modifier dot = BackgroundModifier.roundedClip(androidx.compose.foundation.layout.b.o(companion, 8.0f), CornerShapes.rounded(999.0f));
                        if (isSelected) {
                            composer9.startReplaceGroup(46379567);
                        } else {
                            composer9.startReplaceGroup(46381340);
                            // Unselected dots use onSurfaceVariant at 0.36 alpha, dimmer than the
                            // unselected icon colour.
                            tint = ColorUtil.withAlpha(0.36f, ContentColor.of(composer9.consume(ColorSchemeLocals.current)).onSurfaceVariant);
                        }
                        composer9.endReplaceGroup();
                        // The dot is a Box whose modifier paints its background with the chosen
                        // tint.
                        BoxKt.Box(RowModifier.boxBackground(dot, tint, BrushDefaults.defaultBrush), composer9, 0);
                        composer9.endReplaceGroup();
                    }
                    // The text column takes weight 1 with fill, so it uses the row width left
                    // after the icon or dot.
                    SpacerSize spacerSize = new SpacerSize(1.0f, true);
                    MeasurePolicy style4 = ColumnKt.columnMeasurePolicy(new hp(4.0f, true, new ErrorLogger(16)), AlignmentValues.centerStart, composer9, 6);
                    int hashCode5 = Long.hashCode(composer9.getCompoundKeyHash());
                    CompositionLocalMap currentSlotTable3 = composer9.getCurrentCompositionLocalMap();
                    Modifier drawer6 = Collections3.resolveModifier(composer9, spacerSize);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor3);
                    } else {
                        composer9.useNode();
                    }
                    ComposeEmitter.set(style4, composer9, slotSetter9);
                    ComposeEmitter.set(currentSlotTable3, composer9, slotSetter10);
                    NodeUpdates.updateNode(hashCode5, composer9, slotSetter11, composer9, composeUpdater3);
                    ComposeEmitter.set(drawer6, composer9, slotSetter12);
                    String itemTitle = item.title;
                    NullableValueFactory textStyleLocal2 = TextStyleLocals.current;
                    TextStyle fontFamily23 = ((TypographyStyles) composer9.consume(textStyleLocal2)).titleStyle;
                    TextWeight bold = TextWeight.bold;
                    long titleColor;
                    // The title is primary-coloured when the item is highlighted or selected, and
                    // onSurfaceVariant only when it is neither.
                    if (!item.highlighted && !isSelected) {
                        composer9.startReplaceGroup(497947465);
                        titleColor = ContentColor.of(composer9.consume(ColorSchemeLocals.current)).onSurfaceVariant;
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(497858960);
                        titleColor = ContentColor.of(composer9.consume(ColorSchemeLocals.current)).primary;
                        composer9.endReplaceGroup();
                    }
                    TextRenderer.text(itemTitle, null, titleColor, 0L, bold, 0L, null, null, 0L, 2, false, 2, 0, fontFamily23, composer9, 1572864, 24960, 110522);
                    String subtitle = item.subtitle;
                    String detail = null;
                    // Detail falls back from a non-blank subtitle to the current-choice string for
                    // selected items; a blank subtitle on an unselected item leaves detail null
                    // and no line is drawn.
                    if (subtitle != null && !TextChecks.isBlank(subtitle)) {
                        detail = subtitle;
                    }
                    if (detail == null && isSelected) {
                        detail = resolver4.getString(R.string.orders_header_current_choice);
                    }
                    // The keys differ by one so the composer can tell the empty group from the one
                    // holding the detail text.
                    if (detail == null) {
                        composer9.startReplaceGroup(498355486);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(498355487);
                        TextStyle fontFamily24 = ((TypographyStyles) composer9.consume(textStyleLocal2)).supportingStyle;
                        TextRenderer.text(detail, null, ContentColor.of(composer9.consume(ColorSchemeLocals.current)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, fontFamily24, composer9, 0, 24960, 110586);
                        composer9.endReplaceGroup();
                    }
                    // Closes the text column, then the item row.
                    composer9.endNode();
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Kind 7: column with a section title from its resource id and, below it, the project
            // name, or the unknown-project string when the name is null.
            case 7:
                StringResolver resolver5 = (StringResolver) secondValue;
                SectionTitleSpec sectionTitleSpec = (SectionTitleSpec) firstValue;
                String str5 = (String) thirdValue;
                Composer composer10 = (Composer) firstArg;
                int flags5 = ((Integer) secondArg).intValue();
                boolean skip5 = (flags5 & 3) == 2;
                int slot3 = flags5 & 1;
                Composer composer11 = (Composer) composer10;
                if (composer11.shouldExecute(!skip5, slot3)) {
                    MeasurePolicy style5 = ColumnKt.columnMeasurePolicy(ArrangementValues.columnTop, AlignmentValues.centerStart, composer11, 0);
                    int hashCode6 = Long.hashCode(composer11.getCompoundKeyHash());
                    CompositionLocalMap compositionContext4 = composer11.getCurrentCompositionLocalMap();
                    Modifier drawer7 = Collections3.resolveModifier(composer11, companion);
                    ComposeHolder.fallback.getClass();
                    Function0 constructor4 = UiNodeSetters.CONSTRUCTOR;
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor4);
                    } else {
                        composer11.useNode();
                    }
                    ComposeEmitter.set(style5, composer11, ComposeKeys.labelStyle);
                    ComposeEmitter.set(compositionContext4, composer11, ComposeKeys.captionStyle);
                    ComposeEmitter.set(hashCode6, composer11, ComposeKeys.hintStyle);
                    ComposeEmitter.init(composer11, ComposeKeys.buttonStyle);
                    ComposeEmitter.set(drawer7, composer11, ComposeKeys.headerStyle);
                    // No style argument is passed for the title, unlike the name line below, which
                    // reads the label style.
                    TextRenderer.text(resolver5.getString(sectionTitleSpec.titleRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    String str6 = str5 == null ? resolver5.getString(R.string.current_project_unknown) : str5;
                    TextStyle fontFamily25 = ((TypographyStyles) composer11.consume(TextStyleLocals.current)).labelStyle;
                    TextRenderer.text(str6, null, ContentColor.of(composer11.consume(ColorSchemeLocals.current)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily25, composer11, 0, 0, 131066);
                    // Closes the column; the two texts are its only children.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Kind 8: forwards the item, menu actions and expand callback to ChatMenu.renderMenu.
            case 8:
                ChatItemHolder item2 = (ChatItemHolder) firstValue;
                Function1 menuActions = (Function1) secondValue;
                ActionFunction2 onExpandedChange = (ActionFunction2) thirdValue;
                ((Integer) secondArg).intValue();
                ChatMenu.renderMenu(item2, menuActions, onExpandedChange, (Composer) firstArg, ChangedFlags.update(1));
                return unit;
            // Kind 9: forwards the photo state, language and selection callback to
            // ChatSections.photoSection.
            case 9:
                PhotoState photoState = (PhotoState) firstValue;
                AppLanguage language = (AppLanguage) secondValue;
                Function1 onPhotoSelected = (Function1) thirdValue;
                ((Integer) secondArg).intValue();
                ChatSections.photoSection(photoState, language, onPhotoSelected, (Composer) firstArg, ChangedFlags.update(385));
                return unit;
            // Kind 10: forwards the date and both callbacks to DateRenderer.datePicker.
            case 10:
                LocalDate value = (LocalDate) firstValue;
                Function1 onDismiss = (Function1) secondValue;
                Function1 onConfirm = (Function1) thirdValue;
                ((Integer) secondArg).intValue();
                DateRenderer.datePicker(value, onDismiss, onConfirm, (Composer) firstArg, ChangedFlags.update(1));
                return unit;
            // Kind 11: forwards the content, settings state and action handler to
            // ChatSections.settingsSection.
            case 11:
                ChatArgsSource content2 = (ChatArgsSource) firstValue;
                ChatSettingsHolder state = (ChatSettingsHolder) secondValue;
                ActionHandler onAction = (ActionHandler) thirdValue;
                ((Integer) secondArg).intValue();
                ChatSections.settingsSection(content2, state, onAction, (Composer) firstArg, ChangedFlags.update(385));
                return unit;
            // Kind 12 is not a composable body: it is called with two Floats and starts a
            // coroutine in the captured scope.
            case 12:
                CoroutineScope2 scope = (CoroutineScope2) firstValue;
                ValueHolder valueHolder = (ValueHolder) secondValue;
                ChatArgsSource actions2 = (ChatArgsSource) thirdValue;
                // The first Float is the value handed to the coroutine together with the holder
                // and actions slots.
                float floatValue = (Float) firstArg;
                ((Float) secondArg).floatValue();
                // launch with an empty context and default start schedules the coroutine in the
                // scope and returns without waiting; each call starts a separate coroutine.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderValueChangeCoroutine(floatValue, valueHolder, actions2, null));
                return unit;
            // Kind 13: button that selects the captured cart, enabled only when cartId is
            // non-null.
            case 13:
                Long cartId = (Long) firstValue;
                Function1 onCartSelected = (Function1) thirdValue;
                StringResolver resolver6 = (StringResolver) secondValue;
                Composer composer12 = (Composer) firstArg;
                int flags6 = ((Integer) secondArg).intValue();
                boolean skip6 = (flags6 & 3) == 2;
                int slot4 = flags6 & 1;
                Composer composer13 = (Composer) composer12;
                if (composer13.shouldExecute(!skip6, slot4)) {
                    boolean enabled = cartId != null;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer records both cartId and onCartSelected even when the first already
                    // differs.
                    boolean changed = composer13.changed(cartId) | composer13.changed(onCartSelected);
                    Object remember7 = composer13.rememberedValue();
                    if (changed || remember7 == empty) {
                        // Rebuilt when either input changes, so a click always passes the current
                        // cartId to the current callback.
                        remember7 = new ToggleLambda(cartId, onCartSelected, 1);
                        composer13.updateRememberedValue(remember7);
                    }
                    // The label is a constant-keyed composable lambda wrapping an
                    // OrderActionContent over the resolver.
                    BackgroundModifier.button((Function0) remember7, null, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(270443974, new OrderActionContent(resolver6, 5), composer13), composer13, 805306368, 506);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Kind 14: column with an optional caption and a full-width text field bound to the
            // LayoutSpec value.
            case 14:
                Selection selection = (Selection) firstValue;
                LayoutSpec state2 = (LayoutSpec) thirdValue;
                StringResolver resolver7 = (StringResolver) secondValue;
                Composer composer14 = (Composer) firstArg;
                int flags7 = ((Integer) secondArg).intValue();
                boolean skip7 = (flags7 & 3) == 2;
                int slot5 = flags7 & 1;
                Composer composer15 = (Composer) composer14;
                if (composer15.shouldExecute(!skip7, slot5)) {
                    MeasurePolicy style6 = ColumnKt.columnMeasurePolicy(new hp(10.0f, true, new ErrorLogger(16)), AlignmentValues.centerStart, composer15, 6);
                    int hashCode7 = Long.hashCode(composer15.getCompoundKeyHash());
                    CompositionLocalMap compositionContext5 = composer15.getCurrentCompositionLocalMap();
                    Modifier drawer8 = Collections3.resolveModifier(composer15, companion);
                    ComposeHolder.fallback.getClass();
                    Function0 constructor5 = UiNodeSetters.CONSTRUCTOR;
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(constructor5);
                    } else {
                        composer15.useNode();
                    }
                    ComposeEmitter.set(style6, composer15, ComposeKeys.labelStyle);
                    ComposeEmitter.set(compositionContext5, composer15, ComposeKeys.captionStyle);
                    ComposeEmitter.set(hashCode7, composer15, ComposeKeys.hintStyle);
                    ComposeEmitter.init(composer15, ComposeKeys.buttonStyle);
                    ComposeEmitter.set(drawer8, composer15, ComposeKeys.headerStyle);
                    String caption = selection.caption;
                    // A blank caption counts as missing, so "   " is treated like null and only
                    // the empty group is emitted.
                    if (caption == null || TextChecks.isBlank(caption)) {
                        caption = null;
                    }
                    if (caption == null) {
                        composer15.startReplaceGroup(1101420185);
                        composer15.endReplaceGroup();
                    } else {
                        composer15.startReplaceGroup(1101420186);
                        TextStyle fontFamily26 = ((TypographyStyles) composer15.consume(TextStyleLocals.current)).bodyStyle;
                        TextRenderer.text(caption, null, ContentColor.of(composer15.consume(ColorSchemeLocals.current)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, fontFamily26, composer15, 0, 24960, 110586);
                        composer15.endReplaceGroup();
                    }
                    // The field text is read from state2 on each composition, so a new value
                    // redraws the field.
                    String selectedKey = (String) state2.getValue();
                    boolean changed4 = composer15.changed(state2);
                    Object remember8 = composer15.rememberedValue();
                    if (changed4 || remember8 == empty) {
                        // Setter for state2, cached in a slot and rebuilt only when state2 itself
                        // changes; it is the field's value-change callback.
                        remember8 = new ValueSetter(state2, 3);
                        composer15.updateRememberedValue(remember8);
                    }
                    // Field content is a constant-keyed composable lambda wrapping a
                    // ChatContentLambda3 over the resolver.
                    EmailIcon.showTextField(selectedKey, (Function1) remember8, androidx.compose.foundation.layout.b.e(companion, 1.0f), false, false, null, ComposableLambdas.composableLambda(-215347647, new ChatContentLambda3(resolver7, 24), composer15), null, null, null, null, false, null, new InputOptions(9, 0, 123), null, true, 0, 0, null, null, composer15, 1573248, 12779520, 8224696);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Kind 15: forwards the selection and both callbacks to
            // OrderComposables.selectionDialog, with the selection placed first.
            case 15:
                Function0 onDismiss2 = (Function0) firstValue;
                Selection selection2 = (Selection) secondValue;
                Function1 onSelected = (Function1) thirdValue;
                ((Integer) secondArg).intValue();
                OrderComposables.selectionDialog(selection2, onDismiss2, onSelected, (Composer) firstArg, ChangedFlags.update(49));
                return unit;
            // Kind 16: forwards the reminder and both callbacks to
            // ChatComposeUtils3.reminderDialog.
            case 16:
                Function0 onSelect = (Function0) firstValue;
                LocalOrderReminder reminder = (LocalOrderReminder) secondValue;
                Function0 onDismiss3 = (Function0) thirdValue;
                ((Integer) secondArg).intValue();
                ChatComposeUtils3.reminderDialog(reminder, onSelect, onDismiss3, (Composer) firstArg, ChangedFlags.update(49));
                return unit;
            // Kind 17: cart icon button shown only when name is non-empty; name must not be null,
            // since length() is called on it.
            case 17:
                String name = (String) firstValue;
                Function1 onCartClick = (Function1) secondValue;
                String buttonLabel = (String) thirdValue;
                Composer composer16 = (Composer) firstArg;
                int flags8 = ((Integer) secondArg).intValue();
                boolean skip8 = (flags8 & 3) == 2;
                int slot6 = flags8 & 1;
                Composer composer17 = (Composer) composer16;
                if (composer17.shouldExecute(!skip8, slot6)) {
                    // An empty name emits only an empty replace group, so no button appears and
                    // the group shape still changes cleanly when a name arrives.
                    if (name.length() > 0) {
                        composer17.startReplaceGroup(-489248289);
                        boolean changed2 = composer17.changed(onCartClick);
                        Object remember10 = composer17.rememberedValue();
                        if (changed2 || remember10 == empty) {
                            // ModeSelector tag 0 wraps onCartClick and is rebuilt when onCartClick
                            // changes.
                            remember10 = new ModeSelector(onCartClick, 0);
                            composer17.updateRememberedValue(remember10);
                        }
                        // Button content shows buttonLabel through a TextLabelContent inside a
                        // constant-keyed composable lambda.
                        ChatComposables.iconButton((Function0) remember10, null, false, null, null, ComposableLambdas.composableLambda(1552287085, new TextLabelContent(buttonLabel, 4), composer17), composer17, 1572864, 62);
                        composer17.endReplaceGroup();
                    } else {
                        composer17.startReplaceGroup(-489066660);
                        composer17.endReplaceGroup();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Kind 18: forwards the stage dot, title and action to ActionComposable.render.
            case 18:
                Function0 onAction2 = (Function0) firstValue;
                OrderStageDotUi orderStageDotUi = (OrderStageDotUi) secondValue;
                String title = (String) thirdValue;
                ((Integer) secondArg).intValue();
                ActionComposable.render(orderStageDotUi, title, onAction2, (Composer) firstArg, ChangedFlags.update(1));
                return unit;
            // Kind 19: forwards the action list, title and selection callback to
            // ChatComposables.actionList.
            case 19:
                ArrayList actions = (ArrayList) firstValue;
                String title2 = (String) secondValue;
                Function1 onActionSelected = (Function1) thirdValue;
                ((Integer) secondArg).intValue();
                ChatComposables.actionList(actions, title2, onActionSelected, (Composer) firstArg, ChangedFlags.update(1));
                return unit;
            // Kind 20: close button whose click runs a CloseActionTask over the scope and payload.
            case 20:
                CoroutineScope2 scope2 = (CoroutineScope2) firstValue;
                StringResolver resolver8 = (StringResolver) secondValue;
                ChatChannelPayload payload = (ChatChannelPayload) thirdValue;
                Composer composer18 = (Composer) firstArg;
                int flags9 = ((Integer) secondArg).intValue();
                boolean skip9 = (flags9 & 3) == 2;
                int slot7 = flags9 & 1;
                Composer composer19 = (Composer) composer18;
                if (composer19.shouldExecute(!skip9, slot7)) {
                    // changedInstance compares the scope by identity while changed compares the
                    // payload; the | keeps both checks running each time.
                    boolean changed3 = composer19.changedInstance(scope2) | composer19.changed(payload);
                    Object remember11 = composer19.rememberedValue();
                    if (changed3 || remember11 == empty) {
                        remember11 = new CloseActionTask(scope2, payload);
                        composer19.updateRememberedValue(remember11);
                    }
                    // The icon content is a constant-keyed composable lambda wrapping a
                    // ChoiceLambda over the resolver.
                    ChatComposables.iconButton((Function0) remember11, null, false, null, null, ComposableLambdas.composableLambda(912213839, new ChoiceLambda(resolver8, 26), composer19), composer19, 1572864, 62);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Kind 21: forwards the owner item, contact method and action to
            // ChatComposables.ownerConsoleItem.
            case 21:
                OwnerConsoleItem ownerItem = (OwnerConsoleItem) secondValue;
                ContactMethod contactMethod = (ContactMethod) thirdValue;
                Function0 action2 = (Function0) firstValue;
                ((Integer) secondArg).intValue();
                ChatComposables.ownerConsoleItem(ownerItem, contactMethod, action2, (Composer) firstArg, ChangedFlags.update(1));
                return unit;
            // Kind 22: compact button whose click goes through a SetValueLambda over visible, with
            // its label built from the pending confirmation and the resolver.
            case 22:
                LayoutSpec visible = (LayoutSpec) firstValue;
                OwnerConsoleActionConfirmation pendingConfirmation = (OwnerConsoleActionConfirmation) thirdValue;
                StringResolver resolver9 = (StringResolver) secondValue;
                Composer composer20 = (Composer) firstArg;
                int flags10 = ((Integer) secondArg).intValue();
                boolean skip10 = (flags10 & 3) == 2;
                int slot8 = flags10 & 1;
                Composer composer21 = (Composer) composer20;
                if (composer21.shouldExecute(!skip10, slot8)) {
                    // No changed check precedes this read, so the SetValueLambda is built once
                    // while the slot is empty and keeps the first visible instance on later
                    // compositions.
                    Object remember12 = composer21.rememberedValue();
                    if (remember12 == empty) {
                        remember12 = new SetValueLambda(visible, 1);
                        composer21.updateRememberedValue(remember12);
                    }
                    BackgroundModifier.compactButton((Function0) remember12, null, false, null, null, null, ComposableLambdas.composableLambda(2035782790, new OwnerConfirmLambda(pendingConfirmation, resolver9, 0), composer21), composer21, 805306374, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Kind 23: a single text line holding the confirmation title.
            case 23:
                OwnerConsoleActionConfirmation confirmation = (OwnerConsoleActionConfirmation) firstValue;
                PendingOwnerConsoleAction pendingAction = (PendingOwnerConsoleAction) thirdValue;
                StringResolver resolver10 = (StringResolver) secondValue;
                Composer composer22 = (Composer) firstArg;
                int flags11 = ((Integer) secondArg).intValue();
                boolean skip11 = (flags11 & 3) == 2;
                int slot9 = flags11 & 1;
                Composer composer23 = (Composer) composer22;
                if (composer23.shouldExecute(!skip11, slot9)) {
                    String confirmTitle;
                    // The title falls back from the confirmation's own title to the pending
                    // action's confirmTitle, then to the default string; pendingAction must be
                    // non-null whenever the first source gives null.
                    if (confirmation == null || (confirmTitle = confirmation.title) == null) {
                        confirmTitle = pendingAction.action.confirmTitle;
                        if (confirmTitle == null) {
                            confirmTitle = resolver10.getString(R.string.owner_console_action_default_confirm_title);
                        }
                    }
                    TextRenderer.text(confirmTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Kind 24 renders the header in a helper.
            case 24:
                return renderHeader(firstArg, secondArg);
            case 25:
                // Kind 25: forwards the preview request and both callbacks to
                // DateRenderer.imagePreview.
                ImagePreviewRequest request = (ImagePreviewRequest) secondValue;
                Function0 onShare = (Function0) firstValue;
                Function1 onEdit = (Function1) thirdValue;
                ((Integer) secondArg).intValue();
                DateRenderer.imagePreview(request, onShare, onEdit, (Composer) firstArg, ChangedFlags.update(49));
                return unit;
            // Kind 26 renders the editor tool row in a helper.
            case 26:
                return renderEditorTools(firstArg, secondArg);
            // Kind 27: forwards the active mode, change callback and modifier to
            // ScreenComposables.editorToolbar.
            case 27:
                PulseMode activeMode = (PulseMode) firstValue;
                Function1 onModeChange2 = (Function1) secondValue;
                Modifier modifier5 = (Modifier) thirdValue;
                ((Integer) secondArg).intValue();
                ScreenComposables.editorToolbar(activeMode, onModeChange2, modifier5, (Composer) firstArg, ChangedFlags.update(49));
                return unit;
            // Kind 28: compact storage button, disabled while the storage state reports work in
            // progress.
            case 28:
                ChatStorageUiState state3 = (ChatStorageUiState) firstValue;
                LayoutSpec onClick = (LayoutSpec) thirdValue;
                StringResolver resolver11 = (StringResolver) secondValue;
                Composer composer24 = (Composer) firstArg;
                int flags12 = ((Integer) secondArg).intValue();
                boolean skip12 = (flags12 & 3) == 2;
                int slot10 = flags12 & 1;
                Composer composer25 = (Composer) composer24;
                if (composer25.shouldExecute(!skip12, slot10)) {
                    boolean enabled2 = !state3.inProgress;
                    // Cached without a key as in kind 22, so the first onClick instance stays
                    // captured for the life of this slot.
                    Object remember13 = composer25.rememberedValue();
                    if (remember13 == empty) {
                        remember13 = new SetValueLambda(onClick, 10);
                        composer25.updateRememberedValue(remember13);
                    }
                    BackgroundModifier.compactButton((Function0) remember13, null, enabled2, null, null, null, ComposableLambdas.composableLambda(-628456735, new ChatResourceLabels(resolver11, 14), composer25), composer25, 805306374, 506);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Any kind not matched above, including values above 28 or below 0, renders through
            // StateFactory.render with the screen state, contact field and callback.
            default:
                PrinterFoodCategoryUiModel screenState = (PrinterFoodCategoryUiModel) secondValue;
                ContactField contactField = (ContactField) thirdValue;
                Function0 callback = (Function0) firstValue;
                ((Integer) secondArg).intValue();
                StateFactory.render(screenState, contactField, callback, (Composer) firstArg, ChangedFlags.update(1));
                return unit;
        }
    }
}

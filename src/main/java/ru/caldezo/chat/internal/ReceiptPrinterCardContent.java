/*
 * Composable body of a receipt printer card, called with a Composer and change flags. Inside a
 * padded column it emits a header row, a status row and an endpoint line. It adds an expanded
 * section only when the `expanded` flag and the `target` value are both true. Every layout node
 * follows the same steps: startNode, create it on insert or reuse it, set measure policy, locals,
 * key hash, reuse hook and modifier, emit the children, then endNode. Each start must be matched
 * by an end, so the nesting must be kept balanced when content is moved. Every conditional branch
 * opens a replace group with its own key, even an empty one, so both outcomes leave a group in the
 * slot table.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ReceiptPrinterCardContent implements Function2 {
    public final PrinterInfo printer;
    public final boolean expanded;
    /**
     * Only read inside the expanded section; when empty, the assignment label and chips are left
     * out.
     */
    public final List assignees;
    public final Function1 paperWidth;
    /**
     * When false, a hint text is shown; it is also required, along with `hasDetails` being false,
     * to enable the test and print buttons.
     */
    public final boolean rawOnly;
    public final Function0 onAction;
    /**
     * Read as a Boolean on every recomposition and must hold a non-null Boolean, since its value
     * is cast and unboxed. It drives the endpoint value 3 or 1 and the display of the expanded
     * section, and the header toggle callback captures it.
     */
    public final MutableValue target;
    public final Function0 onRetry;
    /**
     * While true, the icon box shows a progress indicator instead of the icon, and the remove
     * button is disabled.
     */
    public final boolean loading;
    public final PresenceStatus status;
    /**
     * Only its emptiness is used, to choose the title colour in the status row.
     */
    public final List errors;
    public final String title;
    public final Function1 modeState;
    public final Function0 onRemove;
    /**
     * When true, the test and print buttons are disabled whatever `rawOnly` is.
     */
    public final boolean hasDetails;
    public final Function0 onTest;
    public final Function0 onPrint;
    public final String hint;

    /**
     * Stores every argument by reference; the lists and callbacks are used as given on each
     * invocation.
     */
    public ReceiptPrinterCardContent(PrinterInfo printer, boolean expanded, List assignees, Function1 paperWidth, boolean rawOnly, Function0 onAction, MutableValue target, Function0 onRetry, boolean loading, PresenceStatus status, List errors, String title, Function1 modeState, Function0 onRemove, boolean hasDetails, Function0 onTest, Function0 onPrint, String hint) {
        this.printer = printer;
        this.expanded = expanded;
        this.assignees = assignees;
        this.paperWidth = paperWidth;
        this.rawOnly = rawOnly;
        this.onAction = onAction;
        this.target = target;
        this.onRetry = onRetry;
        this.loading = loading;
        this.status = status;
        this.errors = errors;
        this.title = title;
        this.modeState = modeState;
        this.onRemove = onRemove;
        this.hasDetails = hasDetails;
        this.onTest = onTest;
        this.onPrint = onPrint;
        this.hint = hint;
    }

    /**
     * The low two bits of the flags give the change state, and bit 0 is passed separately as a
     * force bit. When shouldExecute returns false, the whole body is skipped with skipToGroupEnd
     * and only Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        // `changed` is false only when the low two bits equal 2, for example flags 2 or 6; flags
        // 0, 1 and 3 give true.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            // The whole card gets 13 units of padding, and its children are spaced 9 apart.
            Modifier paddedModifier = ComposableLambdaFactory.padding(modifier, 13.0F);
            BorderStroke columnSpacing = Arrangement.spacedBy(9.0F);
            Alignment start = Alignments.start;
            // Flags 6 make LayoutPolicies skip the change check on the spacing and ask the
            // composer only about the alignment.
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(columnSpacing, start, composerImpl, 6);
            // The compound key hash of this position is written into the node below through
            // SET_KEY_HASH.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ChatComposeUtils.materialize(composerImpl, paddedModifier);
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            // On first composition a node is created with CONSTRUCTOR; afterwards the existing
            // node is reused and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter order is policy, locals, key hash, reuse hook, modifier. Later nodes
            // repeat it, using ComposeUpdater.updateKeyHash for the key-hash and hook steps.
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.set(columnLocals, composerImpl, setLocals);
            Integer integer = hashCode;
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.set(integer, composerImpl, setKeyHash);
            Function1 reuseHook = UiNodeSetters.REUSE_CHECK;
            ComposeUtils.runHook(composerImpl, reuseHook);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.set(columnModifier, composerImpl, setModifier);

            // Header row: state icon, name with details, expand toggle or retry button
            MeasurePolicy headerPolicy = LayoutFactory.rememberRowPolicy(Arrangement.spacedBy(12.0F), centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ChatComposeUtils.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(headerPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(headerLocals, composerImpl, setLocals);
            // Carries out, in one call, the key-hash set and the REUSE_CHECK hook that the outer
            // column ran as two calls.
            ComposeUpdater.updateKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            ComposeUtils.set(headerModifier, composerImpl, setModifier);
            // The icon box is clipped to a rounded shape of radius 15, with 40.0 passed along the
            // modifier through b.o.
            Modifier iconModifier = ButtonComposable.clip(androidx.compose.foundation.layout.b.o(modifier, 40.0F), ShapeValue.rounded(15.0F));
            boolean expanded = this.expanded;
            long iconBackground;
            // The background is primary at 12% alpha when expanded and neutral at 10% otherwise.
            // The else branch opens an empty group before choosing its colour, so both branches
            // record a group.
            if (expanded) {
                composerImpl.startReplaceGroup(1185888639);
                iconBackground = ColorUtil.withAlpha(0.12F, ((MonkeyColors) composerImpl.consume(ColorSchemes.localColors)).primary);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1185890015);
                composerImpl.endReplaceGroup();
                iconBackground = ColorUtil.withAlpha(0.1F, ColorPalette.neutral);
            }
            Modifier iconBoxModifier = RowModifier.background(iconModifier, iconBackground, DefaultActions.rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ChatComposeUtils.materialize(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocals, composerImpl, setLocals);
            ComposeUpdater.updateKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            ComposeUtils.set(boxModifier, composerImpl, setModifier);
            boolean loading = this.loading;
            // The spinner passes 18.0 through b.o and replaces the icon entirely while loading.
            if (loading) {
                composerImpl.startReplaceGroup(1502374782);
                ProgressIndicator.circular(androidx.compose.foundation.layout.b.o(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1502512887);
                // Icon and tint both follow `expanded`: primary tint when expanded, neutral tint
                // otherwise.
                IconValue icon = expanded ? ChatScreenActions.expandedIcon() : ChatUtils2.collapsedIcon();
                long iconTint;
                if (expanded) {
                    composerImpl.startReplaceGroup(1572497357);
                    iconTint = ((MonkeyColors) composerImpl.consume(ColorSchemes.localColors)).primary;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1572497783);
                    composerImpl.endReplaceGroup();
                    iconTint = ColorPalette.neutral;
                }
                IconButtonRenderer.icon(icon, null, null, iconTint, composerImpl, 48, 4);
                composerImpl.endReplaceGroup();
            }
            // Closes the icon box; the header row stays open for the text column and the trailing
            // button.
            composerImpl.endNode();
            PointElement weight = new PointElement(1.0F, true);
            // Top and start are the defaults, so this returns the shared defaultPolicy without
            // touching the remembered slot.
            AlignmentPolicy textPolicy = LayoutPolicies.rememberPolicy(Arrangement.top, start, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ChatComposeUtils.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(textPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(textLocals, composerImpl, setLocals);
            ComposeUpdater.updateKeyHash(textHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            ComposeUtils.set(textModifier, composerImpl, setModifier);
            PrinterInfo printer = this.printer;
            String name = PrinterConfig.displayName(printer);
            List ports = printer.ports;
            TextStyle nameStyle = FocusUtils.typography(composerImpl).titleStyle;
            TextComposables.text(name, null, 0L, 0L, Colors.emphasis, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, 1572864, 24960, 110526);
            // Detail line parts in order: ip, the ports with the prefix "TCP " (only when there
            // are ports), kind with "_" replaced by " ", and confidence with "%". They are joined
            // by " · ". For example, one port 9100, kind "ESC_POS" and confidence 80 give "<ip> ·
            // TCP 9100 · ESC POS · 80%".
            ListBuilder details = ChatComposeUtils.newListBuilder();
            details.add(printer.ip);
            if (!ports.isEmpty()) {
                details.add(CollectionExtensionsKt.joinToString(printer.ports, null, "TCP ", null, null, 61));
            }
            details.add(StringReplacer.replace(printer.kind, "_", " "));
            details.add(printer.confidence + "%");
            String detailText = CollectionExtensionsKt.joinToString(ChatComposeUtils.build(details), " \u00b7 ", null, null, null, 62);
            TextStyle detailStyle = FocusUtils.typography(composerImpl).bodyStyle;
            TextComposables.text(detailText, null, FocusUtils.colors(composerImpl).muted, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composerImpl, 0, 24960, 110586);
            // Closes the name and details column inside the header row.
            composerImpl.endNode();
            MutableValue target = this.target;
            Object empty = EmptyValues.empty;
            ReadableValue expandedState;
            // When expanded, the trailing button runs a remembered ValueActions on `target`,
            // rebuilt only when the composer reports `target` changed. Otherwise the retry button
            // appears only for a non-null onRetry, and an empty group stands in when it is null.
            if (expanded) {
                composerImpl.startReplaceGroup(-1890708820);
                boolean targetChanged = composerImpl.changed(target);
                Object remembered = composerImpl.rememberedValue();
                if (targetChanged || remembered == empty) {
                    remembered = new ValueActions(target, 17);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 toggle = (Function0) remembered;
                ComposableLambda toggleContent = ComposableLambdaFactory.composableLambda(551668403, new ComposableLambda2(target, 3), composerImpl);
                expandedState = target;
                ChatComposables2.headerButton(toggle, null, false, null, null, toggleContent, composerImpl, 1572864, 62);
                composerImpl.endReplaceGroup();
            } else {
                // Both branches point expandedState at `target`, so later reads do not depend on
                // which branch ran.
                expandedState = target;
                Function0 onRetry = this.onRetry;
                if (onRetry != null) {
                    composerImpl.startReplaceGroup(-1890299341);
                    ButtonComposable.button(onRetry, null, false, null, null, null, null, ChatComposeUtils.retryContent, composerImpl, 805306368, 510);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1890142698);
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the header row.
            composerImpl.endNode();

            // Status row
            MeasurePolicy statusPolicy = LayoutFactory.rememberRowPolicy(Arrangement.spacedBy(8.0F), centerVertically, composerImpl, 54);
            int statusHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap statusLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusModifier = ChatComposeUtils.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(statusPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(statusLocals, composerImpl, setLocals);
            ComposeUpdater.updateKeyHash(statusHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            ComposeUtils.set(statusModifier, composerImpl, setModifier);
            // The status badge comes first in the status row, followed by the title text.
            IconCache.statusBadge(this.status, composerImpl, 0);
            TextStyle titleStyle = FocusUtils.typography(composerImpl).bodyStyle;
            long titleColor;
            // The title is muted when there are no errors and neutral when at least one error
            // exists.
            if (errors.isEmpty()) {
                composerImpl.startReplaceGroup(-706153211);
                titleColor = FocusUtils.colors(composerImpl).muted;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-706152506);
                composerImpl.endReplaceGroup();
                titleColor = ColorPalette.neutral;
            }
            TextComposables.text(this.title, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110586);
            composerImpl.endNode();
            // Shows up to the first 4 evidence entries. When the evidence is empty, each port
            // becomes "TCP n": ports [9100, 515] give "TCP 9100 / TCP 515" after the join below.
            List endpoints = CollectionExtensionsKt.take(printer.evidence, 4);
            // Without known endpoints, fall back to the TCP ports
            if (endpoints.isEmpty()) {
                // sizeOrDefault(ports, 10) only sets the initial capacity of the list.
                ArrayList portLabels = new ArrayList<>(ChatComposeUtils.sizeOrDefault(ports, 10));
                endpoints = portLabels;
                Iterator iterator = ports.iterator();
                while (iterator.hasNext()) {
                    portLabels.add("TCP " + ((Number) iterator.next()).intValue());
                }
            }
            String endpointText = CollectionExtensionsKt.joinToString(endpoints, " / ", null, null, null, 62);
            TextStyle endpointStyle = FocusUtils.typography(composerImpl).bodyStyle;
            // The argument at this position is 3 while the target value is true and 1 otherwise;
            // the other fixed arguments match the detail text.
            TextComposables.text(endpointText, null, FocusUtils.colors(composerImpl).muted, 0L, null, 0L, null, null, 0L, 2, false,
                    ((Boolean) expandedState.getValue()).booleanValue() ? 3 : 1, 0, endpointStyle, composerImpl, 0, 384, 110586);

            // Expanded section: assignment, paper width and actions
            if (expanded && (Boolean) expandedState.getValue()) {
                // This section runs only when both the `expanded` flag and the target value are
                // true. If the flag is true but the target is false, an empty group is emitted
                // instead.
                composerImpl.startReplaceGroup(1446498373);
                Collection assignees = this.assignees;
                if (!assignees.isEmpty()) {
                    composerImpl.startReplaceGroup(1446449269);
                    String assignLabel = ChatComposeUtils2.stringResource(R.string.receipt_printer_assign_to, composerImpl);
                    TextStyle assignStyle = FocusUtils.typography(composerImpl).bodyStyle;
                    TextComposables.text(assignLabel, null, FocusUtils.colors(composerImpl).muted, 0L, Colors.emphasis, 0L, null, null, 0L, 0, false, 0, 0, assignStyle, composerImpl, 1572864, 0,
                            131002);
                    BorderStroke assigneeSpacing = Arrangement.spacedBy(8.0F);
                    // The flow-row content is rebuilt when the assignees or printer instance
                    // changes, or when the paperWidth callback changes.
                    boolean inputsChanged = composerImpl.changedInstance(assignees) | composerImpl.changedInstance(printer);
                    Function1 paperWidth = this.paperWidth;
                    boolean callbackChanged = inputsChanged | composerImpl.changed(paperWidth);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new AssigneeCallbacks(assignees, printer, paperWidth, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered AssigneeCallbacks is passed as the flow row's content
                    // function, so the chips come from it.
                    Strings2.flowRow(null, null, null, assigneeSpacing, null, null, false, null, (Function1) remembered, composerImpl, 24576, 495);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1447953234);
                    composerImpl.endReplaceGroup();
                }
                // A nested column for the paper width label and chips, spaced 7 apart; flags 6
                // work as in the card column.
                AlignmentPolicy widthPolicy = LayoutPolicies.rememberPolicy(Arrangement.spacedBy(7.0F), start, composerImpl, 6);
                int widthHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap widthLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier widthModifier = ChatComposeUtils.materialize(composerImpl, modifier);
                Function0 widthNodeFactory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(widthNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 widthSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposeUtils.set(widthPolicy, composerImpl, widthSetMeasurePolicy);
                Function2 widthSetLocals = UiNodeSetters.SET_LOCALS;
                ComposeUtils.set(widthLocals, composerImpl, widthSetLocals);
                Integer widthKey = widthHash;
                Function2 widthSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                ComposeUtils.set(widthKey, composerImpl, widthSetKeyHash);
                Function1 widthReuseHook = UiNodeSetters.REUSE_CHECK;
                ComposeUtils.runHook(composerImpl, widthReuseHook);
                Function2 widthSetModifier = UiNodeSetters.SET_MODIFIER;
                ComposeUtils.set(widthModifier, composerImpl, widthSetModifier);
                String widthLabel = ChatComposeUtils2.stringResource(R.string.receipt_printer_paper_width, composerImpl);
                TextStyle widthLabelStyle = FocusUtils.typography(composerImpl).bodyStyle;
                TextComposables.text(widthLabel, null, FocusUtils.colors(composerImpl).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, widthLabelStyle, composerImpl, 0, 0, 131066);
                MeasurePolicy chipPolicy = LayoutFactory.rememberRowPolicy(Arrangement.spacedBy(8.0F), Alignments.top, composerImpl, 6);
                int chipHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier chipModifier = ChatComposeUtils.materialize(composerImpl, modifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(widthNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(chipPolicy, composerImpl, widthSetMeasurePolicy);
                ComposeUtils.set(chipLocals, composerImpl, widthSetLocals);
                ComposeUpdater.updateKeyHash(chipHash, composerImpl, widthSetKeyHash, composerImpl, widthReuseHook);
                ComposeUtils.set(chipModifier, composerImpl, widthSetModifier);
                // Wraps the chip loop in one group; remembered slots are read in loop order, one
                // per PaperWidth entry.
                composerImpl.startReplaceGroup(830516116);
                for (PaperWidth width : (Iterable<PaperWidth>) PaperWidth.entries) {
                    // A chip is selected when the printer's current paper width is the same entry.
                    boolean selected = printer.paperWidth == width;
                    Function1 modeState = this.modeState;
                    // Each chip's click callback is rebuilt only when modeState or the width's
                    // ordinal changes; it captures the width passed to SelectionActions.
                    boolean widthChanged = composerImpl.changed(modeState) | composerImpl.changed(width.ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    if (widthChanged || remembered == empty) {
                        remembered = new SelectionActions(modeState, 13, width);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ChipRenderer.chip(selected, (Function0) remembered, ComposableLambdaFactory.composableLambda(-1055163341, new ComposableLambda3(18, width), composerImpl), null, false, null, null, null, null,
                            null, composerImpl, 384, 4088);
                }
                // No separate endNode follows for the chip row or the paper-width column, so this
                // call has to close them together with the loop group before the button row opens.
                BuilderHelper.endGroups(composerImpl, false, true, true);
                boolean rawOnly = this.rawOnly;
                // The raw-only hint appears only when rawOnly is false. It reads typography and
                // colours from TypographyLocals and ContentColorKey rather than FocusUtils.
                if (!rawOnly) {
                    composerImpl.startReplaceGroup(1448888752);
                    String rawHint = ChatComposeUtils2.stringResource(R.string.receipt_printer_raw_only_hint, composerImpl);
                    TextStyle rawHintStyle = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle;
                    TextComposables.text(rawHint, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rawHintStyle, composerImpl, 0, 0,
                            131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1449154546);
                    composerImpl.endReplaceGroup();
                }
                Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                MeasurePolicy buttonPolicy = LayoutFactory.rememberRowPolicy(new BorderStroke(8.0F, true, new ErrorLog(16)), centerVertically, composerImpl, 54);
                int buttonHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonModifier = ChatComposeUtils.materialize(composerImpl, fullWidth);
                Function0 buttonNodeFactory = UiNodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(buttonNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(buttonPolicy, composerImpl, ComposeKeys.setMeasurePolicy);
                ComposeUtils.set(buttonLocals, composerImpl, ComposeKeys.setLocals);
                ComposeUtils.set(buttonHash, composerImpl, ComposeKeys.setKeyHash);
                ComposeUtils.runHook(composerImpl, ComposeKeys.reuseHook);
                ComposeUtils.set(buttonModifier, composerImpl, ComposeKeys.setModifier);
                ColumnScope scope = ColumnScope.instance;
                // Remove, test and print each get weight 1.0 with fill true.
                Modifier removeWeight = scope.weight(modifier, 1.0F, true);
                ComposableLambda removeContent = ChatComposeUtils.removeContent;
                // Remove is disabled while loading. Test and print ignore `loading` and depend
                // only on rawOnly and hasDetails.
                ButtonComposable.button(this.onRemove, removeWeight, !loading, null, null, null, null, removeContent, composerImpl, 805306368, 504);
                boolean hasDetails = this.hasDetails;
                // For example, rawOnly true and hasDetails false enables both test and print; any
                // other combination disables both.
                boolean testEnabled = rawOnly && !hasDetails;
                Modifier testWeight = scope.weight(modifier, 1.0F, true);
                String hint = this.hint;
                // Both button contents receive the same hint and differ only in the variant
                // number, 14 for test and 15 for print.
                ComposableLambda testContent = ComposableLambdaFactory.composableLambda(1995479368, new PrinterItemContent(hint, 14), composerImpl);
                ButtonComposable.button(onTest, testWeight, testEnabled, null, null, null, null, testContent, composerImpl, 805306368, 504);
                boolean printEnabled = rawOnly && !hasDetails;
                Modifier printWeight = scope.weight(modifier, 1.0F, true);
                ComposableLambda printContent = ComposableLambdaFactory.composableLambda(-1321139801, new PrinterItemContent(hint, 15), composerImpl);
                ButtonComposable.button(this.onPrint, printWeight, printEnabled, null, null, null, null, printContent, composerImpl, 805306368, 504);
                composerImpl.endNode();
                ComposableLambda actionContent = ChatComposeUtils.actionContent;
                // The secondary action sits below the button row and is always enabled in the
                // expanded section.
                ButtonComposable.secondaryButton(this.onAction, null, false, null, null, null, actionContent, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1451185170);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer card column opened at the top.
            composerImpl.endNode();
        } else {
            // Nothing changed and no force bit was set, so the previously emitted content is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

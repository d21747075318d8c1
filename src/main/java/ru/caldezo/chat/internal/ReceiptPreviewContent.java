/*
 * Builds a receipt preview card in Jetpack Compose for a printer assignment, or passes the same
 * data to ReceiptPreviews.renderPreview, depending on which constructor made the instance. The
 * card is a column of layout nodes emitted by hand through the Composer. It holds a header row
 * with a badge and the title and subtitle, then a divider, an order-number and time row, up to
 * four item lines, and an optional notes line. An empty item list is replaced by sample lines
 * chosen by the printer kind's ordinal, and a null or blank title falls back to a fixed name. Each
 * startReusableNode must be closed by endNode, and each startReplaceGroup by endReplaceGroup, in
 * nesting order.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;

import java.util.Collection;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function value: invoke expects the Composer as p1 and the Compose change flags as
 * an Integer in p2, and both branches return VoidResult.INSTANCE.
 */
public final class ReceiptPreviewContent implements PairFunction {
    /**
     * Picks the branch in invoke: 0 draws the card inline, and any other value, which the
     * four-argument constructor sets as 1, delegates to ReceiptPreviews.renderPreview.
     */
    public final int variant;
    public final ReceiptPrinterAssignment assignment;
    public final String title;
    public final List items;

    /**
     * The argument order, with the list before the title, is what separates this constructor from
     * the delegating one.
     */
    public ReceiptPreviewContent(ReceiptPrinterAssignment assignment, List items, String title) {
        this.variant = 0;
        this.assignment = assignment;
        this.items = items;
        this.title = title;
    }

    public ReceiptPreviewContent(ReceiptPrinterAssignment assignment, String title, List items, int flags) {
        this.variant = 1;
        this.assignment = assignment;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        List list = this.items;
        String title = this.title;
        ReceiptPrinterAssignment assignment = this.assignment;
        switch (variant) {
            case 0:
                {
                    // The printer kind sets the gradient accent and, when the list is empty, which
                    // sample lines appear.
                    PrinterKind printerKind = assignment.kind;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    Alignment.Vertical topAlignment = Alignments.top;
                    // With flags 2, (2 & 3) is 2, so changed is false and force is 0, which lets
                    // the composer skip. With flags 1, changed is true and force is 1, so the body
                    // runs.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // The note flags are read here but are only used at the end, to pick the
                        // notes text.
                        boolean printInternal = assignment.printInternalNotes;
                        boolean printCustomer = assignment.printCustomerNotes;
                        // The gradient runs from the kind's accent color at alpha 0.09 to the
                        // theme surface color, so each printer kind tints the card differently.
                        Color[] gradientColors = new Color[2];
                        long fadedAccent = Color2.withAlpha(0.09F, PrinterKindColors.accentColor(printerKind));
                        gradientColors[0] = Color2.box(fadedAccent);
                        long surface = ThemeAccess.colors(composerImpl).surfaceColor;
                        gradientColors[1] = Color2.box(surface);
                        GradientBrush brush = Brushes.gradient(ChatComposeUtils.listOf(gradientColors));
                        Modifier companion = Modifier.Companion;
                        Modifier background = ComposableLambdaFactory.pad(BuiltinSerializers.withBackground(companion, brush, null, 6), 14.0F);
                        hp columnSpacing = new hp(8.0F, true, new AlignmentSelector(16));
                        HorizontalBias startAlignment = Alignments.start;
                        ColumnPolicy columnPolicy = LayoutPolicies.rememberPolicy(columnSpacing, startAlignment, composerImpl, 6);
                        // Each node captures its compound key hash, current composition locals and
                        // materialized modifier before it starts, because these values are written
                        // into the node right after it is created or reused.
                        int rootHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rootModifier = ChatComposeUtils.materializeModifier(composerImpl, background);
                        Defaults5.SHARED.getClass();
                        NodeFactory nodeFactory = ChatTextStyles.nodeFactory;
                        // Root column: on first composition (inserting) a new node is made from
                        // nodeFactory, and on recomposition the existing node is reused. The
                        // update calls that follow write the policy, locals, hash and modifier
                        // into it. It stays open until the final endNode of this branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters are read once here and reused for the header, badge, title
                        // and meta nodes.
                        Function2 setPolicy = ChatTextStyles.setPolicy;
                        ComposeUtils2.update(columnPolicy, composerImpl, setPolicy);
                        Function2 setLocals = ChatTextStyles.setLocals;
                        ComposeUtils2.update(rootLocals, composerImpl, setLocals);
                        Integer rootHashValue = rootHash;
                        Function2 setHash = ChatTextStyles.setHash;
                        ComposeUtils2.update(rootHashValue, composerImpl, setHash);
                        NodeUpdater applyHash = ChatTextStyles.applyHash;
                        ComposeUtils2.apply(composerImpl, applyHash);
                        Function2 setModifier = ChatTextStyles.setModifier;
                        ComposeUtils2.update(rootModifier, composerImpl, setModifier);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        Collection collection = list;
                        // Header row, vertically centered. It holds the badge box and the title
                        // column and is closed by the second of the two endNode calls after the
                        // subtitle.
                        RowPolicy headerPolicy = LayoutFactory.rowPolicy(new hp(10.0F, true, new AlignmentSelector(16)), centerVertically, composerImpl, 54);
                        int headerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ChatComposeUtils.materializeModifier(composerImpl, companion);
                        // Header node, created or reused in the same way as the root, as the
                        // root's first child.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.update(headerPolicy, composerImpl, setPolicy);
                        ComposeUtils2.update(headerLocals, composerImpl, setLocals);
                        ComboHash.applyHash(headerHash, composerImpl, setHash, composerImpl, applyHash);
                        ComposeUtils2.update(headerModifier, composerImpl, setModifier);
                        // Badge box: clipped to a 12 corner shape and filled with
                        // PrinterKindColors.badgeFill, with its content centered by the box
                        // policy.
                        Modifier badge = BuiltinSerializers.withBackground(TextStyles2.clip(androidx.compose.foundation.layout.b.o(companion, 36.0F), ShapeAppearanceFactory.withCornerSize(12.0F)), PrinterKindColors.badgeFill,
                                null, 6);
                        BoxPolicy boxPolicy = Dp3.boxPolicy(Alignments.center, false);
                        int badgeHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ChatComposeUtils.materializeModifier(composerImpl, badge);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.update(boxPolicy, composerImpl, setPolicy);
                        ComposeUtils2.update(badgeLocals, composerImpl, setLocals);
                        ComboHash.applyHash(badgeHash, composerImpl, setHash, composerImpl, applyHash);
                        ComposeUtils2.update(badgeModifier, composerImpl, setModifier);
                        long badgeColor = ThemeAccess.colors(composerImpl).contentColor;
                        TextStyleSpec badgeStyle = ThemeAccess.typography(composerImpl).badgeStyle;
                        // The badge always shows the fixed text BC in the theme content color and
                        // heavy weight, whatever the printer kind.
                        TextRenderer.render("BC", null, badgeColor, 0L, FontWeights.heavy, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 1572870, 0, 131002);
                        // Closes the badge box, so the title column starts as the header's second
                        // child.
                        composerImpl.endNode();
                        // The title column gets a weight of 1 (fill true), the same modifier later
                        // given to each item name.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy titlePolicy = LayoutPolicies.rememberPolicy(Arrangements.top, startAlignment, composerImpl, 0);
                        int titleHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ChatComposeUtils.materializeModifier(composerImpl, weight);
                        // Title column: title and subtitle stacked from the top, aligned to the
                        // start.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.update(titlePolicy, composerImpl, setPolicy);
                        ComposeUtils2.update(titleLocals, composerImpl, setLocals);
                        ComboHash.applyHash(titleHash, composerImpl, setHash, composerImpl, applyHash);
                        ComposeUtils2.update(titleModifier, composerImpl, setModifier);
                        // A null title and a blank one, such as three spaces, both become the
                        // fixed fallback name. Any other title is shown as given.
                        if (title != null) {
                            if (StringUtils.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = "Brightcart\u2122";
                            }
                        } else {
                            title = "Brightcart\u2122";
                        }
                        TextStyleSpec titleStyle = ThemeAccess.typography(composerImpl).titleStyle;
                        TextRenderer.render(title, null, 0L, 0L, FontWeights.medium, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 1572864, 24960,
                                110526);
                        // The subtitle comes from PrinterLabels.subtitle for this assignment and
                        // is drawn in the muted color under the title.
                        String subtitle = PrinterLabels.subtitle(assignment, composerImpl);
                        TextStyleSpec subtitleStyle = ThemeAccess.typography(composerImpl).bodyStyle;
                        TextRenderer.render(subtitle, null, ThemeAccess.colors(composerImpl).mutedColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 24960,
                                110586);
                        // These two endNode calls close the title column and then the header row,
                        // in that order.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // The divider between header and details uses the theme divider color at
                        // alpha 0.55.
                        Dividers.draw(null, 0.0F, Color2.withAlpha(0.55F, ThemeAccess.colors(composerImpl).dividerColor), composerImpl, 0, 3);
                        RowArrangement spaceBetween = Arrangements.spaceBetween;
                        Modifier fullWidth = androidx.compose.foundation.layout.b.e(companion, 1.0F);
                        // The meta row spreads the order-number and time captions with
                        // spaceBetween. Both strings are fixed resources, not values taken from
                        // the assignment.
                        RowPolicy metaPolicy = LayoutFactory.rowPolicy(spaceBetween, topAlignment, composerImpl, 6);
                        int metaHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap metaLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier metaModifier = ChatComposeUtils.materializeModifier(composerImpl, fullWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.update(metaPolicy, composerImpl, setPolicy);
                        ComposeUtils2.update(metaLocals, composerImpl, setLocals);
                        ComboHash.applyHash(metaHash, composerImpl, setHash, composerImpl, applyHash);
                        ComposeUtils2.update(metaModifier, composerImpl, setModifier);
                        String orderNumber = ChatUtils.getStringResource(R.string.receipt_printer_preview_order_number, composerImpl);
                        TextStyleSpec orderStyle = ThemeAccess.typography(composerImpl).captionStyle;
                        TextRenderer.render(orderNumber, null, ThemeAccess.colors(composerImpl).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, orderStyle, composerImpl, 0, 0, 131066);
                        String time = ChatUtils.getStringResource(R.string.receipt_printer_preview_time, composerImpl);
                        TextStyleSpec timeStyle = ThemeAccess.typography(composerImpl).captionStyle;
                        TextRenderer.render(time, null, ThemeAccess.colors(composerImpl).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endNode();
                        // Replace groups give Compose a fixed key for each conditional part. When
                        // the branch taken changes between recompositions, the old content is
                        // replaced instead of being matched against different calls.
                        composerImpl.startReplaceGroup(1913735784);
                        // Sample lines stand in when there is nothing to preview.
                        if (collection.isEmpty()) {
                            // Samples by kind ordinal: 0 gives the customer samples with
                            // quantities 2 and 1 and fixed price strings, 2 gives the bar samples
                            // with quantities 1 and 2 and no prices, and any other ordinal gives
                            // the kitchen samples with quantity 1 each.
                            int ordinal = printerKind.ordinal();
                            List samples;
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    composerImpl.startReplaceGroup(615429717);
                                    samples = ChatComposeUtils.listOf(new PreviewLine[]{new PreviewLine(ChatUtils.getStringResource(R.string.receipt_printer_preview_sample_kitchen_one,
                                            composerImpl), 1, null),
                                            new PreviewLine(ChatUtils.getStringResource(R.string.receipt_printer_preview_sample_kitchen_two, composerImpl), 1,
                                            null)});
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(615422221);
                                    samples = ChatComposeUtils.listOf(new PreviewLine[]{new PreviewLine(ChatUtils.getStringResource(R.string.receipt_printer_preview_sample_bar_one,
                                            composerImpl), 1, null),
                                            new PreviewLine(ChatUtils.getStringResource(R.string.receipt_printer_preview_sample_bar_two, composerImpl), 2, null)});
                                    composerImpl.endReplaceGroup();
                                }
                            } else {
                                composerImpl.startReplaceGroup(615412777);
                                samples = ChatComposeUtils.listOf(new PreviewLine[]{new PreviewLine(ChatUtils.getStringResource(R.string.receipt_printer_preview_sample_customer_one,
                                        composerImpl), 2, "780 \u20bd"),
                                        new PreviewLine(ChatUtils.getStringResource(R.string.receipt_printer_preview_sample_customer_two, composerImpl), 1,
                                        "190 \u20bd")});
                                composerImpl.endReplaceGroup();
                            }
                            // Only the local collection is swapped; the items field keeps its
                            // empty list.
                            collection = samples;
                        }
                        // Closes the group around the sample step, whether or not samples were
                        // used.
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1913739004);
                        // At most four lines are drawn, so a list of six items shows only its
                        // first four. Elements are cast to PreviewLine, so the list must hold only
                        // PreviewLine values.
                        for (PreviewLine line : (List<PreviewLine>) CollectionExtensionsKt.take(collection, 4)) {
                            // Each line is a top-aligned row with the same node pattern as above,
                            // holding quantity, name and an optional price.
                            RowPolicy linePolicy = LayoutFactory.rowPolicy(new hp(8.0F, true, new AlignmentSelector(16)), topAlignment, composerImpl, 54);
                            int lineHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                            CompositionLocalMap lineLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier lineModifier = ChatComposeUtils.materializeModifier(composerImpl, companion);
                            Defaults5.SHARED.getClass();
                            NodeFactory lineFactory = ChatTextStyles.nodeFactory;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(lineFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils2.update(linePolicy, composerImpl, ChatTextStyles.setPolicy);
                            ComposeUtils2.update(lineLocals, composerImpl, ChatTextStyles.setLocals);
                            ComposeUtils2.update(lineHash, composerImpl, ChatTextStyles.setHash);
                            ComposeUtils2.apply(composerImpl, ChatTextStyles.applyHash);
                            ComposeUtils2.update(lineModifier, composerImpl, ChatTextStyles.setModifier);
                            // A quantity of 2 is shown as "2x".
                            String quantity = line.quantity + "x";
                            LocalKey typographyKey = TypographyLocals.LOCAL;
                            // Line texts take their typography from the TypographyLocals.LOCAL
                            // composition local, while the header goes through ThemeAccess.
                            TextStyleSpec quantityStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                            TextRenderer.render(quantity, null, 0L, 0L, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, quantityStyle, composerImpl, 1572864, 0,
                                    131006);
                            // The name carries the weight-1 modifier, which places it between the
                            // quantity and the optional price.
                            TextRenderer.render(line.name, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                    ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), composerImpl, 0, 24960, 110588);
                            String price = line.price;
                            // A line without a price still opens and closes an empty group, so the
                            // two price branches keep distinct keys.
                            if (price == null) {
                                composerImpl.startReplaceGroup(1415029114);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1415029115);
                                TextStyleSpec priceStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                                TextRenderer.render(price, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, priceStyle,
                                        composerImpl, 0, 24576, 114682);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endNode();
                        }
                        // Closes the loop group. It holds one to four rows, because an empty list
                        // becomes two samples.
                        composerImpl.endReplaceGroup();
                        // No notes line is drawn when neither flag is set. notes_both is used when
                        // both are set, notes_customer when only customer notes print, and
                        // notes_internal otherwise. For example, printCustomer false with
                        // printInternal true gives the internal text.
                        if (!printCustomer && !printInternal) {
                            composerImpl.startReplaceGroup(-801773979);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-802493241);
                            String notes;
                            if (printCustomer && printInternal) {
                                composerImpl.startReplaceGroup(-802379502);
                                notes = ChatUtils.getStringResource(R.string.receipt_printer_preview_notes_both, composerImpl);
                                composerImpl.endReplaceGroup();
                            } else if (printCustomer) {
                                composerImpl.startReplaceGroup(1913784988);
                                notes = ChatUtils.getStringResource(R.string.receipt_printer_preview_notes_customer, composerImpl);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1913788060);
                                notes = ChatUtils.getStringResource(R.string.receipt_printer_preview_notes_internal, composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                            // Notes use bodySmall and the onSurfaceVariant color from the
                            // color-scheme local.
                            TextStyleSpec notesStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL)).getBodySmall();
                            TextRenderer.render(notes, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, notesStyle, composerImpl,
                                    0, 24960, 110586);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the root column opened at the start of the card.
                        composerImpl.endNode();
                    } else {
                        // When the change flags allow skipping, the composer keeps this group's
                        // previous output.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The delegating variant passes the stored assignment, title and list, with
                    // flags from ComposeFlags.forceFlags(1). p2 must still be a non-null Integer,
                    // or the cast and getClass above throw.
                    ReceiptPreviews.renderPreview(assignment, title, list, composer, ComposeFlags.forceFlags(1));
                    return unit;
                }
        }
    }
}

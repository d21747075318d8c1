/*
 * Renders one of five list bodies into a Compose composition, chosen by variant when invoked with
 * a Composer and its changed flags: 0 product statistic rows, 1 obligation documents, 2 accounting
 * document links, 3 product statistics with a code, amount and progress bar, and any other value
 * related documents. The items list is cast per variant, so its elements must match the variant or
 * iteration throws ClassCastException. The callback reaches rows through remembered click actions
 * or is handed to row composables, and strings supplies resource texts. Variants 1, 3 and the
 * default show a caption when the list is empty.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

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
 * Acts as a composable lambda: invoke takes the Composer and the changed flags and returns Unit on
 * every path.
 */
public final class ComposeListContent implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 3 fall to the default related-document
     * list.
     */
    public final int variant;
    /**
     * Read-only here; its element type depends on variant: ProductStats, ObligationDoc,
     * AccountingDocumentLink or RelatedDocument.
     */
    public final List items;
    public final StringResolver strings;
    /**
     * Receives a row's item: it is wrapped in ProductRowAction for variants 0 and 3, and passed
     * straight to the row composables otherwise.
     */
    public final Function1 callback;

    public ComposeListContent(List list, StringResolver stringResolver, Function1 callback, int variant) {
        this.variant = variant;
        this.items = list;
        this.strings = stringResolver;
        this.callback = callback;
    }

    /**
     * Makes the same field assignments as the other constructor; only the order of the callback
     * and resolver parameters differs.
     */
    public ComposeListContent(List list, Function1 callback, StringResolver stringResolver, int variant) {
        this.variant = variant;
        this.items = list;
        this.callback = callback;
        this.strings = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier modifier = Modifier.Companion;
        // Compared with values read back from the composer; a match means the slot holds nothing
        // yet, so an action must be built and stored.
        Object empty = f31.a;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        StringResolver strings = this.strings;
        List items = this.items;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal to 2 report that nothing changed, which lets
                // shouldExecute skip the body unless bit 0 forces it.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Emits one row per product with no empty-list caption, so an empty list emits
                    // nothing.
                    for (ProductStats productStats : (List<ProductStats>) items) {
                        Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        // Uses | rather than || so both changed calls always run and keep their
                        // slots in the composer's order.
                        boolean keysChanged = composerImpl.changed(callback) | composerImpl.changed(productStats);
                        Object onClick = composerImpl.rememberedValue();
                        // The click action is rebuilt only when the callback or the product
                        // differs from the last composition, so an unchanged row reuses the stored
                        // action.
                        if (keysChanged || onClick == empty) {
                            // The final argument 0 differs from the 1 that variant 3 passes for
                            // its rows.
                            onClick = new ProductRowAction(callback, productStats, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The remembered action is passed as a Function0 into the modifier chain
                        // built on the full-width modifier.
                        Modifier rowModifier = nf.Q(nf.l(fillWidth, false, null, (Function0) onClick, 15), 0.0F, 6.0F, 1);
                        ny centerVertically = Alignments.centerVertically;
                        i86 rowPolicy = h86.a(new hp(10.0F, true, new o70(16)), centerVertically, composerImpl, 54);
                        // The compound key hash of this position, folded to an int, is written
                        // into the node through setHash below.
                        int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedRow = cy0.R(composerImpl, rowModifier);
                        z21.d.getClass();
                        f41 constructor = y21.b;
                        // Reuses the existing layout node on recomposition and creates a new one
                        // from constructor only while the composer is inserting; each such start
                        // is closed by an endNode further down.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        qk setMeasurePolicy = y21.f;
                        // Stores the measure policy, composition locals and key hash on the
                        // current node; the nested column repeats these steps with the same
                        // setters.
                        om5.B(rowPolicy, composerImpl, setMeasurePolicy);
                        qk setLocals = y21.e;
                        om5.B(rowLocals, composerImpl, setLocals);
                        Integer hashKey = rowHash;
                        qk setHash = y21.g;
                        om5.B(hashKey, composerImpl, setHash);
                        Function1 applyHash = UiNodeSetters.REUSE_CHECK;
                        om5.A(composerImpl, applyHash);
                        qk setModifier = y21.d;
                        // Applies the row's modifier and returns a weight of 1.0 that becomes the
                        // modifier of the nested column.
                        rg3 weight = ComboHash.updateModifierWithWeight(composerImpl, materializedRow, setModifier, 1.0F, true);
                        // Nested column holding the product name and its summary line, aligned to
                        // start.
                        az0 columnPolicy = yy0.a(k51.d, Alignments.start, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = cy0.R(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        om5.B(columnPolicy, composerImpl, setMeasurePolicy);
                        om5.B(columnLocals, composerImpl, setLocals);
                        ComboHash.updateCompositeHash(columnHash, composerImpl, setHash, composerImpl, applyHash);
                        om5.B(materializedColumn, composerImpl, setModifier);
                        TextComposables.text(productStats.name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                        // The resource pattern receives quantity first and order count second, so
                        // a pattern such as "%1$d pcs, %2$d orders" with quantity 3 and 2 orders
                        // would read "3 pcs, 2 orders".
                        String string = String.format(strings.getString(R.string.stats_category_product_line),
                                Arrays.copyOf(new Object[]{Integer.valueOf(productStats.quantity), Integer.valueOf(productStats.ordersCount)}, 2));
                        // The summary uses the theme's small label style and the color scheme's
                        // onSurfaceVariant color.
                        TextStyle bodyStyle = ((Typography) composerImpl.consume(js7.a)).getLabelSmall();
                        TextComposables.text(string, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                        // Closes the nested column, so the amount text that follows sits beside it
                        // in the row.
                        composerImpl.endNode();
                        TextComposables.text(AmountFormatter.format(productStats.amount), null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                        // Closes the row node opened at the top of the loop; start and end calls
                        // must stay paired or the composer's node tree goes out of step.
                        composerImpl.endNode();
                    }
                } else {
                    // Skipping leaves the previously emitted rows in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, changed2 & 1)) {
                    if (items.isEmpty()) {
                        // Each branch uses its own fixed group key, so the composer replaces
                        // content rather than reusing it when the list switches between empty and
                        // filled.
                        composerImpl2.startReplaceGroup(1642988120);
                        EmptyStateText.captionText(strings.getString(R.string.finance_documents_empty), null, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1643073587);
                        for (ObligationDoc obligationDoc : (List<ObligationDoc>) items) {
                            // Each document row gets the callback directly and handles its own
                            // clicks.
                            ButtonComposable.ObligationDocItem(obligationDoc, callback, composerImpl2, 0);
                        }
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                boolean shouldCompose3 = (changed3 & 3) != 2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(shouldCompose3, changed3 & 1)) {
                    for (AccountingDocumentLink accountingDocumentLink : (List<AccountingDocumentLink>) items) {
                        RelatedDocument relatedDocument = accountingDocumentLink.document;
                        // Links carrying a document render a full document row; links without one
                        // show only a text label.
                        if (relatedDocument != null) {
                            // Separate group keys keep the two row shapes apart when a link gains
                            // or loses its document between compositions.
                            composerImpl3.startReplaceGroup(-1235099270);
                            ComposeHelpers.DocumentItem(accountingDocumentLink, relatedDocument, callback, composerImpl3, 0);
                            composerImpl3.endReplaceGroup();
                        } else {
                            composerImpl3.startReplaceGroup(-1234980633);
                            String str = DocumentLabels.labelOf(accountingDocumentLink.relationLabel);
                            // Falls back to a resource string when labelOf yields null for the
                            // relation label.
                            if (str == null) {
                                str = strings.getString(R.string.finance_related_document_fallback);
                            }
                            // The label is drawn in the small body style with the onSurfaceVariant
                            // color.
                            TextStyle labelStyle = ((Typography) composerImpl3.consume(js7.a)).getBodySmall();
                            TextComposables.text(str, null, ContentColor.of(composerImpl3.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl3, 0, 0, 131066);
                            composerImpl3.endReplaceGroup();
                        }
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                boolean shouldCompose4 = (changed4 & 3) != 2;
                int forceFlag = changed4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(shouldCompose4, forceFlag)) {
                    if (items.isEmpty()) {
                        composerImpl4.startReplaceGroup(-514112964);
                        // Unlike the other branches, this caption resolves its text through an
                        // environment built from the composer rather than through strings.
                        EmptyStateText.captionText(ComposeContextProvider.createEnvironment(composerImpl4).getString(R.string.stats_empty_no_data), null, composerImpl4, 0);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(-513966427);
                        // Finds the largest quantity in a single pass; for quantities 3, 8 and 5
                        // the running maximum goes 3, 8, 8.
                        Iterator it = items.iterator();
                        Integer maxQuantity;
                        if (!it.hasNext()) {
                            maxQuantity = null;
                        } else {
                            maxQuantity = ((ProductStats) it.next()).quantity;
                            while (it.hasNext()) {
                                Integer quantity = ((ProductStats) it.next()).quantity;
                                if (maxQuantity.compareTo(quantity) < 0) {
                                    maxQuantity = quantity;
                                }
                            }
                        }
                        // Progress bars are scaled against the largest quantity, at least 1
                        int maxValue;
                        // Worked case: quantities 0 and 0 give 1, and quantities 3, 8 and 5 give
                        // 8; maxQuantity is null only for an empty iterator, which the isEmpty
                        // check above already excludes.
                        if (maxQuantity == null || (maxValue = maxQuantity) < 1) {
                            maxValue = 1;
                        }
                        // Rows are drawn from by0.L0(items, 10) rather than from items itself,
                        // while maxValue was taken over the whole list.
                        for (ProductStats productStats2 : (List<ProductStats>) by0.L0(items, 10)) {
                            Modifier fillWidth2 = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                            // Same remembered-action pattern as variant 0, but built with 1 as the
                            // final argument.
                            boolean keysChanged2 = composerImpl4.changed(callback) | composerImpl4.changed(productStats2);
                            Object onClick2 = composerImpl4.rememberedValue();
                            if (keysChanged2 || onClick2 == empty) {
                                onClick2 = new ProductRowAction(callback, productStats2, 1);
                                composerImpl4.updateRememberedValue(onClick2);
                            }
                            // Outer column per item, built on the clickable full-width modifier
                            // with 5.0 where variant 0 passes 6.0.
                            Modifier itemModifier = nf.Q(nf.l(fillWidth2, false, null, (Function0) onClick2, 15), 0.0F, 5.0F, 1);
                            hp spacing = new hp(4.0F, true, new o70(16));
                            my start = Alignments.start;
                            // The outer column stacks the info row above the progress bar.
                            az0 columnPolicy2 = yy0.a(spacing, start, composerImpl4, 6);
                            int columnHash2 = Long.hashCode(composerImpl4.getCompoundKeyHash());
                            CompositionLocalMap columnLocals2 = composerImpl4.getCurrentCompositionLocalMap();
                            Modifier materializedColumn2 = cy0.R(composerImpl4, itemModifier);
                            z21.d.getClass();
                            f41 constructor2 = y21.b;
                            composerImpl4.startReusableNode();
                            if (composerImpl4.getInserting()) {
                                composerImpl4.createNode(constructor2);
                            } else {
                                composerImpl4.useNode();
                            }
                            qk setMeasurePolicy2 = y21.f;
                            om5.B(columnPolicy2, composerImpl4, setMeasurePolicy2);
                            qk setLocals2 = y21.e;
                            om5.B(columnLocals2, composerImpl4, setLocals2);
                            Integer hashKey2 = columnHash2;
                            qk setHash2 = y21.g;
                            om5.B(hashKey2, composerImpl4, setHash2);
                            Function1 applyHash2 = UiNodeSetters.REUSE_CHECK;
                            om5.A(composerImpl4, applyHash2);
                            qk setModifier2 = y21.d;
                            om5.B(materializedColumn2, composerImpl4, setModifier2);
                            ny centerVertically2 = Alignments.centerVertically;
                            // Info row holding the code text, the weighted text column and the
                            // amount, centered vertically.
                            i86 rowPolicy2 = h86.a(k51.b_2, centerVertically2, composerImpl4, 48);
                            int rowHash2 = Long.hashCode(composerImpl4.getCompoundKeyHash());
                            CompositionLocalMap rowLocals2 = composerImpl4.getCurrentCompositionLocalMap();
                            // The row gets the plain modifier; the click action sits on the outer
                            // column.
                            Modifier materializedRow2 = cy0.R(composerImpl4, modifier);
                            composerImpl4.startReusableNode();
                            if (composerImpl4.getInserting()) {
                                composerImpl4.createNode(constructor2);
                            } else {
                                composerImpl4.useNode();
                            }
                            om5.B(rowPolicy2, composerImpl4, setMeasurePolicy2);
                            om5.B(rowLocals2, composerImpl4, setLocals2);
                            ComboHash.updateCompositeHash(rowHash2, composerImpl4, setHash2, composerImpl4, applyHash2);
                            om5.B(materializedRow2, composerImpl4, setModifier2);
                            // The code joined with "#" by ComboHash.concat is given a modifier
                            // carrying 34.0 and 20.0.
                            TextComposables.text(ComboHash.concat(productStats2.code, "#"), androidx.compose.foundation.layout.b.p(modifier, 34.0F, 20.0F), 0L,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 48, 0, 262140);
                            // A weight of 1.0 built directly here, where variant 0 obtained its
                            // weight from updateModifierWithWeight.
                            rg3 weight2 = new rg3(1.0F, true);
                            az0 textColumnPolicy = yy0.a(k51.d, start, composerImpl4, 0);
                            int textColumnHash = Long.hashCode(composerImpl4.getCompoundKeyHash());
                            CompositionLocalMap textColumnLocals = composerImpl4.getCurrentCompositionLocalMap();
                            Modifier materializedTextColumn = cy0.R(composerImpl4, weight2);
                            composerImpl4.startReusableNode();
                            if (composerImpl4.getInserting()) {
                                composerImpl4.createNode(constructor2);
                            } else {
                                composerImpl4.useNode();
                            }
                            om5.B(textColumnPolicy, composerImpl4, setMeasurePolicy2);
                            om5.B(textColumnLocals, composerImpl4, setLocals2);
                            ComboHash.updateCompositeHash(textColumnHash, composerImpl4, setHash2, composerImpl4, applyHash2);
                            om5.B(materializedTextColumn, composerImpl4, setModifier2);
                            TextComposables.text(productStats2.name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl4, 0, 24960, 241662);
                            // The summary joins a pieces count, a separator and the orders-count
                            // plural; for 2 orders the plural form is chosen by 2, and 2 is also
                            // its format argument.
                            String pcsText = strings.getNumberString(R.string.stats_pcs_count, productStats2.quantity);
                            Object[] formatArgs = new Object[1];
                            int ordersCount = productStats2.ordersCount;
                            formatArgs[0] = ordersCount;
                            String summary = ComboHash.concatThree(pcsText, " · ", strings.getQuantityString(R.plurals.common_orders_count, ordersCount, formatArgs));
                            TextStyle bodyStyle2 = ((Typography) composerImpl4.consume(js7.a)).getLabelSmall();
                            TextComposables.text(summary, null, ContentColor.of(composerImpl4.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2,
                                    composerImpl4, 0, 0, 131066);
                            // Closes the text column; the amount that follows is the last child of
                            // the info row.
                            composerImpl4.endNode();
                            TextComposables.text(AmountFormatter.format(productStats2.amount), null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4,
                                    1572864, 0, 262078);
                            // Closes the info row, leaving the outer column open for the progress
                            // bar.
                            composerImpl4.endNode();
                            // The progress provider is rebuilt when the product or the scale
                            // changes, so a new largest quantity reaches each bar on
                            // recomposition.
                            boolean progressKeysChanged = composerImpl4.changed(productStats2) | composerImpl4.changed(maxValue);
                            Object progress = composerImpl4.rememberedValue();
                            if (progressKeysChanged || progress == empty) {
                                progress = new ProductProgressAction(maxValue, 1, productStats2);
                                composerImpl4.updateRememberedValue(progress);
                            }
                            ap5.c((Function0) progress, androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                                    composerImpl4, 48, 124);
                            // Closes the outer column, ending this item.
                            composerImpl4.endNode();
                        }
                        composerImpl4.endReplaceGroup();
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 to 3 lands here and treats items as RelatedDocument
            // entries.
            default: {
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                boolean shouldCompose5 = (changed5 & 3) != 2;
                int forceFlag5 = changed5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(shouldCompose5, forceFlag5)) {
                    if (items.isEmpty()) {
                        composerImpl5.startReplaceGroup(-505308055);
                        EmptyStateText.captionText(strings.getString(R.string.finance_transaction_no_links), null, composerImpl5, 0);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(-505215396);
                        Iterator it5 = items.iterator();
                        while (it5.hasNext()) {
                            // Each entry receives the callback and handles its own clicks.
                            RelatedDocumentUi.RelatedDocumentEntry((RelatedDocument) it5.next(), callback, composerImpl5, 0);
                        }
                        composerImpl5.endReplaceGroup();
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

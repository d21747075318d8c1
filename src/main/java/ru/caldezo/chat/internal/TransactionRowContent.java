/*
 * Supplies four composable bodies for a finance transaction through one Function3, chosen by
 * variant. Variant 0 lays out a column with a title, a signed and colored amount and an optional
 * note; 1, 2 and every other value delegate to UiHelpers2 composables. Each body takes the
 * Composer from the second argument and the changed-flags int from the third, ignores the first,
 * and skips itself when Compose reports nothing changed. The transaction is fixed at construction,
 * so a different row needs a new instance.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
public final class TransactionRowContent implements Function3 {
    /**
     * Selects the body in invoke; any value other than 0, 1 or 2 renders TransactionContent.
     */
    public final int variant;
    public final FinanceTransaction transaction;

    public TransactionRowContent(FinanceTransaction transaction, int variant) {
        this.variant = variant;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        FinanceTransaction financeTransaction = this.transaction;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The two checked bits of changed read exactly 16 when the caller reports
                // unchanged inputs. shouldExecute weighs that together with the lowest bit and
                // either runs the body or skips to the group's end, which keeps the earlier
                // output.
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    Modifier modifier = LayoutPadding.padding(
                            androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 16.0F);
                    // Column measure policy aligned by Alignments.start.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                            new hp(6.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // startReusableNode, createNode or useNode, the setters below and endNode form
                    // one sequence that must stay paired. A new node is created only while the
                    // composer is inserting; otherwise the existing node is reused and updated.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Applies the measure policy, composition locals and key hash, runs initNode,
                    // and only then sets the materialized modifier.
                    NodeUpdater.set(measurePolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(localMap, composerImpl, UiNodeSetters.setLocalMap);
                    NodeUpdater.set(keyHash, composerImpl, UiNodeSetters.setKeyHash);
                    NodeUpdater.init(composerImpl, UiNodeSetters.initNode);
                    NodeUpdater.set(materialized, composerImpl, UiNodeSetters.setModifier);
                    // The fallback order is title, counterparty, TransactionTitles.fallbackTitle,
                    // category and then operationType. If all of them are null, the text call
                    // receives null.
                    String title = financeTransaction.title;
                    String direction = financeTransaction.direction;
                    // Fall back through the available labels for the row title.
                    if (title == null) {
                        title = financeTransaction.counterparty;
                        if (title == null) {
                            title = TransactionTitles.fallbackTitle(financeTransaction);
                            if (title == null) {
                                title = financeTransaction.category;
                                if (title == null) {
                                    title = financeTransaction.operationType;
                                }
                            }
                        }
                    }
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    TextStyle titleStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).titleStyle;
                    TextComposable.text(title, null, 0L, 0L, TextAttribute.titleAttribute, 0L, null, null, 0L, 2, false, 3, 0,
                            titleStyle, composerImpl, 1572864, 24960, 110526);
                    // Prefixes + for direction "in" and - for "out", and adds nothing for any
                    // other direction, so an outgoing amount formatted as 150.00 shows as -150.00.
                    String amountText = BuilderHelper.concat(
                            Intrinsics.areEqual(direction, "in") ? "+" : Intrinsics.areEqual(direction, "out") ? "-" : "",
                            financeTransaction.amount.formatted);
                    TextStyle amountStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).amountStyle;
                    TextAttribute amountAttribute = TextAttribute.amountAttribute;
                    long amountColor;
                    // Each color branch sits in its own replace group with a distinct key, so a
                    // change of direction replaces that group rather than reusing slots from
                    // another branch.
                    if (Intrinsics.areEqual(direction, "in")) {
                        composerImpl.startReplaceGroup(-1415450285);
                        amountColor = ((ThemeColors) composerImpl.consume(ThemeColorLocals.localThemeColors)).incomingColor;
                        composerImpl.endReplaceGroup();
                    } else if (Intrinsics.areEqual(direction, "out")) {
                        composerImpl.startReplaceGroup(-1415448271);
                        amountColor = ((ThemeColors) composerImpl.consume(ThemeColorLocals.localThemeColors)).outgoingColor;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1415446347);
                        amountColor = ((ThemeColors) composerImpl.consume(ThemeColorLocals.localThemeColors)).neutralColor;
                        composerImpl.endReplaceGroup();
                    }
                    TextComposable.text(amountText, null, amountColor, 0L, amountAttribute, 0L, null, null, 0L, 0, false, 0, 0,
                            amountStyle, composerImpl, 1572864, 0, 131002);
                    String note = financeTransaction.note;
                    // A null note still opens and closes an empty group with its own key. Both
                    // cases therefore keep a group at this position, and the content that follows
                    // stays aligned.
                    if (note == null) {
                        composerImpl.startReplaceGroup(-929081367);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-929081366);
                        TextStyle noteStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).noteStyle;
                        TextComposable.text(note, null,
                                ((ThemeColors) composerImpl.consume(ThemeColorLocals.localThemeColors)).noteColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; every path through this branch
                    // must reach this call.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // Each delegating variant passes 0 as the changed flags, which leaves the
                    // callee to compare its inputs itself.
                    UiHelpers2.DocumentAndAccount(financeTransaction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    UiHelpers2.TransactionDetails(financeTransaction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    UiHelpers2.TransactionContent(financeTransaction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

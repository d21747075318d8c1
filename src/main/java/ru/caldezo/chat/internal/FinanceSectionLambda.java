/*
 * Renders one of four finance list sections as a composable callback, chosen by kind: accounting
 * document lines as cards or an empty-state caption, finance operations as a column with a title
 * and amount row over a details line, product dynamics buckets as label and count rows, and ranked
 * items as rows with a remembered click callback, title, order count and total. Every branch uses
 * the same skip test on the changed bits and builds its layout nodes by hand in matching open and
 * close pairs. The captured resources supply every localized string and plural.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class FinanceSectionLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * ranked-item branch.
     */
    public final int kind;
    /**
     * Element type must match kind: AccountingDocumentLine for 0, FinanceOperation for 1,
     * ProductDynamicsBucket for 2 and RankedItem otherwise; a mismatch throws ClassCastException
     * when an element is read.
     */
    public final List items;
    /**
     * Source of every localized string, formatted string and plural used below.
     */
    public final StringResolver resources;

    public FinanceSectionLambda(int kind, List items, StringResolver resources) {
        this.kind = kind;
        this.items = items;
        this.resources = resources;
    }

    /**
     * Every branch reads p0 as the composer and p1 as the changed bits, and returns Unit.INSTANCE. p1 must
     * be a non-null Integer.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        StringResolver resources = this.resources;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    Composer composerArg = (Composer) p0;
                    int changed = (Integer) p1;
                    // Skipping is possible only when the low two bits equal 2. For example,
                    // changed 6 (binary 110) gives 2, so the composer may skip, while changed 7
                    // gives 3 and forces the body to run.
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    // When shouldExecute is false, skipToGroupEnd is called instead, so the output
                    // from the previous composition stays in place.
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // An empty list shows the finance_lines_empty caption instead of cards.
                        if (items.isEmpty()) {
                            // The empty and non-empty branches use different group keys, so the
                            // composer tracks a switch between them as a replacement rather than
                            // reusing the other branch's slots.
                            composer.startReplaceGroup(-1120779576);
                            ComposeUiHelpers2.captionText(resources.getString(R.string.finance_lines_empty), null,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1120698387);
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // One ItemCard is emitted per line, in list order.
                                ComposeHelpers.ItemCard((AccountingDocumentLine) iterator.next(), composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composerArg = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // Each operation yields a column node with a row holding title and amount
                        // as its first child, then an optional details text below that row.
                        for (FinanceOperation line : (List<FinanceOperation>) items) {
                            Modifier columnPadding = nf.Q(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                                    0.0F, 5.0F, 1);
                            az0 columnPolicy = yy0.a(new hp(3.0F, true, new o70(16)), Alignments.start, composer, 6);
                            // The key hash and locals are read before the node opens and are
                            // stored into it by the setters that follow.
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = cy0.R(composer, columnPadding);
                            z21.d.getClass();
                            f41 factory = y21.b;
                            // Every layout node here follows the same sequence. e0 opens it,
                            // k(factory) creates a node when composer.getInserting() is set, and n0 reuses one
                            // otherwise. Then policy, locals, key hash, applier and modifier are
                            // applied in that order, and a matching p(true) closes the node.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            qk policySetter = y21.f;
                            om5.B(columnPolicy, composer, policySetter);
                            qk localsSetter = y21.e;
                            om5.B(locals, composer, localsSetter);
                            Integer compositeKey = keyHash;
                            qk hashSetter = y21.g;
                            om5.B(compositeKey, composer, hashSetter);
                            Function1 hashApplier = UiNodeSetters.REUSE_CHECK;
                            om5.A(composer, hashApplier);
                            qk modifierSetter = y21.d;
                            om5.B(columnModifier, composer, modifierSetter);
                            Modifier rowFill = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                            i86 rowPolicy = h86.a(new hp(8.0F, true, new o70(16)), Alignments.top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = cy0.R(composer, rowFill);
                            // The row node opens while the column is still open, so it becomes the
                            // column's first child.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            om5.B(rowPolicy, composer, policySetter);
                            om5.B(rowLocals, composer, localsSetter);
                            p81.u(rowKeyHash, composer, hashSetter, composer, hashApplier);
                            om5.B(rowModifier, composer, modifierSetter);
                            String title = line.title;
                            String subtitle = line.subtitle;
                            String objectNumber = line.objectNumber;
                            // Without a title, fall back to the object number, then the subtitle.
                            if (title == null) {
                                if (objectNumber == null) {
                                    if (subtitle == null) {
                                        // Worked example: title null, object number "A-12" and
                                        // subtitle "Rent" give "A-12"; with the object number also
                                        // null, "Rent"; with all three null, the title is the
                                        // empty string.
                                        title = "";
                                    } else {
                                        title = subtitle;
                                    }
                                } else {
                                    title = objectNumber;
                                }
                            }
                            FontWeight titleWeight = tp2.o;
                            TextComposables.text(title, new rg3(1.0F, true), 0L, 0L, titleWeight, 0L, null, null, 0L, 2, false, 2, 0,
                                    null, composer, 1572864, 24960, 241596);
                            TextComposables.text(line.amount.text, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1572864, 0, 262078);
                            // Closes the row, so the details text below is emitted into the
                            // column, under the title and amount.
                            composer.endNode();
                            // A label exists only when the operation has an object number, which
                            // is formatted into the settlement template; otherwise it is null.
                            String objectLabel = objectNumber != null
                                    ? resources.getString(R.string.finance_settlement_object_number_template,
                                            objectNumber)
                                    : null;
                            DateTimeFormatter formatter = DateFormatUtils.FORMATTER;
                            // Joins the object label, the formatted date, the note and the
                            // subtitle, with a middle dot between parts.
                            String details = by0.x0(vp.K(new String[]{objectLabel,
                                    DateFormatUtils.formatDate(line.date), line.note, subtitle}), " \u00b7 ", null,
                                    null, null, 62);
                            // Empty details emit no text but still open and close a group under a
                            // key of their own, so both outcomes remain distinct groups across
                            // recompositions.
                            if (details.length() > 0) {
                                composer.startReplaceGroup(-1075026935);
                                TextStyle detailsStyle = ((Typography) composer.consume(js7.a)).getBodySmall();
                                TextComposables.text(details, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1074907213);
                                composer.endReplaceGroup();
                            }
                            // Closes the column opened for this operation, so no node stays open
                            // from one loop pass to the next.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composerArg = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // The loop walks the ListIterator kept in the wrapper's k field with
                        // hasPrevious and previous, so it moves backwards from the iterator's
                        // starting position.
                        Iterator iterator = by0.j0(items).iterator();
                        while (true) {
                            ListIterator listIterator = (ListIterator) ((w66) iterator).k;
                            if (!listIterator.hasPrevious()) {
                                // The only exit from the loop returns straight from the executing
                                // branch, so skipToGroupEnd below is reached only when
                                // shouldExecute is false.
                                return unit;
                            }
                            ProductDynamicsBucket bucket = (ProductDynamicsBucket) listIterator.previous();
                            Modifier rowPadding = nf.Q(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                                    0.0F, 5.0F, 1);
                            i86 rowPolicy = h86.a(k51.g, Alignments.top, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = cy0.R(composer, rowPadding);
                            z21.d.getClass();
                            f41 factory = y21.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            om5.B(rowPolicy, composer, y21.f);
                            om5.B(locals, composer, y21.e);
                            om5.B(keyHash, composer, y21.g);
                            om5.A(composer, y21.h);
                            om5.B(rowModifier, composer, y21.d);
                            TextComposables.text(bucket.label, new rg3(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, composer, 0, 24960, 241660);
                            // The right-hand text is the stats_bucket_row string filled with the
                            // bucket count and the amount formatted by AmountFormatter.
                            TextComposables.text(resources.formatString(R.string.stats_bucket_row, bucket.count,
                                    AmountFormatter.format(bucket.amount)), null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1572864, 0, 262078);
                            // Each bucket row is closed before the next previous() call, so the
                            // rows are siblings.
                            composer.endNode();
                        }
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composerArg = (Composer) p0;
                    int changed = (Integer) p1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        for (RankedItem item : (List<RankedItem>) by0.L0(items, 10)) {
                            Modifier rowPadding = nf.Q(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                                    0.0F, 4.0F, 1);
                            ny verticalAlignment = Alignments.centerVertically;
                            i86 rowPolicy = h86.a(new hp(10.0F, true, new o70(16)), verticalAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = cy0.R(composer, rowPadding);
                            z21.d.getClass();
                            f41 factory = y21.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            qk policySetter = y21.f;
                            om5.B(rowPolicy, composer, policySetter);
                            qk localsSetter = y21.e;
                            om5.B(locals, composer, localsSetter);
                            Integer compositeKey = keyHash;
                            qk hashSetter = y21.g;
                            om5.B(compositeKey, composer, hashSetter);
                            Function1 hashApplier = UiNodeSetters.REUSE_CHECK;
                            om5.A(composer, hashApplier);
                            qk modifierSetter = y21.d;
                            om5.B(rowModifier, composer, modifierSetter);
                            // When the remembered slot holds f31.a, a new ClickLambda(2) is
                            // created and stored, so later recompositions get the same instance
                            // back instead of allocating a new one.
                            Object onClick = composer.rememberedValue();
                            if (onClick == f31.a) {
                                onClick = new ClickLambda(2);
                                composer.updateRememberedValue(onClick);
                            }
                            hw0.b((Function0) onClick, nf.V(-831430600, new SlotContentLambda(24, item), composer), null,
                                    false, null, null, null, null, null, composer, 54, 2044);
                            // A nested column inside the row holds the title and the order count;
                            // its modifier is built from this weight value.
                            rg3 weight = new rg3(1.0F, true);
                            az0 columnPolicy = yy0.a(k51.d, Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = cy0.R(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            om5.B(columnPolicy, composer, policySetter);
                            om5.B(columnLocals, composer, localsSetter);
                            p81.u(columnKeyHash, composer, hashSetter, composer, hashApplier);
                            om5.B(columnModifier, composer, modifierSetter);
                            TextComposables.text(item.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0,
                                    24960, 241662);
                            Object[] formatArgs = new Object[1];
                            int ordersCount = item.ordersCount;
                            formatArgs[0] = ordersCount;
                            // ordersCount both picks the plural form and fills the single format
                            // argument, so 1 and 5 orders can select different forms of
                            // common_orders_count.
                            String ordersText = resources.getQuantityString(R.plurals.common_orders_count, ordersCount,
                                    formatArgs);
                            TextStyle ordersStyle = ((Typography) composer.consume(js7.a)).getLabelSmall();
                            TextComposables.text(ordersText, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ordersStyle, composer, 0, 0, 131066);
                            // Closes the nested column, so the total text that follows becomes the
                            // row's next child.
                            composer.endNode();
                            Double totalOverride = item.totalOverride;
                            // A non-null override wins over the computed total: an override of
                            // 120.0 with a total of 100.0 shows the formatted 120.0, and a null
                            // override shows 100.0.
                            TextComposables.text(AmountFormatter.format(totalOverride != null ? totalOverride.doubleValue()
                                    : item.total), null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1572864, 0, 262078);
                            // Closes the row opened for this item.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

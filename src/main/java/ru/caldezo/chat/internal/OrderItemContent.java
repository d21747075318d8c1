/*
 * Renders one part of an accounting document, chosen by switchIndex, as a three-argument
 * composable body. Case 0 builds a padded column node and writes the title, the counterparty, the
 * amount and a joined detail line. Cases 1 to 6 and the default hand either the whole
 * AccountingDocumentDetail or one of its lists to a ComposeHelpers section. Every case reads the
 * composer from o2 and the change flags from o3, and skips its group when shouldExecute says no
 * work is needed. Case 0 casts o1 to RowScope and the other cases cast it to Scope, so the caller
 * must pass the scope type that matches the index.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScope;

import kotlin.collections.ArraysKt;

import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

public final class OrderItemContent implements ComposeFunction {
    /**
     * Selects the branch that invoke runs. Values 0 to 6 have their own cases, and any other
     * value, including a negative one, falls to the default attachments section.
     */
    public final int switchIndex;
    public final AccountingDocumentDetail data;

    public OrderItemContent(AccountingDocumentDetail d, int i) {
        this.switchIndex = i;
        this.data = d;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        AccountingDocumentDetail data = this.data;
        switch (switchIndex) {
            case 0: {
                RowScope columnScope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int number = (Integer) o3;
                // Dereferences the scope only to fail fast with a NullPointerException when o1 is
                // null.
                columnScope.getClass();
                // The mask 0x11 is 17, so bl is false only when bit 4 is set and bit 0 is clear:
                // flags 16 give false, while 17 or 0 give true. Both bl and the low bit go to
                // shouldExecute, which decides whether the body runs.
                boolean bl = (number & 0x11) != 16;
                int bl2 = number & 0x01;
                Composer composerImpl = (Composer) composer;
                boolean shouldRender = composerImpl.shouldExecute(bl, bl2);
                if (shouldRender) {
                    Modifier paddingModifier = ComposableLambdas.padding(
                            androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 16.0F);
                    AlignmentPolicy columnMeasurePolicy = LayoutPolicies.rememberPolicy(
                            new hp(6.0F, true, new ErrorLog(16)), Alignments.start, composerImpl, 6);
                    // The composer's long key hash is folded to an int with Long.hashCode, which
                    // XORs the high and low 32 bits.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap measurePolicy = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ChatComposeUtils.materialize(composerImpl, paddingModifier);
                    Defaults5.fallback.getClass();
                    CompositionLocalDefault localValue = ChatTextStyles.nodeFactory;
                    // Opens the column node. On first composition a new node is created from the
                    // factory, and on recomposition the existing one is reused. The endNode after
                    // the detail line must balance this call.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    if (inserting) {
                        composerImpl.createNode(localValue);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, composition
                    // locals, key hash, the deactivation check, then the modifier.
                    ComposeUtils.set(columnMeasurePolicy, composerImpl, ChatTextStyles.setMeasurePolicy);
                    ComposeUtils.set(measurePolicy, composerImpl, ChatTextStyles.setLocalMap);
                    ComposeUtils.set(compositeKeyHash, composerImpl, ChatTextStyles.setKeyHash);
                    ComposeUtils.apply(composerImpl, ChatTextStyles.deactivationCheck);
                    ComposeUtils.set(materializedModifier, composerImpl, ChatTextStyles.setModifier);
                    String territoryModifier = data.title;
                    String str = data.number;
                    // The title falls back in steps. If title is null, number is used unless it is
                    // blank, and then kind is used. For example, a null title with number "  "
                    // shows kind.
                    if (territoryModifier == null) {
                        boolean string = StringUtils.isBlank(str);
                        if (string) {
                            territoryModifier = data.kind;
                        } else {
                            territoryModifier = str;
                        }
                    }
                    NullableValueFactory typographyKey = FieldLookup.typographyLocal;
                    TextStyle titleStyle = ((Typography3) composerImpl.consume(typographyKey)).titleStyle;
                    TextComposables.text(territoryModifier, null, 0L, 0L, FontWeight.titleWeight, 0L, null, null, 0L, 2, false, 2, 0,
                            titleStyle, composerImpl, 1572864, 24960, 110526);
                    AccountingDocumentCounterparty counterparty = data.counterparty;
                    String counterpartyName = null;
                    if (counterparty != null) {
                        counterpartyName = counterparty.name;
                    }
                    // The empty and filled branches use different group keys so the composer can
                    // tell them apart between compositions. Each startReplaceGroup is paired with
                    // one endReplaceGroup.
                    if (counterpartyName == null) {
                        composerImpl.startReplaceGroup(-1394749531);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1394749530);
                        TextComposables.text(counterpartyName, null,
                                ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).secondary, 0L, null, 0L,
                                null, null, 0L, 2, false, 2, 0, null, composerImpl, 0, 24960, 241658);
                        composerImpl.endReplaceGroup();
                    }
                    // total is read without a null check, so data.total must be set whenever case
                    // 0 renders.
                    String amountText = data.total.formatted;
                    TextStyle amountStyle = ((Typography3) composerImpl.consume(typographyKey)).amountStyle;
                    FontWeight amountWeight = FontWeight.amountWeight;
                    NullableValueFactory colorKey = ContentColorKey.colorScheme;
                    TextComposables.text(amountText, null, ContentColor.of(composerImpl.consume(colorKey)).primary, 0L,
                            amountWeight, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composerImpl, 1572864, 0,
                            131002);
                    // str still holds the raw number. A blank number is replaced by code, and a
                    // blank code leaves nothing, so the detail line starts with the first of
                    // number and code that has text.
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str == null) {
                        str = data.code;
                        if (StringUtils.isBlank(str)) {
                            str = null;
                        }
                    }
                    DateTimeFormatter timeFormatter = DateFormatUtils.timeFormatter;
                    String dateText = DateFormatUtils.toDayMonth(data.date);
                    String status = data.status;
                    if (StringUtils.isBlank(status)) {
                        status = null;
                    }
                    // Null parts are dropped before joining with a middle dot. For example, number
                    // null, code "C1", date text D and a blank status give "C1 · D".
                    String detailLine = CollectionExtensionsKt.joinToString(
                            ArraysKt.filterNotNull(new String[]{str, dateText, status}), " \u00b7 ", null, null, null, 62);
                    // The line is empty only when every part was filtered out, and then only an
                    // empty group is emitted, so no blank text row appears.
                    if (detailLine.length() > 0) {
                        composerImpl.startReplaceGroup(-1394005716);
                        TextStyle bodyMediumStyle = ((Typography3) composerImpl.consume(typographyKey)).bodyStyle;
                        TextComposables.text(detailLine, null, ContentColor.of(composerImpl.consume(colorKey)).secondary, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyMediumStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1393889962);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode.
                    composerImpl.endNode();
                } else {
                    // When nothing changed, the composer keeps what it emitted before for this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1 to 6 and the default share one shape: the same null check, the same flag
            // test as case 0, and one ComposeHelpers call with 0 as its last argument.
            case 1: {
                Scope colWeight = (Scope) o1;
                Composer scope = (Composer) o2;
                int composer = (Integer) o3;
                colWeight.getClass();
                boolean xEnds = (composer & 0x11) != 16;
                int lowBit = composer & 0x01;
                Composer c = (Composer) scope;
                boolean shape = c.shouldExecute(xEnds, lowBit);
                if (shape) {
                    // The header, counterparty, totals and details sections each receive the whole
                    // detail object.
                    ComposeHelpers.headerSection(data, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Scope colWeight = (Scope) o1;
                Composer scope = (Composer) o2;
                int composer = (Integer) o3;
                colWeight.getClass();
                boolean xEnds = (composer & 0x11) != 16;
                int lowBit = composer & 0x01;
                Composer c = (Composer) scope;
                boolean shape = c.shouldExecute(xEnds, lowBit);
                if (shape) {
                    ComposeHelpers.counterpartySection(data, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Scope colWeight = (Scope) o1;
                Composer scope = (Composer) o2;
                int composer = (Integer) o3;
                colWeight.getClass();
                boolean xEnds = (composer & 0x11) != 16;
                int lowBit = composer & 0x01;
                Composer c = (Composer) scope;
                boolean shape = c.shouldExecute(xEnds, lowBit);
                if (shape) {
                    ComposeHelpers.totalsSection(data, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Scope colWeight = (Scope) o1;
                Composer scope = (Composer) o2;
                int composer = (Integer) o3;
                colWeight.getClass();
                boolean xEnds = (composer & 0x11) != 16;
                int lowBit = composer & 0x01;
                Composer c = (Composer) scope;
                boolean shape = c.shouldExecute(xEnds, lowBit);
                if (shape) {
                    ComposeHelpers.detailsSection(data, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Scope colWeight = (Scope) o1;
                Composer scope = (Composer) o2;
                int composer = (Integer) o3;
                colWeight.getClass();
                boolean xEnds = (composer & 0x11) != 16;
                int lowBit = composer & 0x01;
                Composer c = (Composer) scope;
                boolean shape = c.shouldExecute(xEnds, lowBit);
                if (shape) {
                    // Only the positions list is passed here, and the payments and attachments
                    // branches likewise pass only their own lists.
                    ComposeHelpers.positionsSection(data.positions, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Scope colWeight = (Scope) o1;
                Composer scope = (Composer) o2;
                int composer = (Integer) o3;
                colWeight.getClass();
                boolean xEnds = (composer & 0x11) != 16;
                int lowBit = composer & 0x01;
                Composer c = (Composer) scope;
                boolean shape = c.shouldExecute(xEnds, lowBit);
                if (shape) {
                    ComposeHelpers.paymentsSection(data.payments, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every switchIndex outside 0 to 6 by rendering the attachments section.
            default: {
                Scope colWeight = (Scope) o1;
                Composer scope = (Composer) o2;
                int composer = (Integer) o3;
                colWeight.getClass();
                boolean xEnds = (composer & 0x11) != 16;
                int lowBit = composer & 0x01;
                Composer c = (Composer) scope;
                boolean shape = c.shouldExecute(xEnds, lowBit);
                if (shape) {
                    ComposeHelpers.attachmentsSection(data.attachments, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

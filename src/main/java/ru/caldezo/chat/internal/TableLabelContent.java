/*
 * Composable body with two variants chosen by kind. Kind 0 emits a node laid out by yy0.a with
 * horizontal centering, holding table.name in the title style and, when table.busy is true, a
 * marker in the error color. Any other kind shows one occupied-table warning formatted from the
 * name and, when present, orderNumber. Both variants honor the composer's skip check and call
 * skipToGroupEnd when skipping. Texts come from the StringResolver and styles from the Typography
 * composition local.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TableLabelContent implements Function2 {
    public final int kind;
    public final Provider2 table;
    public final StringResolver strings;

    public TableLabelContent(Provider2 table, StringResolver strings, int kind) {
        this.kind = kind;
        this.table = table;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        StringResolver strings = this.strings;
        Provider2 table = this.table;

        // Only kind 0 has its own case; every other value, negative ones included, takes the
        // default branch.
        switch (kind) {
            case 0: {
                Composer composerObj = (Composer) composer;
                int changedValue = (Integer) changed;

                int group = changedValue & 3;
                // The low two bits decide skipping. For example, changed 2 gives group 2, so
                // visible is false and shouldExecute may skip; changed 0 or 1 always runs the
                // body.
                boolean visible = group != 2;
                int skipBit = changedValue & 1;

                Composer composerImpl = (Composer) composerObj;
                if (composerImpl.shouldExecute(visible, skipBit)) {
                    // The modifier applies b.e with 1.0f to Modifier.Companion, then b.c with 1.0f
                    // to that result.
                    Modifier modifier = androidx.compose.foundation.layout.b.c(
                            androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f),
                            1.0f
                    );
                    Alignment.Horizontal alignment = Alignments.centerHorizontally;
                    az0 policy = yy0.a(
                            k51.e,
                            alignment,
                            composerImpl,
                            54
                    );
                    // Long.hashCode folds the composer's 64-bit compound key hash into the int
                    // stored on the node.
                    int compositeKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier presentationModifier = cy0.R(composerImpl, modifier);
                    z21.d.getClass();
                    f41 nodeFactory = y21.b;

                    // startReusableNode must be balanced by endNode at the end of this branch. On
                    // the first composition a node is created from nodeFactory; on later passes
                    // the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    // Each value is paired with its own y21 field when passed to om5.B. om5.A
                    // takes y21.h with no value. The modifier is applied last, after the policy,
                    // the local map and the key.
                    om5.B(policy, composerImpl, y21.f);
                    om5.B(localMap, composerImpl, y21.e);
                    om5.B(compositeKey, composerImpl, y21.g);
                    om5.A(composerImpl, y21.h);
                    om5.B(presentationModifier, composerImpl, y21.d);

                    String label = table.name;
                    c37 typographyKey = js7.a;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
                    TextComposables.text(
                            label,
                            null,
                            0L,
                            0L,
                            tp2.p,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composerImpl,
                            1572864,
                            0,
                            131006
                    );

                    // Distinct replace group keys let the busy marker appear or disappear without
                    // disturbing the slots of the node that follow it.
                    if (table.busy) {
                        composerImpl.startReplaceGroup(202731675);
                        String markerText = strings.getString(R.string.orders_table_busy_marker);
                        TextStyle markerStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
                        // The marker color is the error color taken from the colorScheme
                        // composition local.
                        long contentColor = ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).error;

                        TextComposables.text(
                                markerText,
                                null,
                                contentColor,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                markerStyle,
                                composerImpl,
                                0,
                                0,
                                131066
                        );
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(202960827);
                        composerImpl.endReplaceGroup();
                    }

                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                // orderNumber is read before the skip check, but it is used only when the body
                // runs.
                String order = table.orderNumber;
                Composer composerObj = (Composer) composer;
                int changedValue = (Integer) changed;

                boolean visible = (changedValue & 3) != 2;
                int skipBit = changedValue & 1;

                Composer composerImpl = (Composer) composerObj;
                if (composerImpl.shouldExecute(visible, skipBit)) {
                    String label = table.name;
                    String warningText;
                    // With an order number, the two-argument warning gets the name and the order.
                    // Without one, the one-argument variant gets only the name. For example, name
                    // "T5" with order "42" fills both placeholders.
                    if (order != null) {
                        warningText = String.format(
                                strings.getString(R.string.orders_table_occupied_warning),
                                Arrays.copyOf(new Object[]{label, order}, 2)
                        );
                    } else {
                        warningText = String.format(
                                strings.getString(R.string.orders_table_occupied_warning_no_order),
                                Arrays.copyOf(new Object[]{label}, 1)
                        );
                    }

                    // No style argument is passed, so this text uses whatever default
                    // TextComposables.text applies, unlike the kind 0 texts.
                    TextComposables.text(
                            warningText,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }

        return unit;
    }
}

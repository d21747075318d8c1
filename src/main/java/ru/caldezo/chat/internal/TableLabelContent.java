package ru.caldezo.chat.internal;

import java.util.Arrays;

import ru.caldezo.chat.R;

/**
 * kind 0 draws the table name in a column with an optional busy marker; every other kind draws the
 * occupied-table warning.
 */
public final class TableLabelContent implements es2 {
    public final int kind;
    public final Provider2 table;
    public final StringResolver strings;

    public TableLabelContent(Provider2 table, StringResolver strings, int kind) {
        this.kind = kind;
        this.table = table;
        this.strings = strings;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        tt7 unit = tt7.a;
        StringResolver strings = this.strings;
        Provider2 table = this.table;

        switch (kind) {
            case 0: {
                g31 composerObj = (g31) composer;
                int changedValue = (Integer) changed;

                // When the low two bits equal 2 the composer may skip; S decides, and on a skip
                // V() runs instead of drawing.
                int group = changedValue & 3;
                boolean visible = group != 2;
                int skipBit = changedValue & 1;

                ys2 composerImpl = (ys2) composerObj;
                if (composerImpl.S(skipBit, visible)) {
                    u24 modifier = androidx.compose.foundation.layout.b.c(
                            androidx.compose.foundation.layout.b.e(r24.b, 1.0f),
                            1.0f
                    );
                    my alignment = pu5.x;
                    az0 policy = yy0.a(
                            k51.e,
                            alignment,
                            composerImpl,
                            54
                    );
                    // Long.hashCode folds the 64-bit composer key into the int passed to om5.B
                    // below.
                    int compositeKey = Long.hashCode(composerImpl.T);
                    gc5 localMap = composerImpl.l();
                    u24 presentationModifier = cy0.R(composerImpl, modifier);
                    z21.d.getClass();
                    f41 nodeFactory = y21.b;

                    // e0 opens the node that the closing p(true) ends. Exactly one of
                    // k(nodeFactory) and n0() runs, chosen by the S flag.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }

                    // The five om5 calls run after the node exists, on both the new-node and the
                    // n0 path.
                    om5.B(policy, composerImpl, y21.f);
                    om5.B(localMap, composerImpl, y21.e);
                    om5.B(compositeKey, composerImpl, y21.g);
                    om5.A(composerImpl, y21.h);
                    om5.B(presentationModifier, composerImpl, y21.d);

                    String label = table.name;
                    c37 typographyKey = js7.a;
                    uk7 titleStyle = ((hs7) composerImpl.j(typographyKey)).h;
                    zj7.b(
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

                    // Both branches open and close a group with different keys, keeping the group
                    // layout balanced whether or not the table is busy.
                    if (table.busy) {
                        composerImpl.b0(202731675);
                        String markerText = strings.getString(R.string.orders_table_busy_marker);
                        uk7 markerStyle = ((hs7) composerImpl.j(typographyKey)).o;
                        long contentColor = ((oy0) composerImpl.j(qy0.a)).w;

                        zj7.b(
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
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(202960827);
                        composerImpl.p(false);
                    }

                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                break;
            }
            default: {
                // orderNumber is read before the skip check, so it is read even when drawing is
                // skipped.
                String order = table.orderNumber;
                g31 composerObj = (g31) composer;
                int changedValue = (Integer) changed;

                boolean visible = (changedValue & 3) != 2;
                int skipBit = changedValue & 1;

                ys2 composerImpl = (ys2) composerObj;
                if (composerImpl.S(skipBit, visible)) {
                    String label = table.name;
                    String warningText;
                    // The with-order string receives two arguments and the no-order string one. A
                    // format needing more than it gets throws MissingFormatArgumentException.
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

                    zj7.b(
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
                    composerImpl.V();
                }
                break;
            }
        }

        return unit;
    }
}

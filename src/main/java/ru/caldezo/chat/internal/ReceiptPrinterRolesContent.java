/*
 * Composable content with two layouts, chosen by the constructor through branch. Branch 0 lays out
 * a full-width row holding either k51.q, when index is above zero, or a z58.e button that runs
 * onButtonClick with content from ComposeContentRenderer. Branch 1 lays out a printer-roles card:
 * a header row with a title column (title, hint and an index/count counter), an nf1.m control and
 * a z58.j button that runs onSelect, then a 10-unit spacer, then a body chosen by expanded. Every
 * layout node is opened, filled and closed on the composer in a fixed order, and remembered
 * handlers are rebuilt only when their inputs change.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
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

public final class ReceiptPrinterRolesContent implements fs2 {
    /**
     * Set only by the constructors: 1 by the ContactInfo one and 0 by the other; f sends 0 to the
     * row layout and any other value to the roles card.
     */
    public final int branch;
    public final int index;
    public final boolean useGrid;
    public final Function0 onSelect;
    /**
     * The slots are shared between layouts: savedState holds expanded in branch 1 and the
     * StringResolver in branch 0, state holds the ContactInfo or onItemClick, and onAssign holds
     * the role callback or onButtonClick; f casts each back according to branch.
     */
    public final Object savedState;
    public final Object state;
    public final as2 onAssign;

    public ReceiptPrinterRolesContent(ContactInfo contactInfo, Function1 onAssign, boolean useGrid, m74 expanded, Function0 onSelect, int index) {
        this.branch = 1;
        this.state = contactInfo;
        this.onAssign = onAssign;
        this.useGrid = useGrid;
        this.savedState = expanded;
        this.onSelect = onSelect;
        this.index = index;
    }

    public ReceiptPrinterRolesContent(int index, boolean useGrid, Function0 onSelect, Function0 onItemClick, Function0 onButtonClick, StringResolver resolver) {
        this.branch = 0;
        this.index = index;
        this.useGrid = useGrid;
        this.onSelect = onSelect;
        this.state = onItemClick;
        this.onAssign = onButtonClick;
        this.savedState = resolver;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object savedState = this.savedState;
        as2 onAssign = this.onAssign;
        Object state = this.state;
        Modifier modifier = Modifier.Companion;
        switch (branch) {
            case 0: {
                Function0 onItemClick = (Function0) state;
                Function0 onButtonClick = (Function0) onAssign;
                StringResolver resolver = (StringResolver) savedState;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The body runs unless these two change bits equal exactly 16. Otherwise
                // composer.skipToGroupEnd() skips it.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composer = (Composer) composerHandle;
                // changed & 1 is also passed; when shouldExecute returns false, skipToGroupEnd
                // keeps the row from the last composition.
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    i86 rowPolicy = h86.a(new hp(10.0F, true, new o70(16)), Alignments.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = cy0.R(composer, fillWidth);
                    z21.d.getClass();
                    f41 nodeFactory = y21.b;
                    // Node order is startReusableNode, then createNode on first insertion or
                    // useNode when reusing, then the policy, locals, key-hash and modifier
                    // setters; each opening is matched by one endNode, here after the row's child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    om5.B(rowPolicy, composer, y21.f);
                    om5.B(locals, composer, y21.e);
                    om5.B(keyHash, composer, y21.g);
                    om5.A(composer, y21.h);
                    om5.B(rowModifier, composer, y21.d);
                    int index = this.index;
                    boolean useGrid = this.useGrid;
                    // An index above zero shows k51.q with index, useGrid and both click lambdas;
                    // zero or below shows the z58.e button instead, and the two replace-group keys
                    // differ, so switching replaces one group with the other.
                    if (index > 0) {
                        composer.startReplaceGroup(1356018764);
                        if (!(1.0F > 0.0)) {
                            b43.a("invalid weight; must be greater than zero");
                        }
                        k51.q(index, useGrid, false, false, new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), this.onSelect, onItemClick, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1356448393);
                        if (!(1.0F > 0.0)) {
                            b43.a("invalid weight; must be greater than zero");
                        }
                        z58.e(onButtonClick, new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), useGrid, b86.a(20.0F), null, null, null, null, nf.V(1244070914, new ComposeContentRenderer(resolver, 21), composer), composer, 805306368, 496);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContactInfo contactInfo = (ContactInfo) state;
                Function1 onAssignRole = (Function1) onAssign;
                m74 expanded = (m74) savedState;
                bz0 scope = (bz0) scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                my alignStart = Alignments.start;
                scope.getClass();
                // The same skip rule as the row branch: the card runs unless the two masked change
                // bits equal exactly 16.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    i86 headerPolicy = h86.a(new hp(10.0F, true, new o70(16)), Alignments.centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = cy0.R(composer, fillWidth);
                    z21.d.getClass();
                    f41 nodeFactory = y21.b;
                    // Opens the header row; the title column opened inside it closes at the first
                    // endNode after the counter, and the row closes after the z58.j button.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    qk setPolicy = y21.f;
                    om5.B(headerPolicy, composer, setPolicy);
                    qk setLocals = y21.e;
                    om5.B(headerLocals, composer, setLocals);
                    Integer boxedKeyHash = headerKeyHash;
                    qk setKeyHash = y21.g;
                    om5.B(boxedKeyHash, composer, setKeyHash);
                    Function1 applyKeyHash = UiNodeSetters.REUSE_CHECK;
                    om5.A(composer, applyKeyHash);
                    qk setModifier = y21.d;
                    // p81.r applies the header modifier and returns the rg3 from weight 1.0F that
                    // sizes the title column.
                    rg3 titleWeight = p81.r(composer, headerModifier, setModifier, 1.0F, true);
                    az0 titlePolicy = yy0.a(k51.d, alignStart, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = cy0.R(composer, titleWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    om5.B(titlePolicy, composer, setPolicy);
                    om5.B(titleLocals, composer, setLocals);
                    p81.u(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    om5.B(titleModifier, composer, setModifier);
                    // The title and hint come from string resources, and the typography is read
                    // from the composition for each text.
                    String title = cn5.M(R.string.receipt_printer_roles_title, composer);
                    c37 typography = js7.a;
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    TextComposables.text(title, null, 0L, 0L, tp2.p, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String hint = cn5.M(R.string.receipt_printer_assignment_saved_only, composer);
                    TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    TextComposables.text(hint, null, ContentColor.of(composer.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    // The fields of contactInfo are the printers listed below, and roles maps a
                    // field key to its PrinterRole.
                    List printers = contactInfo.fields;
                    Map roles = contactInfo.roles;
                    int size = printers.size();
                    StringBuilder sb = new StringBuilder();
                    // The counter reads index/size: index 2 with 5 printers shows "2/5"; index is
                    // not checked against size.
                    sb.append(this.index);
                    sb.append('/');
                    sb.append(size);
                    String counter = sb.toString();
                    TextStyle counterStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                    TextComposables.text(counter, null, jy0.c, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 1573248, 0, 131002);
                    composer.endNode();
                    // The s35 handler is rebuilt only when expanded changes or no value has been
                    // remembered yet (the slot still holds f31.a); otherwise the same instance is
                    // reused.
                    boolean expandedChanged = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    Object empty = f31.a;
                    if (expandedChanged || toggle == empty) {
                        toggle = new s35(expanded, 18);
                        composer.updateRememberedValue(toggle);
                    }
                    nf1.m((Function0) toggle, null, false, null, null, nf.V(-1004004241, new mh(expanded, 4), composer), composer, 1572864, 62);
                    w45 padding = nf.b(12.0F, 2);
                    k11 buttonContent = k93.v;
                    z58.j(this.onSelect, null, false, null, null, null, padding, buttonContent, composer, 817889280, 382);
                    composer.endNode();
                    // A 10-unit gap between the header and the body.
                    ar5.h(composer, androidx.compose.foundation.layout.b.g(modifier, 10.0F));
                    // When expanded holds false, the body is v70.q content built by
                    // SwitchFunction; when it holds true, the printer rows are drawn directly.
                    if (!(Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(1187583509);
                        hp spacing = new hp(8.0F, true, new o70(16));
                        // The bitwise | evaluates both changed calls, so the composer records both
                        // inputs every time; a short-circuit || would skip recording the second.
                        boolean inputsChanged = composer.changedInstance(contactInfo) | composer.changed(onAssignRole);
                        Object itemsContent = composer.rememberedValue();
                        if (inputsChanged || itemsContent == empty) {
                            itemsContent = new SwitchFunction(contactInfo, 27, onAssignRole);
                            composer.updateRememberedValue(itemsContent);
                        }
                        v70.q(null, null, null, spacing, null, null, false, null, (Function1) itemsContent, composer, 24576, 495);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1188567573);
                        composer.endReplaceGroup();
                        // A field with no key, or whose key has no entry in roles, is shown with
                        // this role.
                        PrinterRole unknownRole = PrinterRole.Unknown;
                        if (this.useGrid) {
                            composer.startReplaceGroup(1188632425);
                            // Two columns: items at even positions on the left, odd ones on the right.
                            ArrayList evenItems = new ArrayList<>();
                            Iterator iterator = printers.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextPosition = position + 1;
                                // position turns negative only after the int counter overflows;
                                // cy0.Z() then runs and a NullPointerException is thrown.
                                if (position < 0) {
                                    cy0.Z();
                                    throw null;
                                }
                                // Five printers at positions 0 to 4 put 0, 2 and 4 on the left and
                                // 1 and 3 on the right, so the left column is never shorter than
                                // the right.
                                if (position % 2 == 0) {
                                    evenItems.add(item);
                                }
                                position = nextPosition;
                            }
                            // A second pass over printers collects the odd positions with the same
                            // overflow check.
                            ArrayList oddItems = new ArrayList<>();
                            Iterator oddIterator = printers.iterator();
                            int oddPosition = 0;
                            while (oddIterator.hasNext()) {
                                Object item = oddIterator.next();
                                int nextPosition = oddPosition + 1;
                                if (oddPosition < 0) {
                                    cy0.Z();
                                    throw null;
                                }
                                if (oddPosition % 2 == 1) {
                                    oddItems.add(item);
                                }
                                oddPosition = nextPosition;
                            }
                            // Opens the top-aligned grid row that holds both columns; it closes at
                            // the second of the two endNode calls after the right column.
                            i86 gridPolicy = h86.a(new hp(10.0F, true, new o70(16)), Alignments.top, composer, 6);
                            int gridKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                            Modifier gridModifier = cy0.R(composer, modifier);
                            z21.d.getClass();
                            f41 gridNodeFactory = y21.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(gridNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            qk gridSetPolicy = y21.f;
                            om5.B(gridPolicy, composer, gridSetPolicy);
                            qk gridSetLocals = y21.e;
                            om5.B(gridLocals, composer, gridSetLocals);
                            Integer boxedGridKeyHash = gridKeyHash;
                            qk gridSetKeyHash = y21.g;
                            om5.B(boxedGridKeyHash, composer, gridSetKeyHash);
                            Function1 gridApplyKeyHash = UiNodeSetters.REUSE_CHECK;
                            om5.A(composer, gridApplyKeyHash);
                            qk gridSetModifier = y21.d;
                            om5.B(gridModifier, composer, gridSetModifier);
                            if (!(1.0F > 0.0)) {
                                b43.a("invalid weight; must be greater than zero");
                            }
                            // Both columns get an rg3 built from the same 1.0F, so they are sized
                            // alike.
                            rg3 leftWeight = new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            az0 leftPolicy = yy0.a(new hp(10.0F, true, new o70(16)), alignStart, composer, 6);
                            int leftKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                            Modifier leftModifier = cy0.R(composer, leftWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(gridNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            om5.B(leftPolicy, composer, gridSetPolicy);
                            om5.B(leftLocals, composer, gridSetLocals);
                            p81.u(leftKeyHash, composer, gridSetKeyHash, composer, gridApplyKeyHash);
                            om5.B(leftModifier, composer, gridSetModifier);
                            // The rows sit in their own replace group, which keeps a changing
                            // number of rows apart from the surrounding nodes.
                            composer.startReplaceGroup(-44237968);
                            for (ContactField field : (ArrayList<ContactField>) evenItems) {
                                PrinterConfig config = contactInfo.configFor(field);
                                String key = field.key;
                                PrinterRole role;
                                if (key == null || (role = (PrinterRole) roles.get(key)) == null) {
                                    role = unknownRole;
                                }
                                // The jz5 handler for a field is rebuilt when the callback or the
                                // field changes; its last argument is 0 here, 1 in the right
                                // column and 2 in the single column.
                                boolean argsChanged = composer.changed(onAssignRole) | composer.changed(field);
                                Object onRoleClick = composer.rememberedValue();
                                if (argsChanged || onRoleClick == empty) {
                                    onRoleClick = new jz5(onAssignRole, field, 0);
                                    composer.updateRememberedValue(onRoleClick);
                                }
                                StateFactory.printerRoleRow(field, config, role, (Function0) onRoleClick, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // Closes the left column; the grid row stays open for the right
                            // column.
                            composer.endNode();
                            if (!(1.0F > 0.0)) {
                                b43.a("invalid weight; must be greater than zero");
                            }
                            rg3 rightWeight = new rg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            az0 rightPolicy = yy0.a(new hp(10.0F, true, new o70(16)), alignStart, composer, 6);
                            int rightKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rightModifier = cy0.R(composer, rightWeight);
                            z21.d.getClass();
                            f41 rightNodeFactory = y21.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rightNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            om5.B(rightPolicy, composer, y21.f);
                            om5.B(rightLocals, composer, y21.e);
                            om5.B(rightKeyHash, composer, y21.g);
                            om5.A(composer, y21.h);
                            om5.B(rightModifier, composer, y21.d);
                            composer.startReplaceGroup(865996999);
                            for (ContactField field : (ArrayList<ContactField>) oddItems) {
                                PrinterConfig config = contactInfo.configFor(field);
                                String key = field.key;
                                PrinterRole role;
                                if (key == null || (role = (PrinterRole) roles.get(key)) == null) {
                                    role = unknownRole;
                                }
                                boolean argsChanged = composer.changed(onAssignRole) | composer.changed(field);
                                Object onRoleClick = composer.rememberedValue();
                                if (argsChanged || onRoleClick == empty) {
                                    onRoleClick = new jz5(onAssignRole, field, 1);
                                    composer.updateRememberedValue(onRoleClick);
                                }
                                StateFactory.printerRoleRow(field, config, role, (Function0) onRoleClick, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // The first endNode closes the right column, the second closes the
                            // grid row, and endReplaceGroup closes the group opened with key
                            // 1188632425.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1190050582);
                            // Used when useGrid is false: printers are not split, and each field
                            // gets one row in iteration order under the header's setters.
                            az0 listPolicy = yy0.a(new hp(10.0F, true, new o70(16)), alignStart, composer, 6);
                            int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listModifier = cy0.R(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            om5.B(listPolicy, composer, setPolicy);
                            om5.B(listLocals, composer, setLocals);
                            p81.u(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Iterator listIterator = he4.t(composer, listModifier, setModifier, 1370923481, printers);
                            while (listIterator.hasNext()) {
                                ContactField field = (ContactField) listIterator.next();
                                PrinterConfig config = contactInfo.configFor(field);
                                String key = field.key;
                                PrinterRole role;
                                if (key == null || (role = (PrinterRole) roles.get(key)) == null) {
                                    role = unknownRole;
                                }
                                boolean argsChanged = composer.changed(onAssignRole) | composer.changed(field);
                                Object onRoleClick = composer.rememberedValue();
                                if (argsChanged || onRoleClick == empty) {
                                    onRoleClick = new jz5(onAssignRole, field, 2);
                                    composer.updateRememberedValue(onRoleClick);
                                }
                                StateFactory.printerRoleRow(field, config, role, (Function0) onRoleClick, composer, 0);
                            }
                            he4.B(composer, false, true, false);
                        }
                    }
                } else {
                    // skipToGroupEnd keeps the card from the last composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

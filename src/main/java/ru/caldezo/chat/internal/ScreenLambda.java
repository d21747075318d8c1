/*
 * Composable bodies for several screens, chosen by kind and run through f, which takes the
 * Composer as p2 and the change flags as p3. Four constructors fill the same five Object slots
 * plus busy and action. Three of them fix kind at 0, 2 or 3, and the general one takes kind,
 * covering kind 1 and any other value, which falls to the task-editor body. Each case casts the
 * slots back to the types its constructor stored, so a constructor's slot layout and its case's
 * casts must change together. busy is passed down, negated into enabled flags, or used as a key
 * for remembered actions.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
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

// Composable content lambdas of several screens; `kind` selects which body runs.
public final class ScreenLambda implements fs2 {
    public final int kind;
    /**
     * Slot types in first-to-fifth order: kind 0 has CustomerDetailUiModel, ErrorKind, String,
     * Function1, Function1; kind 1 has StringResolver, m74, m74, Function2, m74; kind 2 has
     * StringResolver, Function0, String, m74, m27; kind 3 has Function0, Function0,
     * StringResolver, PurchaseRow, Function0; the default kind has StringResolver, EditorForm,
     * List, Function0, m74.
     */
    public final Object first;
    public final Object second;
    public final boolean busy;
    public final Object third;
    public final Function0 action;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor for kind 1 and the default kind; its fourth argument is read back as a
     * Function2 for kind 1 and as a Function0 otherwise, so what is passed must implement the type
     * its kind uses.
     */
    public ScreenLambda(StringResolver resolver, Object second, boolean busy, Object third, Function0 action, ActionLambda fourth, m74 fifth, int kind) {
        this.kind = kind;
        this.first = resolver;
        this.second = second;
        this.busy = busy;
        this.third = third;
        this.action = action;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 2; the parameter order does not follow the slot names, since third gets the text
     * and second gets the extra Function0.
     */
    public ScreenLambda(StringResolver first, String third, Function0 action, Function0 second, m74 fourth, m27 fifth, boolean busy) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.action = action;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.busy = busy;
    }

    /**
     * Fixes kind 3. first is attached to the info column and the quantity text, and second and
     * fifth are the callbacks passed to nf1.m before and after the quantity text.
     */
    public ScreenLambda(boolean busy, Function0 action, Function0 first, Function0 second, StringResolver third, PurchaseRow fourth, Function0 fifth) {
        this.kind = 3;
        this.busy = busy;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 0; fourth and fifth are the two Function1 callbacks, handed to OrderStatusFilter
     * in that order.
     */
    public ScreenLambda(CustomerDetailUiModel first, boolean busy, ErrorKind second, String third, Function1 fourth, Function1 fifth, Function0 action) {
        this.kind = 0;
        this.first = first;
        this.busy = busy;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Modifier.Companion is the empty modifier that the layout modifiers below are chained
        // onto.
        Modifier modifier = Modifier.Companion;
        Object empty = f31.a;
        boolean busy = this.busy;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CustomerDetailUiModel model = (CustomerDetailUiModel) this.first;
                ErrorKind error = (ErrorKind) this.second;
                String text = (String) this.third;
                Function1 onFirst = (Function1) this.fourth;
                Function1 onSecond = (Function1) this.fifth;
                Composer c = (Composer) p2;
                int changed = (Integer) p3;
                // (changed & 0x11) is 16 only when bit 4 is set and bit 0 is clear. That test and
                // the low bit go to c.getInserting(), and the false path ends in c.skipToGroupEnd() instead of drawing.
                // Every case opens with this check.
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only model.a.n and model.k.e are read from the model; the other arguments
                    // come from the slots, with this.action placed just before the composer.
                    ChatUiUtils2.OrderStatusFilter(model.a.n, model.k.e, this.busy, error, text, onFirst, onSecond, this.action, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StringResolver resolver = (StringResolver) this.first;
                m74 statusState = (m74) this.second;
                m74 amountState = (m74) this.third;
                Function2 onSave = (Function2) this.fourth;
                m74 errorState = (m74) this.fifth;
                Composer c = (Composer) p2;
                int changed = (Integer) p3;
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Draws, in order, a title, the status chips, the amount field, a hint, an
                    // optional error line and the row built by OrderDetailContent.i.
                    String title = resolver.getString(R.string.schedule_detail_payment_status_title);
                    long hintColor = ChatStyleDefaults.c(c);
                    // The typography local is read through c.consume each time a style is needed,
                    // and the title, hint and error texts all use its bodySmall style.
                    c37 typographyLocal = js7.a;
                    TextComposables.text(title, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) c.consume(typographyLocal)).getBodySmall(), c, 0, 0,
                            131066);
                    hp spacing = new hp(8.0F, true, new o70(16));
                    // New chip content is built and passed to c.k0 only when resolver, statusState
                    // or busy report a change, or c.rememberedValue() returned the empty marker. Otherwise the
                    // earlier instance is reused. Every cached lambda below follows this pattern.
                    boolean chipsChanged = c.changed(resolver) | c.changed(statusState) | c.changed(busy);
                    Object chips = c.rememberedValue();
                    if (chipsChanged || chips == empty) {
                        chips = new StatusChipsContent(resolver, busy, statusState, 2);
                        c.updateRememberedValue(chips);
                    }
                    v70.q(null, null, null, spacing, null, null, false, null, (Function1) chips, c, 24576, 495);
                    String amount = (String) amountState.getValue();
                    Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    boolean enabled = !busy;
                    // TextChangeLambda captures only amountState, so that is its only key.
                    boolean amountChanged = c.changed(amountState);
                    Object onAmountChange = c.rememberedValue();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new TextChangeLambda(amountState, 12);
                        c.updateRememberedValue(onAmountChange);
                    }
                    // The field shows amountState's current value and is enabled only while busy
                    // is false; its label is LabelContent variant 16 over the resolver.
                    i81.f(amount, (Function1) onAmountChange, fullWidth, enabled, false, null, nf.V(35287279, new LabelContent(resolver, 16), c), null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, c, 1573248, 12582912,
                            8257456);
                    TextComposables.text(resolver.getString(R.string.schedule_detail_payment_hint), null, ChatStyleDefaults.c(c), 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((Typography) c.consume(typographyLocal)).getBodySmall(), c, 0, 0, 131066);
                    String errorText = (String) errorState.getValue();
                    // Both branches call c.b0 with distinct keys and close with c.endReplaceGroup(). The
                    // error line is drawn only for non-null text.
                    if (errorText == null) {
                        c.startReplaceGroup(596244397);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(596244398);
                        TextComposables.text(errorText, null, ChatStyleDefaults.d(c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) c.consume(typographyLocal)).getBodySmall(), c, 0, 0, 131066);
                        c.endReplaceGroup();
                    }
                    String saveLabel = resolver.getString(R.string.schedule_detail_payment_save);
                    boolean saveChanged = c.changed(amountState) | c.changed(resolver) | c.changed(onSave) | c.changed(statusState);
                    Object onSaveClick = c.rememberedValue();
                    if (saveChanged || onSaveClick == empty) {
                        SavePaymentAction save = new SavePaymentAction(resolver, onSave, amountState, errorState, statusState);
                        c.updateRememberedValue(save);
                        onSaveClick = save;
                    }
                    // busy goes to OrderDetailContent.i unchanged, together with the save label,
                    // this.action and the remembered save handler.
                    OrderDetailContent.i(busy, saveLabel, this.action, (Function0) onSaveClick, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                StringResolver resolver = (StringResolver) this.first;
                String text = (String) this.third;
                Function0 onSecond = (Function0) this.second;
                m74 state = (m74) this.fourth;
                m27 hostState = (m27) this.fifth;
                Composer c = (Composer) p2;
                int changed = (Integer) p3;
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The profile security title wraps a LoginScreenContent that receives every
                    // captured value, including busy; a new LoginScreenContent is constructed each
                    // time this branch runs.
                    ChatComposables3.i(resolver.getString(R.string.profile_security),
                            nf.V(760159751, new LoginScreenContent(resolver, text, this.action, onSecond, state, hostState, this.busy), c), c, 48);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 onOpen = (Function0) this.first;
                Function0 onBeforeQuantity = (Function0) this.second;
                StringResolver resolver = (StringResolver) this.third;
                PurchaseRow row = (PurchaseRow) this.fourth;
                Function0 onAfterQuantity = (Function0) this.fifth;
                Composer c = (Composer) p2;
                int changed = (Integer) p3;
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The row spans full width with nf.O applied using 12, and its children are
                    // spaced 10 units apart and centred vertically.
                    Modifier rowModifier = nf.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 12.0F);
                    ny verticalAlignment = Alignments.centerVertically;
                    i86 rowPolicy = h86.a(new hp(10.0F, true, new o70(16)), verticalAlignment, c, 54);
                    // The key hash and composition locals are read before the node starts, because
                    // the setters after c.startReusableNode() apply them to that node.
                    int rowKeyHash = Long.hashCode(c.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = cy0.R(c, rowModifier);
                    f41 nodeFactory = y21.b;
                    // This c.startReusableNode() is matched by the c.endNode() at the end of the case. Between them
                    // the row's policy, locals, key hash and modifier are applied in that order,
                    // and the column below reuses the same setters.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        // createNode runs only while the composer is inserting; on later passes
                        // the existing node is reused and the setters below update it.
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    qk setPolicy = y21.f;
                    om5.B(rowPolicy, c, setPolicy);
                    qk setLocals = y21.e;
                    om5.B(rowLocals, c, setLocals);
                    Integer rowKey = rowKeyHash;
                    qk setKeyHash = y21.g;
                    om5.B(rowKey, c, setKeyHash);
                    Function1 keyHashUpdate = UiNodeSetters.REUSE_CHECK;
                    om5.A(c, keyHashUpdate);
                    qk setModifier = y21.d;
                    om5.B(rowMaterialized, c, setModifier);
                    // enabled is shared by the check control and both controls around the
                    // quantity, so busy disables all three. onOpen stays attached to the info
                    // column and the quantity text through nf.l whatever busy is.
                    boolean enabled = !busy;
                    k11 checkContent = nf.V(2006899514, new PurchaseCheckContent(row, 0), c);
                    nf1.m(this.action, null, enabled, null, null, checkContent, c, 1572864, 58);
                    Modifier infoModifier = nf.l(new rg3(1.0F, true), false, null, onOpen, 15);
                    az0 columnPolicy = yy0.a(k51.d, Alignments.start, c, 0);
                    int columnKeyHash = Long.hashCode(c.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = cy0.R(c, infoModifier);
                    // The info column is nested inside the row. Its c.startReusableNode() is matched by the
                    // c.endNode() right after the detail line.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    om5.B(columnPolicy, c, setPolicy);
                    om5.B(columnLocals, c, setLocals);
                    p81.u(columnKeyHash, c, setKeyHash, c, keyHashUpdate);
                    om5.B(columnMaterialized, c, setModifier);
                    String title = row.b;
                    String unitName = row.f;
                    FontWeight titleWeight = tp2.o;
                    // A checked row draws its title with decoration th7.d and color s. An
                    // unchecked row has no decoration and uses color q. Both branches close with
                    // c.endReplaceGroup() after the color is read.
                    boolean checked = row.i;
                    th7 decoration = checked ? th7.d : null;
                    long titleColor;
                    if (checked) {
                        c.startReplaceGroup(-646588350);
                        titleColor = ContentColor.of(c.consume(ContentColorKey.colorScheme)).onSurfaceVariant;
                    } else {
                        c.startReplaceGroup(-646586821);
                        titleColor = ContentColor.of(c.consume(ContentColorKey.colorScheme)).onSurface;
                    }
                    c.endReplaceGroup();
                    TextComposables.text(title, null, titleColor, 0L, titleWeight, 0L, decoration, null, 0L, 2, false, 2, 0, null, c, 1572864, 24960, 241082);
                    String detail = row.d;
                    Number stockLeft = row.g;
                    // The stock text appears only when row.g is set; intValue truncates it, so 3.7
                    // shows as 3, with unitName as the second format argument.
                    String stockText = stockLeft != null
                            ? resolver.getString(R.string.stats_purchase_stock_left, Integer.valueOf(stockLeft.intValue()), unitName) : null;
                    String note = row.h;
                    // A null or blank note becomes null before the three candidates go to vp.K,
                    // and a non-empty result is joined with a spaced middle dot.
                    ArrayList parts = vp.K(new String[]{detail, stockText, note == null || StringsKt.isBlank(note) ? null : note});
                    // An empty list still opens and closes a replace group with its own key, so
                    // both outcomes keep the same group structure.
                    if (!parts.isEmpty()) {
                        c.startReplaceGroup(1431071250);
                        String joined = by0.x0(parts, " \u00b7 ", null, null, null, 62);
                        TextStyle bodyStyle = ((Typography) c.consume(js7.a)).getBodySmall();
                        TextComposables.text(joined, null, ContentColor.of(c.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, c,
                                0, 24960, 110586);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1431394704);
                        c.endReplaceGroup();
                    }
                    c.endNode();
                    // These controls and the quantity text are children of the row, because the
                    // column's node was closed by the c.endNode() just above.
                    nf1.m(onBeforeQuantity, null, enabled, null, null, vp.r, c, 1572864, 58);
                    String quantity = resolver.b(R.string.stats_purchase_qty_unit, row.e, unitName);
                    FontWeight quantityWeight = tp2.p;
                    TextComposables.text(quantity, nf.l(modifier, false, null, onOpen, 15), 0L, 0L, quantityWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c, 1572864, 0, 262076);
                    nf1.m(onAfterQuantity, null, enabled, null, null, vp.s, c, 1572864, 58);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StringResolver resolver = (StringResolver) this.first;
                EditorForm form = (EditorForm) this.second;
                List options = (List) this.third;
                Function0 onPickCustomer = (Function0) this.fourth;
                m74 sheetState = (m74) this.fifth;
                Composer c = (Composer) p2;
                int changed = (Integer) p3;
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    List defaults = TaskComponents.b;
                    CustomerPick customer = form.j;
                    // The ordinal of form.g picks the due label: 0 gives today, 1 gives tomorrow
                    // and 2 gives a date from form.h; any other ordinal calls ty0.a() and f
                    // returns null.
                    int ordinal = form.g.ordinal();
                    String dueLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ty0.a();
                                return null;
                            }
                            Number epochDay = form.h;
                            if (epochDay != null) {
                                long day = epochDay.longValue();
                                Object formatted;
                                try {
                                    // form.h counts days from the epoch, and an exception from
                                    // formatting is caught and wrapped in k66 so it does not
                                    // escape composition.
                                    formatted = TaskComponents.c.format(LocalDate.ofEpochDay(day));
                                } catch (Throwable e) {
                                    formatted = new k66(e);
                                }
                                // A failed format gives an empty label, not the placeholder; the
                                // placeholder is shown only when form.h is null or format returned
                                // null.
                                dueLabel = (String) (formatted instanceof k66 ? "" : formatted);
                                if (dueLabel == null) {
                                    dueLabel = resolver.getString(R.string.tasks_when_pick_placeholder);
                                }
                            } else {
                                dueLabel = resolver.getString(R.string.tasks_when_pick_placeholder);
                            }
                        } else {
                            dueLabel = resolver.getString(R.string.tasks_when_tomorrow);
                        }
                    } else {
                        dueLabel = resolver.getString(R.string.tasks_when_today);
                    }
                    // The due, priority and option actions use busy as their only key, and
                    // sheetState is captured when each one is created. EditorChipAction variants
                    // 1, 2 and 3 tell the three apart.
                    boolean dueChanged = c.changed(busy);
                    Object onDue = c.rememberedValue();
                    if (dueChanged || onDue == empty) {
                        onDue = new EditorChipAction(busy, sheetState, 1);
                        c.updateRememberedValue(onDue);
                    }
                    TaskComponents.a(dueLabel, (Function0) onDue, c, 0);
                    // The priority label formats the text that TaskComponents.k gives for form.e
                    // into the priority chip string.
                    String priorityLabel = resolver.b(R.string.tasks_editor_priority_chip, TaskComponents.k(form.e, resolver));
                    boolean priorityChanged = c.changed(busy);
                    Object onPriority = c.rememberedValue();
                    if (priorityChanged || onPriority == empty) {
                        onPriority = new EditorChipAction(busy, sheetState, 2);
                        c.updateRememberedValue(onPriority);
                    }
                    TaskComponents.a(priorityLabel, (Function0) onPriority, c, 0);
                    // The option chip appears only when form.a is null; otherwise an empty replace
                    // group keeps the slot structure the same.
                    if (form.a != null) {
                        c.startReplaceGroup(1427912271);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1427754667);
                        String optionLabel = TaskComponents.m(form.d, options, resolver);
                        boolean optionChanged = c.changed(busy);
                        Object onOption = c.rememberedValue();
                        if (optionChanged || onOption == empty) {
                            onOption = new EditorChipAction(busy, sheetState, 3);
                            c.updateRememberedValue(onOption);
                        }
                        TaskComponents.a(optionLabel, (Function0) onOption, c, 0);
                        c.endReplaceGroup();
                    }
                    if (customer != null) {
                        c.startReplaceGroup(1427977123);
                        // With a customer picked, the chip label comes from vi4.d with "@" and
                        // customer.b. The chip is enabled only while busy is false and receives
                        // this.action along with the remove content description.
                        TaskComponents.c(vi4.d("@", customer.b), !busy, resolver.getString(R.string.tasks_attachment_remove_cd), this.action, c, 48);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(1428399002);
                        String customerLabel = resolver.getString(R.string.tasks_customer_chip);
                        // CustomerChipAction captures busy and onPickCustomer, so both are its
                        // keys.
                        boolean customerChanged = c.changed(busy) | c.changed(onPickCustomer);
                        Object onCustomer = c.rememberedValue();
                        if (customerChanged || onCustomer == empty) {
                            onCustomer = new CustomerChipAction(busy, onPickCustomer, 3);
                            c.updateRememberedValue(onCustomer);
                        }
                        TaskComponents.a(customerLabel, (Function0) onCustomer, c, 0);
                        c.endReplaceGroup();
                    }
                    // form.l switches the label between uploading and add, and the action is keyed
                    // on busy and the form instance, with sheetState captured alongside.
                    String fileLabel = resolver.getString(form.l ? R.string.tasks_file_uploading : R.string.tasks_file_add_chip);
                    boolean fileChanged = c.changed(busy) | c.changedInstance(form);
                    Object onFile = c.rememberedValue();
                    if (fileChanged || onFile == empty) {
                        onFile = new FileChipAction(busy, form, sheetState, 6);
                        c.updateRememberedValue(onFile);
                    }
                    TaskComponents.a(fileLabel, (Function0) onFile, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

package ru.caldezo.chat.internal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import ru.caldezo.chat.R;

// Composable content lambdas of several screens; `kind` selects which body runs.
public final class ScreenLambda implements fs2 {
    /**
     * Field roles differ per kind. Each constructor stores its arguments in different slots, and
     * each case in f casts them back in that same layout, so a constructor and its case must
     * change together.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean busy;
    public final Object third;
    public final or2 action;
    public final Object fourth;
    public final Object fifth;

    /**
     * The caller picks kind here. This layout fits case 1 and the default case, which read second
     * to fifth as different types.
     */
    public ScreenLambda(StringResolver resolver, Object second, boolean busy, Object third, or2 action, ActionLambda fourth, m74 fifth, int kind) {
        this.kind = kind;
        this.first = resolver;
        this.second = second;
        this.busy = busy;
        this.third = third;
        this.action = action;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScreenLambda(StringResolver first, String third, or2 action, or2 second, m74 fourth, m27 fifth, boolean busy) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.action = action;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.busy = busy;
    }

    public ScreenLambda(boolean busy, or2 action, or2 first, or2 second, StringResolver third, PurchaseRow fourth, or2 fifth) {
        this.kind = 3;
        this.busy = busy;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScreenLambda(CustomerDetailUiModel first, boolean busy, ErrorKind second, String third, qr2 fourth, qr2 fifth, or2 action) {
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
        r24 modifier = r24.b;
        fo6 empty = f31.a;
        boolean busy = this.busy;
        tt7 unit = tt7.a;
        switch (this.kind) {
            case 0: {
                CustomerDetailUiModel model = (CustomerDetailUiModel) this.first;
                ErrorKind error = (ErrorKind) this.second;
                String text = (String) this.third;
                qr2 onFirst = (qr2) this.fourth;
                qr2 onSecond = (qr2) this.fifth;
                ys2 c = (ys2) p2;
                int changed = (Integer) p3;
                // (changed & 0x11) is 16 only when bit 4 is set and bit 0 is clear. That test and
                // the low bit go to c.S, and the false path ends in c.V() instead of drawing.
                // Every case opens with this check.
                if (c.S(changed & 1, (changed & 0x11) != 16)) {
                    ChatUiUtils2.OrderStatusFilter(model.a.n, model.k.e, this.busy, error, text, onFirst, onSecond, this.action, c, 0);
                } else {
                    c.V();
                }
                return unit;
            }
            case 1: {
                StringResolver resolver = (StringResolver) this.first;
                m74 statusState = (m74) this.second;
                m74 amountState = (m74) this.third;
                es2 onSave = (es2) this.fourth;
                m74 errorState = (m74) this.fifth;
                ys2 c = (ys2) p2;
                int changed = (Integer) p3;
                if (c.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = resolver.a(R.string.schedule_detail_payment_status_title);
                    long hintColor = ChatStyleDefaults.c(c);
                    c37 typographyLocal = js7.a;
                    zj7.b(title, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((hs7) c.j(typographyLocal)).l, c, 0, 0,
                            131066);
                    hp spacing = new hp(8.0F, true, new o70(16));
                    // New chip content is built and passed to c.k0 only when resolver, statusState
                    // or busy report a change, or c.P() returned the empty marker. Otherwise the
                    // earlier instance is reused. Every cached lambda below follows this pattern.
                    boolean chipsChanged = c.f(resolver) | c.f(statusState) | c.g(busy);
                    Object chips = c.P();
                    if (chipsChanged || chips == empty) {
                        chips = new StatusChipsContent(resolver, busy, statusState, 2);
                        c.k0(chips);
                    }
                    v70.q(null, null, null, spacing, null, null, false, null, (qr2) chips, c, 24576, 495);
                    String amount = (String) amountState.getValue();
                    u24 fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    // The amount field is read-only while busy.
                    boolean enabled = !busy;
                    boolean amountChanged = c.f(amountState);
                    Object onAmountChange = c.P();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new TextChangeLambda(amountState, 12);
                        c.k0(onAmountChange);
                    }
                    i81.f(amount, (qr2) onAmountChange, fullWidth, enabled, false, null, nf.V(35287279, new LabelContent(resolver, 16), c), null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, c, 1573248, 12582912,
                            8257456);
                    zj7.b(resolver.a(R.string.schedule_detail_payment_hint), null, ChatStyleDefaults.c(c), 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((hs7) c.j(typographyLocal)).l, c, 0, 0, 131066);
                    String errorText = (String) errorState.getValue();
                    // Both branches call c.b0 with distinct keys and close with c.p(false). The
                    // error line is drawn only for non-null text.
                    if (errorText == null) {
                        c.b0(596244397);
                        c.p(false);
                    } else {
                        c.b0(596244398);
                        zj7.b(errorText, null, ChatStyleDefaults.d(c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((hs7) c.j(typographyLocal)).l, c, 0, 0, 131066);
                        c.p(false);
                    }
                    String saveLabel = resolver.a(R.string.schedule_detail_payment_save);
                    // errorState is not among the checked inputs, so a change to the error alone
                    // does not rebuild the save action.
                    boolean saveChanged = c.f(amountState) | c.f(resolver) | c.f(onSave) | c.f(statusState);
                    Object onSaveClick = c.P();
                    if (saveChanged || onSaveClick == empty) {
                        SavePaymentAction save = new SavePaymentAction(resolver, onSave, amountState, errorState, statusState);
                        c.k0(save);
                        onSaveClick = save;
                    }
                    OrderDetailContent.i(busy, saveLabel, this.action, (or2) onSaveClick, c, 0);
                } else {
                    c.V();
                }
                return unit;
            }
            case 2: {
                StringResolver resolver = (StringResolver) this.first;
                String text = (String) this.third;
                or2 onSecond = (or2) this.second;
                m74 state = (m74) this.fourth;
                m27 hostState = (m27) this.fifth;
                ys2 c = (ys2) p2;
                int changed = (Integer) p3;
                if (c.S(changed & 1, (changed & 0x11) != 16)) {
                    ChatComposables3.i(resolver.a(R.string.profile_security),
                            nf.V(760159751, new LoginScreenContent(resolver, text, this.action, onSecond, state, hostState, this.busy), c), c, 48);
                } else {
                    c.V();
                }
                return unit;
            }
            case 3: {
                or2 onOpen = (or2) this.first;
                or2 onBeforeQuantity = (or2) this.second;
                StringResolver resolver = (StringResolver) this.third;
                PurchaseRow row = (PurchaseRow) this.fourth;
                or2 onAfterQuantity = (or2) this.fifth;
                ys2 c = (ys2) p2;
                int changed = (Integer) p3;
                if (c.S(changed & 1, (changed & 0x11) != 16)) {
                    u24 rowModifier = nf.O(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 12.0F);
                    ny verticalAlignment = pu5.u;
                    i86 rowPolicy = h86.a(new hp(10.0F, true, new o70(16)), verticalAlignment, c, 54);
                    int rowKeyHash = Long.hashCode(c.T);
                    gc5 rowLocals = c.l();
                    u24 rowMaterialized = cy0.R(c, rowModifier);
                    f41 nodeFactory = y21.b;
                    // This c.e0() is matched by the c.p(true) at the end of the case. Between them
                    // the row's policy, locals, key hash and modifier are applied in that order,
                    // and the column below reuses the same setters.
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.n0();
                    }
                    qk setPolicy = y21.f;
                    om5.B(rowPolicy, c, setPolicy);
                    qk setLocals = y21.e;
                    om5.B(rowLocals, c, setLocals);
                    Integer rowKey = rowKeyHash;
                    qk setKeyHash = y21.g;
                    om5.B(rowKey, c, setKeyHash);
                    se keyHashUpdate = y21.h;
                    om5.A(c, keyHashUpdate);
                    qk setModifier = y21.d;
                    om5.B(rowMaterialized, c, setModifier);
                    boolean enabled = !busy;
                    k11 checkContent = nf.V(2006899514, new PurchaseCheckContent(row, 0), c);
                    nf1.m(this.action, null, enabled, null, null, checkContent, c, 1572864, 58);
                    u24 infoModifier = nf.l(new rg3(1.0F, true), false, null, onOpen, 15);
                    az0 columnPolicy = yy0.a(k51.d, pu5.w, c, 0);
                    int columnKeyHash = Long.hashCode(c.T);
                    gc5 columnLocals = c.l();
                    u24 columnMaterialized = cy0.R(c, infoModifier);
                    // The info column is nested inside the row. Its c.e0() is matched by the
                    // c.p(true) right after the detail line.
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.n0();
                    }
                    om5.B(columnPolicy, c, setPolicy);
                    om5.B(columnLocals, c, setLocals);
                    p81.u(columnKeyHash, c, setKeyHash, c, keyHashUpdate);
                    om5.B(columnMaterialized, c, setModifier);
                    String title = row.b;
                    String unitName = row.f;
                    tp2 titleWeight = tp2.o;
                    // A checked row draws its title with decoration th7.d and color s. An
                    // unchecked row has no decoration and uses color q. Both branches close with
                    // c.p(false) after the color is read.
                    boolean checked = row.i;
                    th7 decoration = checked ? th7.d : null;
                    long titleColor;
                    if (checked) {
                        c.b0(-646588350);
                        titleColor = ((oy0) c.j(qy0.a)).s;
                    } else {
                        c.b0(-646586821);
                        titleColor = ((oy0) c.j(qy0.a)).q;
                    }
                    c.p(false);
                    zj7.b(title, null, titleColor, 0L, titleWeight, 0L, decoration, null, 0L, 2, false, 2, 0, null, c, 1572864, 24960, 241082);
                    String detail = row.d;
                    Number stockLeft = row.g;
                    // The stock part appears only when row.g is set, and its value is narrowed to
                    // int before formatting.
                    String stockText = stockLeft != null
                            ? resolver.b(R.string.stats_purchase_stock_left, Integer.valueOf(stockLeft.intValue()), unitName) : null;
                    String note = row.h;
                    // A null or blank note is replaced by null before the list is built. The
                    // detail line is drawn only when parts is non-empty.
                    ArrayList parts = vp.K(new String[]{detail, stockText, note == null || r47.m0(note) ? null : note});
                    if (!parts.isEmpty()) {
                        c.b0(1431071250);
                        String joined = by0.x0(parts, " \u00b7 ", null, null, null, 62);
                        uk7 bodyStyle = ((hs7) c.j(js7.a)).l;
                        zj7.b(joined, null, ((oy0) c.j(qy0.a)).s, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, c,
                                0, 24960, 110586);
                        c.p(false);
                    } else {
                        c.b0(1431394704);
                        c.p(false);
                    }
                    c.p(true);
                    // The controls before and after the quantity, like the check control, get
                    // enabled = !busy. The quantity text between them also gets onOpen.
                    nf1.m(onBeforeQuantity, null, enabled, null, null, vp.r, c, 1572864, 58);
                    String quantity = resolver.b(R.string.stats_purchase_qty_unit, row.e, unitName);
                    tp2 quantityWeight = tp2.p;
                    zj7.b(quantity, nf.l(modifier, false, null, onOpen, 15), 0L, 0L, quantityWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            c, 1572864, 0, 262076);
                    nf1.m(onAfterQuantity, null, enabled, null, null, vp.s, c, 1572864, 58);
                    c.p(true);
                } else {
                    c.V();
                }
                return unit;
            }
            default: {
                StringResolver resolver = (StringResolver) this.first;
                EditorForm form = (EditorForm) this.second;
                List options = (List) this.third;
                or2 onPickCustomer = (or2) this.fourth;
                m74 sheetState = (m74) this.fifth;
                ys2 c = (ys2) p2;
                int changed = (Integer) p3;
                if (c.S(changed & 1, (changed & 0x11) != 16)) {
                    List defaults = TaskComponents.b;
                    CustomerPick customer = form.j;
                    // form.g's ordinal picks the due label: 0 is today, 1 is tomorrow, 2 is the
                    // date held in form.h.
                    int ordinal = form.g.ordinal();
                    String dueLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ty0.a();
                                return null;
                            }
                            // A null day shows the pick placeholder. A formatting failure is
                            // caught and yields an empty label, not the placeholder.
                            Number epochDay = form.h;
                            if (epochDay != null) {
                                long day = epochDay.longValue();
                                Object formatted;
                                try {
                                    formatted = TaskComponents.c.format(LocalDate.ofEpochDay(day));
                                } catch (Throwable e) {
                                    formatted = new k66(e);
                                }
                                dueLabel = (String) (formatted instanceof k66 ? "" : formatted);
                                if (dueLabel == null) {
                                    dueLabel = resolver.a(R.string.tasks_when_pick_placeholder);
                                }
                            } else {
                                dueLabel = resolver.a(R.string.tasks_when_pick_placeholder);
                            }
                        } else {
                            dueLabel = resolver.a(R.string.tasks_when_tomorrow);
                        }
                    } else {
                        dueLabel = resolver.a(R.string.tasks_when_today);
                    }
                    // The due, priority and option chip actions depend only on busy, so only busy
                    // is checked before reuse. Each gets its own kind number: 1, 2 or 3.
                    boolean dueChanged = c.g(busy);
                    Object onDue = c.P();
                    if (dueChanged || onDue == empty) {
                        onDue = new EditorChipAction(busy, sheetState, 1);
                        c.k0(onDue);
                    }
                    TaskComponents.a(dueLabel, (or2) onDue, c, 0);
                    String priorityLabel = resolver.b(R.string.tasks_editor_priority_chip, TaskComponents.k(form.e, resolver));
                    boolean priorityChanged = c.g(busy);
                    Object onPriority = c.P();
                    if (priorityChanged || onPriority == empty) {
                        onPriority = new EditorChipAction(busy, sheetState, 2);
                        c.k0(onPriority);
                    }
                    TaskComponents.a(priorityLabel, (or2) onPriority, c, 0);
                    // The option chip is shown only while form.a is null.
                    if (form.a != null) {
                        c.b0(1427912271);
                        c.p(false);
                    } else {
                        c.b0(1427754667);
                        String optionLabel = TaskComponents.m(form.d, options, resolver);
                        boolean optionChanged = c.g(busy);
                        Object onOption = c.P();
                        if (optionChanged || onOption == empty) {
                            onOption = new EditorChipAction(busy, sheetState, 3);
                            c.k0(onOption);
                        }
                        TaskComponents.a(optionLabel, (or2) onOption, c, 0);
                        c.p(false);
                    }
                    // When a customer is set, a chip built from customer.b with the remove
                    // description and action replaces the pick chip. Otherwise the pick chip is
                    // wired to onPickCustomer.
                    if (customer != null) {
                        c.b0(1427977123);
                        TaskComponents.c(vi4.d("@", customer.b), !busy, resolver.a(R.string.tasks_attachment_remove_cd), this.action, c, 48);
                        c.p(false);
                    } else {
                        c.b0(1428399002);
                        String customerLabel = resolver.a(R.string.tasks_customer_chip);
                        boolean customerChanged = c.g(busy) | c.f(onPickCustomer);
                        Object onCustomer = c.P();
                        if (customerChanged || onCustomer == empty) {
                            onCustomer = new CustomerChipAction(busy, onPickCustomer, 3);
                            c.k0(onCustomer);
                        }
                        TaskComponents.a(customerLabel, (or2) onCustomer, c, 0);
                        c.p(false);
                    }
                    // While form.l is set, the label switches to the uploading text. form is
                    // checked with c.h rather than c.f.
                    String fileLabel = resolver.a(form.l ? R.string.tasks_file_uploading : R.string.tasks_file_add_chip);
                    boolean fileChanged = c.g(busy) | c.h(form);
                    Object onFile = c.P();
                    if (fileChanged || onFile == empty) {
                        onFile = new FileChipAction(busy, form, sheetState, 6);
                        c.k0(onFile);
                    }
                    TaskComponents.a(fileLabel, (or2) onFile, c, 0);
                } else {
                    c.V();
                }
                return unit;
            }
        }
    }
}

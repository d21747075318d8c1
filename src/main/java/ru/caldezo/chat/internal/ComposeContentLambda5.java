/*
 * Renders one of two Compose UI bodies through the single f entry point, choosing the body by the
 * kind value that the constructor sets. Kind 0 builds a contact editor inside an outer column. It
 * holds a title, the contactMethodList call fed by the type state, a value text field, a row with
 * the checked state and the primary label, optional error and request-id lines, and a final row
 * that gets onSubmit and a remembered ContactSaveAction. Kind 1 binds CartViewModel methods as
 * callbacks, caches each one in the composer's remembered slots, works out two printer capability
 * flags and passes all of it to ChatUiKt.OrdersScreen. Both bodies share the same fields with
 * different runtime types, so each body casts the fields back to the types its own constructor
 * stored.
 */
package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.time.ZoneId;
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
import androidx.compose.ui.text.TextStyle;

// Holds two composable bodies in one class; kind selects which one f renders.
public final class ComposeContentLambda5 implements fs2 {
    /**
     * Set only by the constructors: 0 by the contact-editor constructor and 1 by the orders
     * constructor. f sends 0 to contactEditorContent and every other value to the orders body.
     */
    public final int kind;
    /**
     * Kind 0 stores the StringResolver used for every text lookup. Kind 1 stores the CartViewModel
     * that every remembered orders callback binds to and is keyed on.
     */
    public final Object owner;
    /**
     * Kind 0 holds the contact being edited, or null when adding one; null switches the title and
     * the contactMethodList flag. Kind 1 holds the ZoneId passed to OrdersScreen.
     */
    public final Object contact;
    /**
     * Used by both kinds. In the editor it turns off the field, the method list, the checked
     * control and both action calls. In the orders body it forces canPrintCustomer to false and is
     * also passed to OrdersScreen.
     */
    public final boolean readOnly;
    /**
     * Kind 0 reads a String contact type from it, compared with "phone" and "email". Kind 1 reads
     * a Boolean funnel visibility from it and hands OrdersScreen a StateToggleAction over it.
     */
    public final m74 typeState;
    /**
     * Kind 0 uses it for the current text of the value field. Kind 1 reads it as the
     * OrderListState handed to OrdersScreen.
     */
    public final m74 valueState;
    /**
     * Kind 0 uses its Boolean, together with disabled being false, to show the required-field
     * error. Kind 1 reads it as the DensityInfo handed to OrdersScreen.
     */
    public final m74 primaryState;
    /**
     * Kind 0 combines it with primaryState for the required error and passes it into
     * ContactSaveAction. Kind 1 passes it to OrdersScreen as the third argument.
     */
    public final boolean disabled;
    /**
     * Kind 0 holds an ErrorKind that is shown through ChatUtils3.errorMessage when it is non-null.
     * Kind 1 holds the second List passed to OrdersScreen.
     */
    public final Object firstError;
    /**
     * Kind 0 holds a request id that is formatted into login_error_request_id when it is non-null.
     * Kind 1 holds the ChatTaskOwner passed to OrdersScreen.
     */
    public final Object requestId;
    /**
     * Kind 0 holds the state whose Boolean is the checked value of the primary row. Kind 1 holds
     * the first List passed to OrdersScreen.
     */
    public final Object checkedState;
    /**
     * Kind 0 holds the Function0 handed to the first action call. Kind 1 holds the ActionHandler2
     * that, together with the view model, keys the three ViewModelHandlerAction callbacks.
     */
    public final Object onSubmit;
    /**
     * Kind 0 holds the Function1 passed into ContactSaveAction. Kind 1 holds the printer-state
     * holder whose value is read as a ReceiptPrinterUiState.
     */
    public final Object onDismiss;
    /**
     * Kind 0 holds a String passed into ContactSaveAction. Kind 1 holds the AppContext that keys
     * both AppContextCallback instances.
     */
    public final Object store;

    /**
     * Orders-screen constructor, which sets kind to 1. Each parameter lands in the field of the
     * same name, but with its kind-1 type. So contact gets a ZoneId, checkedState and firstError
     * get Lists, requestId a ChatTaskOwner, store an AppContext, onSubmit an ActionHandler2 and
     * onDismiss a state holder. The kind-1 branch of f casts each field back to exactly these
     * types.
     */
    public ComposeContentLambda5(CartViewModel owner, boolean readOnly, boolean disabled, ZoneId contact, List checkedState, List firstError, ChatTaskOwner requestId, AppContext store, ActionHandler2 onSubmit, m74 typeState, m74 valueState, m74 primaryState, m74 onDismiss) {
        this.kind = 1;
        this.owner = owner;
        this.readOnly = readOnly;
        this.disabled = disabled;
        this.contact = contact;
        this.checkedState = checkedState;
        this.firstError = firstError;
        this.requestId = requestId;
        this.store = store;
        this.onSubmit = onSubmit;
        this.typeState = typeState;
        this.valueState = valueState;
        this.primaryState = primaryState;
        this.onDismiss = onDismiss;
    }

    /**
     * Contact-editor constructor, which sets kind to 0. contact may be null for a new contact, and
     * a null firstError or requestId hides its line. contactEditorContent casts each field back to
     * the types declared here.
     */
    public ComposeContentLambda5(StringResolver owner, CustomerContactUiModel contact, boolean readOnly, m74 typeState, m74 valueState, m74 primaryState, boolean disabled, ErrorKind firstError, String requestId, m74 checkedState, Function0 onSubmit, Function1 onDismiss, String store) {
        this.kind = 0;
        this.owner = owner;
        this.contact = contact;
        this.readOnly = readOnly;
        this.typeState = typeState;
        this.valueState = valueState;
        this.primaryState = primaryState;
        this.disabled = disabled;
        this.firstError = firstError;
        this.requestId = requestId;
        this.checkedState = checkedState;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.store = store;
    }

    /**
     * Composable body for kind 0, called from f with the scope, the Composer and the boxed changed
     * flags. It emits three nested layout nodes: the outer column, then the checked-state row,
     * then the action row. Each startReusableNode must be matched by an endNode in nesting order,
     * so the two rows close before the column does.
     */
    private final Object contactEditorContent(Object obj, Object obj2, Object obj3) {
        StringResolver owner = (StringResolver) this.owner;
        CustomerContactUiModel contact = (CustomerContactUiModel) this.contact;
        ErrorKind firstError = (ErrorKind) this.firstError;
        String requestId = (String) this.requestId;
        m74 checkedState = (m74) this.checkedState;
        Function0 onSubmit = (Function0) this.onSubmit;
        Function1 onDismiss = (Function1) this.onDismiss;
        String store = (String) this.store;
        // The casts expect a bz0, a Composer and a boxed Integer from f. Unboxing a null third
        // argument would throw before anything is emitted.
        bz0 columnScope = (bz0) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass() acts here only as a null check: a null scope throws NullPointerException
        // before any node is started.
        columnScope.getClass();
        // With changed = 16, 16 & 17 = 16, so z is false and i is 0, and shouldExecute may skip.
        // With changed = 17 or changed = 0, z is true and the body runs.
        boolean z = (changed & 17) != 16;
        int i = changed & 1;
        Composer composeScope = (Composer) composer;
        // When shouldExecute returns false, skipToGroupEnd replaces the whole body, so none of the
        // nodes or remembered callbacks below are touched on that pass.
        if (composeScope.shouldExecute(z, i)) {
            Modifier modifier2 = Modifier.Companion;
            // This chain is used only by the outer column. The text field and the action row start
            // again from the bare modifier2, and the checked-state row uses modifier2 itself.
            Modifier then = nf.P(l93.V(androidx.compose.foundation.layout.b.e(modifier2, 1.0f), l93.T(composeScope), true), 16.0f, 8.0f);
            o70 errorKey = new o70(16);
            // The column's policy is built from hp(12.0f, true, o70(16)) and Alignments.start.
            // Both rows instead use h86.a with 8.0f and Alignments.centerVertically.
            az0 columnPolicy = yy0.a(new hp(12.0f, true, errorKey), Alignments.start, composeScope, 6);
            // The compound key hash is a long. Long.hashCode folds it into the int that is then
            // written through the y21.g setter.
            int hashCode = Long.hashCode(composeScope.getCompoundKeyHash());
            CompositionLocalMap localMap = composeScope.getCurrentCompositionLocalMap();
            // The node receives the result of cy0.R through the y21.d setter, not the raw modifier
            // chain.
            Modifier materialized = cy0.R(composeScope, then);
            z21.d.getClass();
            f41 nodeFactory = y21.b;
            // When the composer is inserting (the first composition at this position), a node is
            // created from nodeFactory. Otherwise useNode reuses the existing node.
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            // Properties are written in a fixed order: policy (y21.f), composition locals (y21.e),
            // compound hash (y21.g) followed by UiNodeSetters.REUSE_CHECK, and then the modifier
            // (y21.d). Both rows repeat this order with the same setter objects.
            qk setPolicy = y21.f;
            om5.B(columnPolicy, composeScope, setPolicy);
            qk setLocals = y21.e;
            om5.B(localMap, composeScope, setLocals);
            Integer compositeHash = hashCode;
            qk setHash = y21.g;
            om5.B(compositeHash, composeScope, setHash);
            Function1 applyHash = UiNodeSetters.REUSE_CHECK;
            om5.A(composeScope, applyHash);
            qk setModifier = y21.d;
            om5.B(materialized, composeScope, setModifier);
            // The title depends only on whether a contact exists. Null selects
            // customer_detail_contact_add, and any non-null contact selects
            // customer_detail_contact_edit.
            String s = owner.getString(contact == null ? R.string.customer_detail_contact_add : R.string.customer_detail_contact_edit);
            TextStyle shape = i81.H(composeScope).g;
            // The title uses style g from i81.H. The primary label and the error lines use k, and
            // the request-id line uses l.
            TextComposables.text(s, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 0, false, 0, 0, shape, composeScope, 1572864, 0, 131006);
            m74 typeState = this.typeState;
            String value = (String) typeState.getValue();
            boolean readOnly = this.readOnly;
            // For example, readOnly false with contact null gives z2 = true. Editing an existing
            // contact, or any read-only case, gives false. z2 is the last argument to
            // contactMethodList.
            boolean z2 = !readOnly && contact == null;
            // The changed() calls are joined with the non-short-circuit |, so every state is
            // compared on every pass. A short-circuit || would skip later comparisons and shift
            // the composer's slot sequence.
            boolean f = composeScope.changed(typeState);
            m74 valueState = this.valueState;
            boolean z3 = f | composeScope.changed(valueState);
            m74 primaryState = this.primaryState;
            boolean f2 = z3 | composeScope.changed(primaryState);
            // The remembered slot is read before the test. If the test passes, the new callback
            // overwrites that same slot through updateRememberedValue.
            Object P = composeScope.rememberedValue();
            Object o3 = f31.a;

            // ActionSuspendLambda is rebuilt only when one of the three states compares unequal or
            // the slot still holds f31.a. Otherwise contactMethodList gets the same Function1
            // instance on every recomposition.
            if (f2 || P == o3) {
                P = new ActionSuspendLambda(typeState, valueState, primaryState, 7);
                composeScope.updateRememberedValue(P);
            }
            ChatComposables2.contactMethodList(0, value, composeScope, (Function1) P, z2);
            String str = (String) valueState.getValue();
            Modifier modifier = androidx.compose.foundation.layout.b.e(modifier2, 1.0f);
            boolean z4 = !readOnly;
            // z5 is true exactly when the required-error text below is shown: primaryState true
            // and disabled false.
            boolean z5 = ((Boolean) primaryState.getValue()).booleanValue() && !this.disabled;
            Object obj4 = ae3.d;
            // The type is read again here rather than reused from value. Within one pass both
            // reads come from the same state.
            String value2 = (String) typeState.getValue();

            // The first argument is 4 for "phone", 6 for "email" and 1 for any other value,
            // including null, because Intrinsics.areEqual accepts null. For example, type "email"
            // gives new ae3(6, 0, 123).
            ae3 keyboardOptions = new ae3(Intrinsics.areEqual(value2, "phone") ? 4 : Intrinsics.areEqual(value2, "email") ? 6 : 1, 0, 123);
            // Keyed on valueState and primaryState only, so a change in the typeState holder does
            // not rebuild this InputLimitCallback.
            boolean f3 = composeScope.changed(valueState) | composeScope.changed(primaryState);
            Object P2 = composeScope.rememberedValue();
            if (f3 || P2 == o3) {
                P2 = new InputLimitCallback(valueState, primaryState, 3);
                composeScope.updateRememberedValue(P2);
            }
            // The field shows valueState's text and is editable only when z4 holds. z5 goes in as
            // the twelfth argument, and the label is a FieldLabelContent built from owner and
            // typeState.
            i81.f(str, (Function1) P2, modifier, z4, false, null, nf.V(-814837001, new FieldLabelContent(owner, typeState, 1), composeScope), null, null, null, null, z5, null, keyboardOptions, null, true, 0, 0, null, null, composeScope, 1573248, 12582912, 8216496);
            // Second node: a row that holds the checked-state control and the primary label. It is
            // built with the same node factory and setters as the column.
            ny verticalBias = Alignments.centerVertically;
            o70 errorKey2 = new o70(16);
            i86 i2 = h86.a(new hp(8.0f, true, errorKey2), verticalBias, composeScope, 54);
            int hashCode1 = Long.hashCode(composeScope.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composeScope.getCurrentCompositionLocalMap();
            Modifier then2 = cy0.R(composeScope, modifier2);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            om5.B(i2, composeScope, setPolicy);
            om5.B(localMap1, composeScope, setLocals);
            // p81.u receives the row's hash together with the y21.g setter and REUSE_CHECK, which
            // the column applied in two separate calls.
            p81.u(hashCode1, composeScope, setHash, composeScope, applyHash);
            om5.B(then2, composeScope, setModifier);

            // The Boolean from checkedState feeds eq5.k. Its StateSetterCallback(checkedState, 27)
            // is cached until checkedState compares unequal.
            boolean booleanValue = ((Boolean) checkedState.getValue()).booleanValue();
            boolean f4 = composeScope.changed(checkedState);
            Object P3 = composeScope.rememberedValue();
            if (f4 || P3 == o3) {
                P3 = new StateSetterCallback(checkedState, 27);
                composeScope.updateRememberedValue(P3);
            }
            Function1 qr = (Function1) P3;
            boolean z6 = false;
            // z6 starts false and becomes true only when the editor is not read-only and the type
            // is "phone" or "email". For example, a read-only "phone" contact leaves it false. z6
            // is the fourth argument to eq5.k.
            if (!readOnly) {
                String value3 = (String) typeState.getValue();
                // If the type state holds null on this path, getClass() throws
                // NullPointerException before the equals checks run.
                value3.getClass();

                if (value3.equals("phone") || value3.equals("email")) {
                    z6 = true;
                }
            }
            eq5.k(booleanValue, qr, null, z6, null, composeScope, 0, 52);

            String str2 = owner.getString(R.string.customer_detail_contact_primary);
            TextStyle shape2 = i81.H(composeScope).k;
            TextComposables.text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape2, composeScope, 0, 0, 131070);
            // Closes the checked-state row. The error and request-id lines that follow are
            // children of the outer column, not of the row.
            composeScope.endNode();
            // Each optional line sits in a replace group whose key differs between the shown
            // branch and the hidden branch. The hidden branch still opens and closes an empty
            // group, so the composer finds a group at this position on every pass.
            if (((Boolean) primaryState.getValue()).booleanValue() && !this.disabled) {
                composeScope.startReplaceGroup(417386659);
                String s2 = owner.getString(R.string.customer_detail_contact_required_error);
                TextStyle shape3 = i81.H(composeScope).k;
                TextComposables.text(s2, null, i81.C(composeScope).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape3, composeScope, 0, 0, 131066);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(417629265);
                composeScope.endReplaceGroup();
            }
            // For a non-null firstError, ChatUtils3.errorMessage turns it into text through the
            // resolver. It is drawn with colour w from i81.C, the same colour as the required
            // error.
            if (firstError == null) {
                composeScope.startReplaceGroup(417661411);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(417661412);
                String P4 = ChatUtils3.errorMessage(owner, firstError);
                TextStyle shape4 = i81.H(composeScope).k;
                TextComposables.text(P4, null, i81.C(composeScope).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape4, composeScope, 0, 0, 131066);
                composeScope.endReplaceGroup();
            }
            if (requestId == null) {
                // A null requestId opens only the empty group 417957957. A non-null one opens
                // 417957958 and emits one formatted line in colour s.
                composeScope.startReplaceGroup(417957957);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(417957958);
                // The resolved format string receives requestId as its single argument.
                // Arrays.copyOf only copies the one-element array that is passed as varargs.
                String format = String.format(owner.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));

                TextStyle shape5 = i81.H(composeScope).l;
                TextComposables.text(format, null, i81.C(composeScope).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, shape5, composeScope, 0, 0, 131066);
                composeScope.endReplaceGroup();
            }
            // Third node: the action row, built from b.e(modifier2, 1.0f) and hp(8.0f, true,
            // o70(15)).
            Modifier buttonRowModifier = androidx.compose.foundation.layout.b.e(modifier2, 1.0f);
            o70 errorKey4 = new o70(15);
            i86 i10 = h86.a(new hp(8.0f, true, errorKey4), verticalBias, composeScope, 54);
            int hashCode2 = Long.hashCode(composeScope.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composeScope.getCurrentCompositionLocalMap();
            Modifier then6 = cy0.R(composeScope, buttonRowModifier);
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            om5.B(i10, composeScope, setPolicy);
            om5.B(localMap2, composeScope, setLocals);
            p81.u(hashCode2, composeScope, setHash, composeScope, applyHash);
            om5.B(then6, composeScope, setModifier);
            // The first action call receives onSubmit unchanged and z4, so read-only mode passes
            // false to both action calls. Its content lambda is ContentLambda(owner, 11).
            z58.m(onSubmit, null, z4, null, null, null, nf.V(-373603335, new ContentLambda(owner, 11), composeScope), composeScope, 805306368, 506);
            // The save action is keyed on six inputs: disabled, primaryState, onDismiss,
            // typeState, store and checkedState. valueState is not one of the keys.
            boolean z7 = composeScope.changed(this.disabled) | composeScope.changed(primaryState) | composeScope.changed(onDismiss) | composeScope.changed(typeState) | composeScope.changed(store) | composeScope.changed(checkedState);
            Object P5 = composeScope.rememberedValue();
            if (z7 || P5 == o3) {
                P5 = new ContactSaveAction(this.disabled, onDismiss, store, primaryState, typeState, checkedState);
                composeScope.updateRememberedValue(P5);
            }
            // The second action call gets the remembered ContactSaveAction and an
            // ActionLabelContent built from readOnly and owner.
            z58.e((Function0) P5, null, z4, null, null, null, null, null, nf.V(1543647014, new ActionLabelContent(readOnly, owner, 3), composeScope), composeScope, 805306368, 506);
            // Closes the action row first and then the outer column, matching the nesting in which
            // they were started.
            composeScope.endNode();
            composeScope.endNode();
        } else {
            // A skipped pass leaves the previously emitted column and every remembered value in
            // place.
            composeScope.skipToGroupEnd();
        }
        // Both the executed path and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * fs2 entry point that dispatches on kind. Both bodies take the scope, the Composer and the
     * boxed changed flags, but the scope is a bz0 for kind 0 and a u45 for kind 1.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return contactEditorContent(obj, obj2, obj3);
            // The orders body. Any kind other than 0 lands here; with the two constructors shown,
            // that means kind 1.
            default: {
                // These casts mirror the kind-1 constructor's parameter types. Kind 0 never
                // reaches them, because case 0 returns first.
                CartViewModel viewModel = (CartViewModel) this.owner;
                ZoneId zoneId = (ZoneId) this.contact;
                List firstItems = (List) this.checkedState;
                List secondItems = (List) this.firstError;
                ChatTaskOwner taskOwner = (ChatTaskOwner) this.requestId;
                AppContext appContext = (AppContext) this.store;
                ActionHandler2 actionHandler = (ActionHandler2) this.onSubmit;
                // printerState is read only for its ReceiptPrinterUiState value, once for each
                // capability flag.
                m27 printerState = (m27) this.onDismiss;
                u45 padding = (u45) obj;
                Composer composer = (Composer) obj2;
                int param = (Integer) obj3;
                // Null check on the u45 argument, the same as in the editor body.
                padding.getClass();
                // When the caller left bits 1 and 2 clear, the padding's own change state is
                // folded in: 4 if the composer reports it changed, 2 if not. For example, param 0
                // with unchanged padding gives i = 2. param 6 keeps its value.
                int i = (param & 6) == 0 ? param | (((Composer) composer).changed(padding) ? 4 : 2) : param;
                // The mask 19 keeps bits 0, 1 and 4, and the pass may skip only when these read
                // 18. For example, i = 18 gives z false, while i = 2 and i = 19 both give z true.
                boolean z = (i & 19) != 18;
                int i1 = i & 1;
                Composer composeScope = (Composer) composer;
                if (composeScope.shouldExecute(z, i1)) {
                    // Both state values are read once, before any callback is built, and are
                    // passed to OrdersScreen as read here.
                    OrderListState state = (OrderListState) this.valueState.getValue();
                    DensityInfo layoutInfo = (DensityInfo) this.primaryState.getValue();

                    // Every ps2 binding below follows one pattern. It is keyed on
                    // changedInstance(viewModel) and is created only when the view model instance
                    // changed or the slot still holds f31.a; otherwise it is reused. The
                    // constructor takes the arity, the receiver, CartViewModel.class, the method
                    // name, its JVM descriptor and a trailing number. The arity matches the
                    // descriptor's parameter count: 0 for "()V", 1 for "(Ljava/lang/String;)V".
                    boolean changed = composeScope.changedInstance(viewModel);
                    Object cached = composeScope.rememberedValue();
                    Object o3 = f31.a;
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "dismissSheet", "dismissSheet()V", 0, 0, 6);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 dismissSheet = (ps2) cached;
                    // Each block reads the next remembered slot in call order. Adding, removing or
                    // moving a block changes which slot every later block reads.
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // openRejectedSheet takes one String, so it is bound with arity 1 and
                        // passed to OrdersScreen as a Function1. The arity-0 OrderActionTask
                        // bindings are passed as Function0.
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "openRejectedSheet", "openRejectedSheet(Ljava/lang/String;)V", 0, 0, 9);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 openRejected = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // This handler goes to OrdersScreen as the Function1 placed after
                        // dismissRejectedFromScreen, not next to openRejected.
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "acknowledgeRejectionAlert", "acknowledgeRejectionAlert(Ljava/lang/String;)V", 0, 0, 14);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 ackAlert = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "dismissRejectedSheet", "dismissRejectedSheet()V", 0, 0, 18);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 dismissRejected = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "retryRejectedOrder", "retryRejectedOrder()V", 0, 0, 25);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 retryRejected = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "recreateRejectedOrder", "recreateRejectedOrder()V", 0, 0, 28);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 recreateRejected = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "dismissRejectedOrderFromScreen", "dismissRejectedOrderFromScreen()V", 0, 0, 29);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 dismissRejectedFromScreen = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onCreatePhoneChanged", "onCreatePhoneChanged(Ljava/lang/String;)V", 0, 0, 21);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 createPhoneChanged = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onCreateFirstNameChanged", "onCreateFirstNameChanged(Ljava/lang/String;)V", 0, 0, 22);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 createFirstNameChanged = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onCreateLastNameChanged", "onCreateLastNameChanged(Ljava/lang/String;)V", 0, 0, 1);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 createLastNameChanged = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onCreateMiddleNameChanged", "onCreateMiddleNameChanged(Ljava/lang/String;)V", 0, 0, 2);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 createMiddleNameChanged = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onCreateShippingMethodChanged", "onCreateShippingMethodChanged(Ljava/lang/String;)V", 0, 0, 3);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 createShippingChanged = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onCreatePaymentMethodChanged", "onCreatePaymentMethodChanged(Ljava/lang/String;)V", 0, 0, 4);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 createPaymentChanged = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "selectCreateCustomerAddress", "selectCreateCustomerAddress(Ljava/lang/String;)V", 0, 0, 5);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 selectCreateAddress = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onSelectedOrderShippingMethodChanged", "onSelectedOrderShippingMethodChanged(Ljava/lang/String;)V", 0, 0, 6);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 orderShippingChanged = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "selectOrderCustomerAddress", "selectOrderCustomerAddress(Ljava/lang/String;)V", 0, 0, 7);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 selectOrderAddress = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // This OrderActionTask carries 7, and so does the ChatActionHandler for
                        // selectOrderCustomerAddress. Within each class no number repeats in this
                        // body, so the number identifies a binding only together with its class.
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "toggleCustomerSearch", "toggleCustomerSearch()V", 0, 0, 7);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 togSearch = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onCustomerSearchChanged", "onCustomerSearchChanged(Ljava/lang/String;)V", 0, 0, 8);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 customerSearchChanged = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "createOrder", "createOrder()V", 0, 0, 8);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 createOrder = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "createDefaultCustomerOrder", "createDefaultCustomerOrder()V", 0, 0, 9);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 createDefaultOrder = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onCatalogSearchChanged", "onCatalogSearchChanged(Ljava/lang/String;)V", 0, 0, 10);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 search = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onCatalogCategorySelected", "onCatalogCategorySelected(Ljava/lang/String;)V", 0, 0, 11);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 categorySelected = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "addCatalogItem", "addCatalogItem(Ljava/lang/String;)V", 0, 0, 12);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 addCatalogItem = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // updateCatalogItemQuantity takes a String and an int
                        // ("(Ljava/lang/String;I)V"). It is therefore bound with arity 2 through
                        // SuspendActionAdapter and passed to OrdersScreen as a Function2.
                        cached = new SuspendActionAdapter(2, viewModel, CartViewModel.class, "updateCatalogItemQuantity", "updateCatalogItemQuantity(Ljava/lang/String;I)V", 0, 0, 13);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 updateQuantity = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "removeOrderItem", "removeOrderItem(Ljava/lang/String;)V", 0, 0, 13);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 removeOrderItem = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new SuspendActionAdapter(2, viewModel, CartViewModel.class, "updateSelectedOrderNotes", "updateSelectedOrderNotes(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 14);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 updateNotes = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "openTablePicker", "openTablePicker()V", 0, 0, 10);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 tableP = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // The descriptor "(Ljava/lang/String;Z)V" declares a String parameter and
                        // a boolean parameter.
                        cached = new SuspendActionAdapter(2, viewModel, CartViewModel.class, "assignSelectedOrderTable", "assignSelectedOrderTable(Ljava/lang/String;Z)V", 0, 0, 15);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 assignTable = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "releaseSelectedOrderTable", "releaseSelectedOrderTable()V", 0, 0, 11);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 relTable = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // The descriptor shows a boxed java.lang.Integer parameter rather than a
                        // primitive int.
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "setSelectedOrderGuests", "setSelectedOrderGuests(Ljava/lang/Integer;)V", 0, 0, 15);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 setGuests = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "dismissTablePicker", "dismissTablePicker()V", 0, 0, 12);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 dTable = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new SuspendActionAdapter(2, viewModel, CartViewModel.class, "modifierPickerToggle", "modifierPickerToggle(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 16);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 modifierToggle = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // The only arity-3 binding: two Strings and an int. It is passed to
                        // OrdersScreen as an fs2, the same three-argument interface this class
                        // implements.
                        cached = new ChatStateAction(3, viewModel, CartViewModel.class, "modifierPickerStep", "modifierPickerStep(Ljava/lang/String;Ljava/lang/String;I)V", 0, 0, 3);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 modifierStep = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "confirmModifierPicker", "confirmModifierPicker()V", 0, 0, 13);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 confirmModif = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "dismissModifierPicker", "dismissModifierPicker()V", 0, 0, 14);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 dismModif = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "variantPickerSelect", "variantPickerSelect(Ljava/lang/String;)V", 0, 0, 16);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 variantSelect = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "confirmVariantPicker", "confirmVariantPicker()V", 0, 0, 15);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 confirmVar = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "dismissVariantPicker", "dismissVariantPicker()V", 0, 0, 16);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 dismVar = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // Bound with arity 0 and "()V", so it goes to OrdersScreen as a Function0,
                        // while the payment binding beside it takes a String.
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "updateSelectedOrderServiceType", "updateSelectedOrderServiceType()V", 0, 0, 17);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 updService = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "updateSelectedOrderPaymentMethod", "updateSelectedOrderPaymentMethod(Ljava/lang/String;)V", 0, 0, 17);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 updatePayment = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "checkoutSelectedOrder", "checkoutSelectedOrder()V", 0, 0, 19);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 checkout = (ps2) cached;

                    // Customer receipt printing needs an enabled customer-receipt assignment whose printer is known.
                    ReceiptPrinterUiState receiptState = (ReceiptPrinterUiState) printerState.getValue();
                    List assignments = receiptState.assignments;
                    boolean readOnly = this.readOnly;
                    boolean canPrintCustomer = false;

                    // Example: one assignment {enabled, purpose "customer_receipt", kind
                    // CustomerReceipt, printerId "p1"} and printers with ids "p2" then "p1". The
                    // outer test passes, the inner loop matches on the second printer, and the
                    // flag becomes true unless readOnly. With readOnly true the scan still stops
                    // at that first match and leaves false.
                    if (!assignments.isEmpty()) {
                        Iterator outerIterator = assignments.iterator();

                        while (outerIterator.hasNext()) {
                            ReceiptPrinterAssignment assignment = (ReceiptPrinterAssignment) outerIterator.next();

                            boolean enabled = assignment.enabled;

                            String printerId = assignment.printerId;

                            // All five conditions must hold. A disabled assignment, another
                            // purpose, another kind, a null id or an all-whitespace id is passed
                            // over without looking at the printers.
                            if (enabled
                                    && Intrinsics.areEqual(assignment.purpose, "customer_receipt")
                                    && assignment.kind == PrinterKind.CustomerReceipt
                                    && printerId != null
                                    && !StringsKt.isBlank(printerId)) {

                                List devices = receiptState.printers;
                                // An empty printer list moves on to the next assignment; it does
                                // not end the search.
                                if (devices != null && devices.isEmpty()) {
                                    continue;
                                }

                                boolean containsInner = false;
                                Iterator innerIterator = devices.iterator();

                                while (innerIterator.hasNext()) {
                                    PrinterInfo info = (PrinterInfo) innerIterator.next();

                                    // The first printer for which Intrinsics.areEqual(info.id, printerId) holds
                                    // ends the inner search.
                                    if (Intrinsics.areEqual(info.id, printerId)) {
                                        containsInner = true;
                                        break;
                                    }
                                }

                                // Only a matching printer sets the flag, and the flag takes
                                // !readOnly, so read-only mode reports false even when a printer
                                // is usable.
                                if (containsInner) {
                                    canPrintCustomer = !readOnly;
                                    break;
                                }
                            }
                        }
                    }

                    // The cash drawer can be opened through any other enabled assignment whose printer is known.
                    ReceiptPrinterUiState receiptState2 = (ReceiptPrinterUiState) printerState.getValue();
                    List assignments2 = receiptState2.assignments;
                    // Unlike canPrintCustomer, this flag ignores readOnly and the purpose string.
                    // For example, one enabled assignment of another kind with id "p1" and a
                    // printer "p1" gives true.
                    boolean canOpenDrawer = false;

                    if (!assignments2.isEmpty()) {
                        Iterator it = assignments2.iterator();

                        while (it.hasNext()) {
                            ReceiptPrinterAssignment assignment = (ReceiptPrinterAssignment) it.next();

                            boolean enabled = assignment.enabled;
                            String printerId = assignment.printerId;

                            if (enabled
                                    && assignment.kind != PrinterKind.CustomerReceipt
                                    && printerId != null
                                    && !StringsKt.isBlank(printerId)) {
                                List devices = receiptState2.printers;
                                // As in the first scan, an empty printer list skips to the next
                                // assignment.
                                if (devices != null && devices.isEmpty()) {
                                    continue;
                                }

                                boolean containsInner = false;
                                Iterator innerIterator = devices.iterator();

                                while (innerIterator.hasNext()) {
                                    PrinterInfo info = (PrinterInfo) innerIterator.next();
                                    if (Intrinsics.areEqual(info.id, printerId)) {
                                        containsInner = true;
                                        break;
                                    }
                                }
                                // The first matching assignment ends the scan, and later
                                // assignments are not examined.
                                if (containsInner) {
                                    canOpenDrawer = true;
                                    break;
                                }
                            }
                        }
                    }
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // The print and cash-drawer callbacks are built whatever the two flags
                        // say. The flags go to OrdersScreen separately, just before these
                        // callbacks.
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "printSelectedCustomerReceipt", "printSelectedCustomerReceipt()V", 0, 0, 20);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 printReceipt = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "openCustomerReceiptCashDrawer", "openCustomerReceiptCashDrawer()V", 0, 0, 21);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 openCashDrawer = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "openOrderCustomerPicker", "openOrderCustomerPicker()V", 0, 0, 22);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 openCustomerPicker = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "dismissOrderCustomerPicker", "dismissOrderCustomerPicker()V", 0, 0, 23);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 dismissCustomerPicker = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "onOrderCustomerPickerQueryChanged", "onOrderCustomerPickerQueryChanged(Ljava/lang/String;)V", 0, 0, 18);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 customerPickerQuery = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "assignOrderCustomerByPhone", "assignOrderCustomerByPhone(Ljava/lang/String;)V", 0, 0, 19);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 assignByPhone = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "retry", "retry()V", 0, 0, 24);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 retry = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ChatActionHandler(1, viewModel, CartViewModel.class, "bindTerminalToStore", "bindTerminalToStore(Ljava/lang/String;)V", 0, 0, 20);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 bindTerminal = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "retryPrint", "retryPrint()V", 0, 0, 26);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 retryPrint = (ps2) cached;
                    m74 typeState = this.typeState;
                    // The Boolean held by typeState is unboxed here, so the state must hold a
                    // non-null Boolean on this path.
                    boolean funnelVisible = (Boolean) typeState.getValue();

                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new SuspendActionAdapter(2, viewModel, CartViewModel.class, "setFunnelStageVisible", "setFunnelStageVisible(Ljava/lang/String;Z)V",
                                0, 0, 17);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 setFunnelVisible = (ps2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new OrderActionTask(0, viewModel, CartViewModel.class, "resetFunnelStageVisibility", "resetFunnelStageVisibility()V", 0, 0, 27);
                        composeScope.updateRememberedValue(cached);
                    }
                    ps2 resetFunnel = (ps2) cached;

                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // ViewModelCallback and ViewModelBiCallback are keyed the same way as the
                        // ps2 bindings. Their trailing numbers are distinct within each class: 0
                        // to 4 for ViewModelCallback and 0 to 3 for ViewModelBiCallback.
                        cached = new ViewModelCallback(viewModel, 0);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function1 ackRejected = (Function1) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelCallback(viewModel, 2);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function1 onCustomerSelected = (Function1) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelBiCallback(viewModel, 0);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function2 onOrderItemUpdate = (Function2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelBiCallback(viewModel, 1);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function2 onCheckoutOption = (Function2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelBiCallback(viewModel, 2);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function2 onCheckoutValue = (Function2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelBiCallback(viewModel, 3);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function2 onCheckoutEntry = (Function2) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelCallback(viewModel, 3);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function1 onCheckoutInput = (Function1) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        // ViewModelQuadCallback takes its number first and the view model second,
                        // the reverse of the other callback classes. The result is passed to
                        // OrdersScreen as a gs2.
                        cached = new ViewModelQuadCallback(4, viewModel);
                        composeScope.updateRememberedValue(cached);
                    }
                    gs2 onCheckoutDetails = (gs2) cached;
                    // Keyed on appContext rather than the view model, so a new CartViewModel
                    // instance does not rebuild it.
                    changed = composeScope.changedInstance(appContext);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new AppContextCallback(appContext, 7);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function1 onReceiptMessage = (Function1) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelCallback(viewModel, 4);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function1 onReceiptAction = (Function1) cached;
                    changed = composeScope.changedInstance(viewModel);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelCallback(viewModel, 1);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function1 onOrderCustomerPicked = (Function1) cached;
                    // Keyed on both the view model and actionHandler, so a change to either one
                    // rebuilds the action.
                    changed = composeScope.changedInstance(viewModel) | composeScope.changedInstance(actionHandler);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelHandlerAction(viewModel, actionHandler, 0);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function0 retryWithHandler = (Function0) cached;
                    changed = composeScope.changedInstance(viewModel) | composeScope.changedInstance(actionHandler);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelHandlerAction(viewModel, actionHandler, 1);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function0 bindWithHandler = (Function0) cached;
                    changed = composeScope.changedInstance(viewModel) | composeScope.changedInstance(actionHandler);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new ViewModelHandlerAction(viewModel, actionHandler, 2);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function0 printWithHandler = (Function0) cached;
                    // Keyed with changed(typeState) rather than changedInstance. The
                    // StateToggleAction is passed right after the funnelVisible value read from
                    // the same state.
                    changed = composeScope.changed(typeState);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new StateToggleAction(typeState, 17);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function0 toggleFunnelVisible = (Function0) cached;
                    changed = composeScope.changedInstance(appContext);
                    cached = composeScope.rememberedValue();
                    if (changed || cached == o3) {
                        cached = new AppContextCallback(appContext, 6);
                        composeScope.updateRememberedValue(cached);
                    }
                    Function1 onAppMessage = (Function1) cached;

                    // Everything is passed positionally, so this order must match OrdersScreen's
                    // parameter list exactly. The last argument, i & 14, forwards only bits 1 to
                    // 3; for example, i = 19 gives 2.
                    ChatUiKt.OrdersScreen(padding, state, this.disabled, zoneId, firstItems, secondItems, taskOwner, layoutInfo,
                            (Function0) dismissSheet, ackRejected, (Function1) openRejected, (Function0) dismissRejected,
                            (Function0) retryRejected, (Function0) recreateRejected, (Function0) dismissRejectedFromScreen,
                            (Function1) ackAlert, (Function1) createPhoneChanged, (Function1) createFirstNameChanged,
                            (Function1) createLastNameChanged, (Function1) createMiddleNameChanged, (Function1) createShippingChanged,
                            (Function1) createPaymentChanged, (Function1) selectCreateAddress, (Function1) orderShippingChanged,
                            (Function1) selectOrderAddress, (Function0) togSearch, (Function1) customerSearchChanged, onCustomerSelected,
                            (Function0) createOrder, (Function0) createDefaultOrder, (Function1) search, (Function1) categorySelected,
                            (Function1) addCatalogItem, (Function2) updateQuantity, onOrderItemUpdate, (Function1) removeOrderItem,
                            (Function2) updateNotes, (Function0) tableP, (Function2) assignTable, (Function0) relTable, (Function1) setGuests,
                            (Function0) dTable, (Function2) modifierToggle, (fs2) modifierStep, (Function0) confirmModif,
                            (Function0) dismModif, (Function1) variantSelect, (Function0) confirmVar, (Function0) dismVar, (Function0) updService,
                            (Function1) updatePayment, onCheckoutOption, onCheckoutValue, onCheckoutEntry, onCheckoutInput,
                            onCheckoutDetails, (Function0) checkout, canPrintCustomer, canOpenDrawer, (Function0) printReceipt,
                            (Function0) openCashDrawer, onReceiptMessage, onReceiptAction, (Function0) openCustomerPicker,
                            (Function0) dismissCustomerPicker, (Function1) customerPickerQuery, onOrderCustomerPicked,
                            (Function1) assignByPhone, (Function0) retry, retryWithHandler, (Function1) bindTerminal, bindWithHandler,
                            (Function0) retryPrint, printWithHandler, funnelVisible, toggleFunnelVisible,
                            (Function2) setFunnelVisible, (Function0) resetFunnel, readOnly, onAppMessage,
                            composeScope, i & 14);
                } else {
                    // On a skipped pass no callback is rebuilt and OrdersScreen is not called, so
                    // the earlier composition stays in place.
                    composeScope.skipToGroupEnd();
                }
                // Both paths of the orders body return Unit.INSTANCE, like the editor body.
                return Unit.INSTANCE;
            }
        }
    }
}

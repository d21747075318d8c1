package ru.caldezo.chat.internal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ru.caldezo.chat.R;

/**
 * Several composable lambdas merged into one class; {@code caseIndex} selects which body runs.
 */
public final class ChatComposeLambda2
        implements es2 {
    /**
     * Selects the body that k runs. Values 0 through 16 each have a case; any other value,
     * negative ones included, falls to the default body.
     */
    public final int caseIndex;
    /**
     * The five argument slots hold different types for each caseIndex. k casts them back, so a
     * constructor that puts the wrong type in a slot only fails, with ClassCastException, when k
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The int before caseIndex is not stored. fifth is typed as2 here but is kept in the Object
     * slot like the others.
     */
    public ChatComposeLambda2(Object first, Object second, Object third, Object fourth, as2 fifth, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Argument order differs from slot order. The fourth argument goes to fifth, and
     * stringResolver goes to fourth, which is the slot that cases 0, 1, 3, 5, 9, 11 and 15 read it
     * from.
     */
    public ChatComposeLambda2(Object first, Object second, Object third, Object fifth, StringResolver stringResolver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = stringResolver;
    }

    /**
     * stringResolver again lands in fourth. The two or2 arguments fill second and third, matching
     * the onBack/onAction pair read by case 1 and the onBack/onConfirm pair read by case 5.
     */
    public ChatComposeLambda2(Object first, StringResolver stringResolver, or2 second, or2 third, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = stringResolver;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Generic form: the arguments go to the slots in order, and n becomes caseIndex without any
     * range check.
     */
    public ChatComposeLambda2(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.caseIndex = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
    }

    /**
     * Fixes caseIndex to 4. The string goes to third and onChange to second, which is the layout
     * case 4 reads back. The trailing int is not stored.
     */
    public ChatComposeLambda2(ChatRoute chatRoute, String string, qr2 onChange, es2 content, qr2 onResult, int ignored) {
        this.caseIndex = 4;
        this.first = chatRoute;
        this.third = string;
        this.second = onChange;
        this.fourth = content;
        this.fifth = onResult;
    }

    /**
     * Fixes caseIndex to 8: item in first, onChange in second, member in third, text in fourth,
     * modifier in fifth. The trailing int is not stored.
     */
    public ChatComposeLambda2(OwnerConsoleItem ownerConsoleItem, ChatMember chatMember, String string, qr2 onChange, u24 modifier, int ignored) {
        this.caseIndex = 8;
        this.first = ownerConsoleItem;
        this.third = chatMember;
        this.fourth = string;
        this.second = onChange;
        this.fifth = modifier;
    }

    /**
     * Fixes caseIndex to 10. chatModel goes to third and onSelect to second, as case 10 reads
     * them.
     */
    public ChatComposeLambda2(ArrayList arrayList, ChatModel chatModel, qr2 onSelect, CoroutineScopeOwner coroutineScopeOwner, ChatEvent2 chatEvent2) {
        this.caseIndex = 10;
        this.first = arrayList;
        this.third = chatModel;
        this.second = onSelect;
        this.fourth = coroutineScopeOwner;
        this.fifth = chatEvent2;
    }

    /**
     * Runs the body chosen by caseIndex with the composer and the boxed change flags. Every body
     * returns unit except case 0 when the filter ordinal is outside 0 to 5; then it calls ty0.a()
     * and returns null.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        u24 modifier = r24.b;
        fo6 empty = f31.a;
        // Read only by cases 5 and 15. There, "? true : alwaysFalse" gives the same result as the
        // plain comparison.
        boolean alwaysFalse = false;
        tt7 unit = tt7.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    a86 shape = (a86) first;
                    qr2 onFilterChange = (qr2) second;
                    FilterType filter = (FilterType) third;
                    StringResolver strings = (StringResolver) fourth;
                    Integer unreadCount = (Integer) fifth;
                    g31 composer = (g31) composerObject;
                    // Unboxing means a null changedObject throws NullPointerException here. Bodies
                    // 4, 6, 7, 8, 14, 16 and default never read changedObject.
                    int changed = (Integer) changedObject;
                    // The low two bits of changed decide shouldRender. For example, 6 & 3 = 2
                    // gives false, while 5 and 7 give 1 and 3, both true. When S(...) is false,
                    // the else branch only calls V() and nothing below is emitted.
                    boolean shouldRender = (changed & 3) != 2;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(changed & 1, shouldRender)) {
                        u24 clipped = z58.t(modifier, shape);
                        gy0[] gradientColors = new gy0[2];
                        // startColor is also passed as the badge colour below, so changing jy0.c
                        // changes both the gradient start and the badge.
                        long startColor = jy0.c;
                        gradientColors[0] = new gy0(startColor);
                        long endColor = jy0.d;
                        gradientColors[1] = new gy0(endColor);
                        u24 background = nf.P(nt3.W(clipped, go6.o(cy0.P(gradientColors)), null, 6), 6.0F, 5.0F);
                        ny centerVertically = pu5.u;
                        i86 rowPolicy = h86.a(new hp(2.0F, true, new o70(16)), centerVertically, composerImpl, 54);
                        // The key hash is read before the node starts and is set after the policy
                        // and local map. The inner label row and the other cases follow the same
                        // order.
                        int keyHash = Long.hashCode(composerImpl.T);
                        gc5 localMap = composerImpl.l();
                        u24 rowModifier = cy0.R(composerImpl, background);
                        f41 nodeFactory = y21.b;
                        // Start the row node, creating it when inserting and reusing it otherwise.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        qk setMeasurePolicy = y21.f;
                        // The setters run in a fixed order: measure policy, local map, key hash
                        // with its apply step, then the modifier last.
                        om5.B(rowPolicy, composerImpl, setMeasurePolicy);
                        qk setLocalMap = y21.e;
                        om5.B(localMap, composerImpl, setLocalMap);
                        Integer keyHashValue = keyHash;
                        qk setKeyHash = y21.g;
                        om5.B(keyHashValue, composerImpl, setKeyHash);
                        se applyKeyHash = y21.h;
                        om5.A(composerImpl, applyKeyHash);
                        qk setModifier = y21.d;
                        om5.B(rowModifier, composerImpl, setModifier);
                        u24 leadingSize = androidx.compose.foundation.layout.b.p(modifier, 26.0F, 34.0F);
                        // The stored action is rebuilt when onFilterChange or the filter ordinal
                        // changes, or when P() yields the f31.a sentinel. Otherwise the stored one
                        // is reused.
                        boolean leadingChanged = composerImpl.f(onFilterChange) | composerImpl.d(filter.ordinal());
                        Object leadingAction = composerImpl.P();
                        if (leadingChanged || leadingAction == empty) {
                            // The leading button passes 1 to FilterStepAction and the trailing
                            // button passes 0. Swapping them swaps what each side does.
                            leadingAction = new FilterStepAction(onFilterChange, filter, 1);
                            composerImpl.k0(leadingAction);
                        }
                        q00.a(nf.l(leadingSize, false, null, (or2) leadingAction, 15), composerImpl, 0);
                        u24 labelSize = androidx.compose.foundation.layout.b.t(modifier, 62.0F, 96.0F);
                        i86 labelPolicy = h86.a(k51.e, centerVertically, composerImpl, 54);
                        int labelKeyHash = Long.hashCode(composerImpl.T);
                        gc5 labelLocalMap = composerImpl.l();
                        u24 labelModifier = cy0.R(composerImpl, labelSize);
                        // Opens the label row inside the outer row. It is closed by the p(true)
                        // after the badge, before the trailing button is emitted.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        om5.B(labelPolicy, composerImpl, setMeasurePolicy);
                        om5.B(labelLocalMap, composerImpl, setLocalMap);
                        p81.u(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(labelModifier, composerImpl, setModifier);
                        // The getter is tied to the current strings instance, so a different
                        // StringResolver gets a new getter.
                        boolean stringsChanged = composerImpl.f(strings);
                        Object getter = composerImpl.P();
                        if (stringsChanged || getter == empty) {
                            getter = new ChatFunctionReference(1, strings, StringResolver.class, "get", "get(I)Ljava/lang/String;", 0, 0, 3);
                            composerImpl.k0(getter);
                        }
                        qr2 getString = (qr2) getter;
                        // The label follows FilterType's declaration order: 0 unread only, 1 my, 2
                        // unassigned, 3 all, 4 staff, 5 groups. Reordering the enum constants
                        // relabels the filters.
                        int ordinal = filter.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // An ordinal past 5 ends the body here, and k
                                                // returns null instead of unit.
                                                ty0.a();
                                                return null;
                                            }
                                            label = (String) getString.b(R.string.filter_groups);
                                        } else {
                                            label = (String) getString.b(R.string.filter_staff);
                                        }
                                    } else {
                                        label = (String) getString.b(R.string.filter_all);
                                    }
                                } else {
                                    label = (String) getString.b(R.string.filter_unassigned);
                                }
                            } else {
                                label = (String) getString.b(R.string.filter_my);
                            }
                        } else {
                            label = (String) getString.b(R.string.filter_unread_only);
                        }
                        uk7 labelStyle = ((hs7) composerImpl.j(js7.a)).m;
                        tp2 fontWeight = tp2.o;
                        zj7.b(label, null, ((oy0) composerImpl.j(qy0.a)).b, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composerImpl,
                                1572864, 24960, 110522);
                        // The badge shows only for a positive count; null, zero and negative
                        // counts take the empty branch. Each branch opens a group with its own key
                        // and closes it, so both leave the same nesting.
                        if (unreadCount != null && unreadCount.intValue() > 0) {
                            composerImpl.b0(-283525138);
                            ar5.h(composerImpl, androidx.compose.foundation.layout.b.o(modifier, 6.0F));
                            k75.F(null, gy0.c(0.92F, gy0.c), startColor, nf.V(-427081610, new BadgeCountContent(0, unreadCount), composerImpl), composerImpl, 3504, 1);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-283027340);
                            composerImpl.p(false);
                        }
                        // Closes the label row. The final p(true) closes the outer row.
                        composerImpl.p(true);
                        u24 trailingSize = androidx.compose.foundation.layout.b.p(modifier, 26.0F, 34.0F);
                        boolean trailingChanged = composerImpl.f(onFilterChange) | composerImpl.d(filter.ordinal());
                        Object trailingAction = composerImpl.P();
                        if (trailingChanged || trailingAction == empty) {
                            trailingAction = new FilterStepAction(onFilterChange, filter, 0);
                            composerImpl.k0(trailingAction);
                        }
                        q00.a(nf.l(trailingSize, false, null, (or2) trailingAction, 15), composerImpl, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ChatDestination destination = (ChatDestination) first;
                    StringResolver strings = (StringResolver) fourth;
                    or2 onBack = (or2) second;
                    or2 onAction = (or2) third;
                    m74 state = (m74) fifth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(changed & 1, shouldRender)) {
                        tn.b(nf.V(253892670, new ChatTitleContent(destination, 25, strings), composerImpl), null, nf.V(-1914697408, new ChatHeaderAction(onBack, strings, 1), composerImpl),
                                nf.V(-487075479, new ScreenContent2(destination, onAction, state, strings, 8), composerImpl), 0.0F, null, null, composerImpl, 3462, 242);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    String startLabel = (String) first;
                    m74 startDate = (m74) second;
                    String endLabel = (String) third;
                    m74 endDate = (m74) fourth;
                    String error = (String) fifth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(changed & 1, shouldRender)) {
                        az0 columnPolicy = yy0.a(new hp(10.0F, true, new o70(16)), pu5.w, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        gc5 localMap = composerImpl.l();
                        u24 columnModifier = cy0.R(composerImpl, modifier);
                        f41 nodeFactory = y21.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        om5.B(columnPolicy, composerImpl, y21.f);
                        om5.B(localMap, composerImpl, y21.e);
                        om5.B(keyHash, composerImpl, y21.g);
                        om5.A(composerImpl, y21.h);
                        om5.B(columnModifier, composerImpl, y21.d);
                        // getValue() must hold a LocalDate or the cast throws. toString() gives
                        // the ISO-8601 year-month-day form with zero-padded month and day.
                        String startText = ((LocalDate) startDate.getValue()).toString();
                        // Each callback is rebuilt only when its own date holder changes. Keep 6
                        // paired with the start holder and 7 with the end holder.
                        boolean startChanged = composerImpl.f(startDate);
                        Object onStartChange = composerImpl.P();
                        if (startChanged || onStartChange == empty) {
                            onStartChange = new DateChangeCallback(startDate, 6);
                            composerImpl.k0(onStartChange);
                        }
                        ChatDateFields.DateField(startText, startLabel, (qr2) onStartChange, null, null, null, null, null, false, composerImpl, 0, 504);
                        String endText = ((LocalDate) endDate.getValue()).toString();
                        boolean endChanged = composerImpl.f(endDate);
                        Object onEndChange = composerImpl.P();
                        if (endChanged || onEndChange == empty) {
                            onEndChange = new DateChangeCallback(endDate, 7);
                            composerImpl.k0(onEndChange);
                        }
                        ChatDateFields.DateField(endText, endLabel, (qr2) onEndChange, null, null, null, null, null, false, composerImpl, 0, 504);
                        // A null error shows no text. Any non-null string, even an empty one, adds
                        // an error line under the fields.
                        if (error == null) {
                            composerImpl.b0(1963337271);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1963337272);
                            uk7 errorStyle = ((hs7) composerImpl.j(js7.a)).l;
                            zj7.b(error, null, ((oy0) composerImpl.j(qy0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composerImpl,
                                    0, 0, 131066);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    List attachments = (List) first;
                    qr2 onOpen = (qr2) second;
                    qr2 onRemove = (qr2) third;
                    or2 onDismiss = (or2) fifth;
                    StringResolver strings = (StringResolver) fourth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        u24 padded = nf.O(modifier, 10.0F);
                        ny centerVertically = pu5.u;
                        i86 rowPolicy = h86.a(new hp(8.0F, true, new o70(16)), centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        gc5 localMap = composerImpl.l();
                        u24 rowModifier = cy0.R(composerImpl, padded);
                        f41 nodeFactory = y21.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        qk setMeasurePolicy = y21.f;
                        om5.B(rowPolicy, composerImpl, setMeasurePolicy);
                        qk setLocalMap = y21.e;
                        om5.B(localMap, composerImpl, setLocalMap);
                        Integer keyHashValue = keyHash;
                        qk setKeyHash = y21.g;
                        om5.B(keyHashValue, composerImpl, setKeyHash);
                        se applyKeyHash = y21.h;
                        om5.A(composerImpl, applyKeyHash);
                        qk setModifier = y21.d;
                        om5.B(rowModifier, composerImpl, setModifier);
                        // firstAttachment is dereferenced right away, so it must be non-null here.
                        // It supplies the thumbnail, the single-file title and the open action.
                        AttachmentDraft firstAttachment = (AttachmentDraft) by0.q0(attachments);
                        or2 openAction;
                        // Only an openable pick gets an open action. Otherwise openAction stays
                        // null, and neither the thumbnail nor the info column gets a click
                        // handler.
                        if (AttachmentChecks.isOpenable(firstAttachment.picked)) {
                            composerImpl.b0(-562755913);
                            boolean openChanged = composerImpl.f(onOpen) | composerImpl.h(firstAttachment);
                            Object remembered = composerImpl.P();
                            if (openChanged || remembered == empty) {
                                remembered = new AttachmentOpenAction(onOpen, 3, firstAttachment);
                                composerImpl.k0(remembered);
                            }
                            openAction = (or2) remembered;
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-562692146);
                            composerImpl.p(false);
                            openAction = null;
                        }
                        ChatScreen.VideoThumbnail(firstAttachment, openAction, composerImpl, 0);
                        // The click handler wraps the info column only when openAction is
                        // non-null.
                        u24 infoModifier = new rg3(1.0F, true).d(openAction != null ? nf.l(modifier, false, null, openAction, 15) : modifier);
                        az0 columnPolicy = yy0.a(k51.d, pu5.w, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        gc5 columnLocalMap = composerImpl.l();
                        u24 columnModifier = cy0.R(composerImpl, infoModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        om5.B(columnPolicy, composerImpl, setMeasurePolicy);
                        om5.B(columnLocalMap, composerImpl, setLocalMap);
                        p81.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(columnModifier, composerImpl, setModifier);
                        // With two or more drafts the title is the formatted count; for example, 3
                        // drafts pass 3 to the format string. A single draft shows its file name.
                        String title = attachments.size() > 1
                                ? String.format(strings.get(R.string.chat_attachments_photo_video_count),
                                Arrays.copyOf(new Object[]{Integer.valueOf(attachments.size())}, 1)) : firstAttachment.fileName;
                        uk7 titleStyle = ((hs7) composerImpl.j(js7.a)).k;
                        zj7.b(title, null, 0L, 0L, tp2.o, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 1572864, 24960,
                                110526);
                        String status;
                        // Status priority: any UploadFailed draft wins, then any Uploading draft,
                        // otherwise the summed size. A list holding both a failed and an uploading
                        // draft shows the failure.
                        statusFound: {
                            noFailedUpload: {
                                // The isEmpty checks let an empty list skip both scans and fall
                                // through to the size sum, which is then 0.
                                if (!attachments.isEmpty()) {
                                    Iterator iterator = attachments.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noFailedUpload;
                                        }
                                    } while (((AttachmentDraft) iterator.next()).state != UploadStatus.UploadFailed);
                                    status = strings.get(R.string.chat_attachment_upload_failed);
                                    break statusFound;
                                }
                            }
                            noActiveUpload: {
                                if (!attachments.isEmpty()) {
                                    Iterator iterator = attachments.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noActiveUpload;
                                        }
                                    } while (((AttachmentDraft) iterator.next()).state != UploadStatus.Uploading);
                                    status = strings.get(R.string.chat_attachment_uploading);
                                    break statusFound;
                                }
                            }
                            // No upload in progress or failed: show the total size.
                            Iterator iterator = attachments.iterator();
                            long totalBytes = 0L;
                            while (iterator.hasNext()) {
                                // A draft with no known size adds 0. For example, sizes 1000, null
                                // and 500 pass 1500 bytes to formatFileSize.
                                Long sizeBytes = ((AttachmentDraft) iterator.next()).picked.sizeBytes;
                                totalBytes += sizeBytes != null ? sizeBytes.longValue() : 0L;
                            }
                            status = Strings2.formatFileSize(totalBytes);
                        }
                        uk7 statusStyle = ((hs7) composerImpl.j(js7.a)).l;
                        zj7.b(status, null, ((oy0) composerImpl.j(qy0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0,
                                0, 131066);
                        // Closes the info column. The p(true) after the remove button closes the
                        // row.
                        composerImpl.p(true);
                        // The remove action is rebuilt when the list, onRemove, the first draft or
                        // onDismiss changes.
                        boolean removeChanged = composerImpl.h(attachments) | composerImpl.f(onRemove) | composerImpl.h(firstAttachment) | composerImpl.f(onDismiss);
                        Object removeAction = composerImpl.P();
                        if (removeChanged || removeAction == empty) {
                            ChatDeferredAction action = new ChatDeferredAction(attachments, onRemove, firstAttachment, onDismiss, 2);
                            composerImpl.k0(action);
                            removeAction = action;
                        }
                        ChatComposables2.ActionIconButton((or2) removeAction, null, false, null, null, nf.V(900301682, new StringsContent(strings, 14), composerImpl), composerImpl, 1572864, 62);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ChatRoute route = (ChatRoute) first;
                    String text = (String) third;
                    qr2 onChange = (qr2) second;
                    es2 content = (es2) fourth;
                    qr2 onResult = (qr2) fifth;
                    g31 composer = (g31) composerObject;
                    // Delegating cases ignore changedObject and instead pass a fixed value from
                    // shuffleBits. The argument differs per callee: 1, 9, 385 or 7.
                    CallRenderer.renderSyncDialog(route, text, onChange, content, onResult, composer, ChatScreenUtils.shuffleBits(1));
                    return unit;
                }
            case 5:
                {
                    ChatRoute route = (ChatRoute) first;
                    StringResolver strings = (StringResolver) fourth;
                    or2 onBack = (or2) second;
                    or2 onConfirm = (or2) third;
                    ChatDialogState dialogState = (ChatDialogState) fifth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    // Same result as (changed & 3) != 2, since alwaysFalse is false.
                    boolean shouldRender = (changed & 3) != 2 ? true : alwaysFalse;
                    int skipBit = 1 & changed;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        tn.b(nf.V(-1976291596, new ComposeLambda6(route, 24, strings), composerImpl), null, nf.V(1623296758, new ChatHeaderAction(onBack, strings, 2), composerImpl),
                                nf.V(-928734049, new DialogActionsContent(onConfirm, dialogState, strings), composerImpl), 0.0F, null, null, composerImpl, 3462, 242);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ModifierPickerUiModel model = (ModifierPickerUiModel) first;
                    es2 content = (es2) second;
                    fs2 itemContent = (fs2) third;
                    or2 onConfirm = (or2) fourth;
                    or2 onDismiss = (or2) fifth;
                    g31 composer = (g31) composerObject;
                    ChatMenu.render(model, content, itemContent, onConfirm, onDismiss, composer, ChatScreenUtils.shuffleBits(1));
                    return unit;
                }
            case 7:
                {
                    CustomerPickerUi picker = (CustomerPickerUi) first;
                    qr2 onQueryChange = (qr2) second;
                    qr2 onSelect = (qr2) third;
                    or2 onConfirm = (or2) fourth;
                    or2 onDismiss = (or2) fifth;
                    g31 composer = (g31) composerObject;
                    ChatSupportKt.renderDialogBody(picker, onQueryChange, onSelect, onConfirm, onDismiss, composer, ChatScreenUtils.shuffleBits(9));
                    return unit;
                }
            case 8:
                {
                    OwnerConsoleItem item = (OwnerConsoleItem) first;
                    ChatMember member = (ChatMember) third;
                    String text = (String) fourth;
                    qr2 onChange = (qr2) second;
                    u24 itemModifier = (u24) fifth;
                    g31 composer = (g31) composerObject;
                    OwnerConsoleRows.ItemRow(item, member, text, onChange, itemModifier, composer, ChatScreenUtils.shuffleBits(9));
                    return unit;
                }
            case 9:
                {
                    ChatModel model = (ChatModel) first;
                    qr2 onNameChange = (qr2) second;
                    m74 editing = (m74) third;
                    StringResolver strings = (StringResolver) fourth;
                    String projectName = (String) fifth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        // editing must hold a non-null Boolean, because it is unboxed here. True
                        // shows the name editor; false shows the title and project column.
                        if ((Boolean) editing.getValue()) {
                            composerImpl.b0(-641047213);
                            String name = model.name;
                            boolean actionChanged = composerImpl.f(onNameChange) | composerImpl.f(editing);
                            Object doneAction = composerImpl.P();
                            if (actionChanged || doneAction == empty) {
                                // The done action is rebuilt when onNameChange or the editing
                                // holder changes.
                                doneAction = new ChatNameAction(onNameChange, editing, 6);
                                composerImpl.k0(doneAction);
                            }
                            ChatComposables2.actionButton(name, onNameChange, (or2) doneAction, androidx.compose.foundation.layout.b.e(modifier, 1.0F), composerImpl, 3072);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-640497242);
                            az0 columnPolicy = yy0.a(k51.d, pu5.w, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.T);
                            gc5 localMap = composerImpl.l();
                            u24 columnModifier = cy0.R(composerImpl, modifier);
                            f41 nodeFactory = y21.b;
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            om5.B(columnPolicy, composerImpl, y21.f);
                            om5.B(localMap, composerImpl, y21.e);
                            om5.B(keyHash, composerImpl, y21.g);
                            om5.A(composerImpl, y21.h);
                            om5.B(columnModifier, composerImpl, y21.d);
                            zj7.b(strings.get(R.string.owner_console_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composerImpl, 0, 0, 262142);
                            // A null project name shows the unknown-project string. An empty name
                            // is shown as it is.
                            String projectText = projectName == null ? strings.get(R.string.current_project_unknown) : projectName;
                            uk7 projectStyle = ((hs7) composerImpl.j(js7.a)).n;
                            zj7.b(projectText, null, ((oy0) composerImpl.j(qy0.a)).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, projectStyle, composerImpl,
                                    0, 24960, 110586);
                            // The first call closes the column; the second closes the group opened
                            // by b0 above.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 10:
                {
                    ArrayList items = (ArrayList) first;
                    ChatModel model = (ChatModel) third;
                    qr2 onSelect = (qr2) second;
                    CoroutineScopeOwner scopeOwner = (CoroutineScopeOwner) fourth;
                    ChatEvent2 event = (ChatEvent2) fifth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        String title = model.title;
                        // The select action is rebuilt when onSelect, the scope owner or the event
                        // changes. model.title is read on every pass.
                        boolean actionChanged = composerImpl.f(onSelect) | composerImpl.h(scopeOwner) | composerImpl.f(event);
                        Object selectAction = composerImpl.P();
                        if (actionChanged || selectAction == empty) {
                            selectAction = new ChatAttach(onSelect, scopeOwner, event, 1);
                            composerImpl.k0(selectAction);
                        }
                        ChatComposables2.messageSection(items, title, (qr2) selectAction, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 11:
                {
                    es2 onAction = (es2) first;
                    PendingOwnerConsoleAction pending = (PendingOwnerConsoleAction) second;
                    m74 dialogVisible = (m74) third;
                    OwnerConsoleActionConfirmation confirmation = (OwnerConsoleActionConfirmation) fifth;
                    StringResolver strings = (StringResolver) fourth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        // dialogVisible is not among the checks. The stored runnable keeps the
                        // holder it was built with until onAction or pending changes.
                        boolean actionChanged = composerImpl.f(onAction) | composerImpl.h(pending);
                        Object runAction = composerImpl.P();
                        if (actionChanged || runAction == empty) {
                            runAction = new PendingActionRunnable(onAction, pending, dialogVisible, 0);
                            composerImpl.k0(runAction);
                        }
                        z58.m((or2) runAction, null, false, null, null, null, nf.V(-1981613692, new OwnerConsoleActionConfirmationContent(confirmation, strings, 1), composerImpl), composerImpl,
                                805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 12:
                {
                    u24 boxModifier = (u24) first;
                    m74 sizeState = (m74) second;
                    ChatContentSlot content = (ChatContentSlot) third;
                    ViewStateHolder overlay = (ViewStateHolder) fourth;
                    or2 onDismiss = (or2) fifth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        // There is no change check here. The setter is built once, when P() yields
                        // the sentinel, and then reused, so it keeps the sizeState from that first
                        // pass.
                        Object sizeSetter = composerImpl.P();
                        if (sizeSetter == empty) {
                            sizeSetter = new ValueSetter(sizeState, 22);
                            composerImpl.k0(sizeSetter);
                        }
                        u24 measuredModifier = k75.s0(boxModifier, (qr2) sizeSetter);
                        zt3 boxPolicy = q00.d(pu5.k, true);
                        int keyHash = Long.hashCode(composerImpl.T);
                        gc5 localMap = composerImpl.l();
                        u24 materialized = cy0.R(composerImpl, measuredModifier);
                        f41 nodeFactory = y21.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        om5.B(boxPolicy, composerImpl, y21.f);
                        om5.B(localMap, composerImpl, y21.e);
                        om5.B(keyHash, composerImpl, y21.g);
                        om5.A(composerImpl, y21.h);
                        om5.B(materialized, composerImpl, y21.d);
                        // content is emitted before overlay, so overlay is the later child of the
                        // box.
                        content.Content(composerImpl, 0);
                        overlay.Content(onDismiss, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 13:
                {
                    String avatarText = (String) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    String detail = (String) fourth;
                    String extra = (String) fifth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        u24 padded = nf.O(modifier, 16.0F);
                        ny centerVertically = pu5.u;
                        i86 rowPolicy = h86.a(new hp(14.0F, true, new o70(16)), centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        gc5 localMap = composerImpl.l();
                        u24 rowModifier = cy0.R(composerImpl, padded);
                        f41 nodeFactory = y21.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        qk setMeasurePolicy = y21.f;
                        om5.B(rowPolicy, composerImpl, setMeasurePolicy);
                        qk setLocalMap = y21.e;
                        om5.B(localMap, composerImpl, setLocalMap);
                        Integer keyHashValue = keyHash;
                        qk setKeyHash = y21.g;
                        om5.B(keyHashValue, composerImpl, setKeyHash);
                        se applyKeyHash = y21.h;
                        om5.A(composerImpl, applyKeyHash);
                        qk setModifier = y21.d;
                        om5.B(rowModifier, composerImpl, setModifier);
                        ChatComposables3.TitleLabel(avatarText, ChatComposables3.BORDER_COLOR, composerImpl, 48);
                        az0 columnPolicy = yy0.a(k51.d, pu5.w, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        gc5 columnLocalMap = composerImpl.l();
                        u24 columnModifier = cy0.R(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        om5.B(columnPolicy, composerImpl, setMeasurePolicy);
                        om5.B(columnLocalMap, composerImpl, setLocalMap);
                        p81.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        om5.B(columnModifier, composerImpl, setModifier);
                        c37 typographyLocal = js7.a;
                        zj7.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((hs7) composerImpl.j(typographyLocal)).h, composerImpl, 0, 0,
                                131070);
                        uk7 subtitleStyle = ((hs7) composerImpl.j(typographyLocal)).k;
                        c37 colorsLocal = qy0.a;
                        zj7.b(subtitle, null, ((oy0) composerImpl.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0,
                                131066);
                        uk7 detailStyle = ((hs7) composerImpl.j(typographyLocal)).k;
                        zj7.b(detail, null, ((oy0) composerImpl.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composerImpl, 0, 0,
                                131066);
                        // A null extra leaves out the fourth line. The two branches use different
                        // group keys.
                        if (extra != null) {
                            composerImpl.b0(-1317864070);
                            uk7 extraStyle = ((hs7) composerImpl.j(typographyLocal)).k;
                            zj7.b(extra, null, ((oy0) composerImpl.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, extraStyle, composerImpl, 0,
                                    0, 131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-1317605716);
                            composerImpl.p(false);
                        }
                        // Closes the text column, then the row.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 14:
                {
                    ChatStorageUiState storageState = (ChatStorageUiState) first;
                    or2 onFirstAction = (or2) second;
                    or2 onSecondAction = (or2) third;
                    ChatIcon icon = (ChatIcon) fourth;
                    or2 onThirdAction = (or2) fifth;
                    g31 composer = (g31) composerObject;
                    ChatScreenUtils.showStorageSection(storageState, onFirstAction, onSecondAction, icon, onThirdAction, composer, ChatScreenUtils.shuffleBits(385));
                    return unit;
                }
            case 15:
                {
                    es2 onConfirm = (es2) first;
                    m74 firstState = (m74) second;
                    ConfirmationRequest request = (ConfirmationRequest) third;
                    m74 secondState = (m74) fifth;
                    StringResolver strings = (StringResolver) fourth;
                    g31 composer = (g31) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2 ? true : alwaysFalse;
                    int skipBit = changed & 1;
                    ys2 composerImpl = (ys2) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        // The action is rebuilt when onConfirm, either state holder or the request
                        // changes. ChatDeferredAction takes them in a different order: onConfirm,
                        // request, firstState, secondState.
                        boolean actionChanged = composerImpl.f(onConfirm) | composerImpl.f(firstState) | composerImpl.f(request) | composerImpl.f(secondState);
                        Object confirmAction = composerImpl.P();
                        if (actionChanged || confirmAction == empty) {
                            ChatDeferredAction action = new ChatDeferredAction(onConfirm, request, firstState, secondState, 11);
                            composerImpl.k0(action);
                            confirmAction = action;
                        }
                        z58.e((or2) confirmAction, null, false, null, null, null, null, null,
                                nf.V(-2132042959, new ConfirmButtonContent(strings, 21), composerImpl), composerImpl, 805306368, 510);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 16:
                {
                    ChatSectionState sectionState = (ChatSectionState) first;
                    String text = (String) second;
                    ArrayList firstList = (ArrayList) third;
                    ArrayList secondList = (ArrayList) fourth;
                    es2 content = (es2) fifth;
                    g31 composer = (g31) composerObject;
                    ChatSectionList.render(sectionState, text, firstList, secondList, content, composer, ChatScreenUtils.shuffleBits(1));
                    return unit;
                }
            default:
                {
                    // Reached for caseIndex 17 and above, or below 0. All five slots must hold or2
                    // values, or the casts throw.
                    or2 firstAction = (or2) first;
                    or2 secondAction = (or2) second;
                    or2 thirdAction = (or2) third;
                    or2 fourthAction = (or2) fourth;
                    or2 fifthAction = (or2) fifth;
                    g31 composer = (g31) composerObject;
                    ChatActionBars.chatActionBar(firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, ChatScreenUtils.shuffleBits(7));
                    return unit;
                }
        }
    }
}

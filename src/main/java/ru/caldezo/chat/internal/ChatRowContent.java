/*
 * Renders one chat entry inside a constraints scope, choosing among three layouts. Order items get
 * two side-by-side panes when the available width is at least 760 dp. Customer items get a single
 * preview column. Everything else, including a null item, gets a long form column. The constructor
 * only stores values and callbacks. invoke receives the scope, the Composer and a change-bits
 * integer, decides whether it may skip, then hands subsets of those values to remembered content
 * objects (ChatAttachmentsContent, CatalogSearchContent, CatalogFlow, ChatPreviewState), and each
 * lazyColumn renders one of them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Acts as a composable lambda: fields are read only inside invoke, and each branch reads a
 * different subset, so many fields go unused for a given item kind and width.
 */
public final class ChatRowContent implements ComposeFunction {
    /**
     * A null item always takes the form branch, because both orderCard and the customer branch
     * need a non-null item.
     */
    public final ChatConfig item;
    /**
     * Only Order and Customer are tested; any other kind falls through to the form branch.
     */
    public final ChatItemKind kind;
    public final ChatUser user;
    public final boolean isPinned;
    public final boolean isMuted;
    public final ChatItemState itemState;
    /**
     * onClick, onLongClick and onSwipe, together with user, isPinned, isMuted, itemState and
     * tintIndex, feed only ChatPreviewState in the customer branch.
     */
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onSwipe;
    public final int tintIndex;
    /**
     * Passed as the second lazyColumn argument in the form branch; trailingAction fills the same
     * argument for the right pane of the two-pane layout.
     */
    public final ChatTaskOwner trailingSlot;
    public final String headline;
    public final boolean isSelected;
    public final Function0 onOpen;
    public final Function0 onDelete;
    /**
     * badge, headline, onOpen, onDelete, the nine form-change callbacks and onPrimaryAction are
     * read only by the form branch and reach CatalogFlow.
     */
    public final CreateOrderFormUiModel badge;
    public final List actions;
    public final Function1 onFirstFormChange;
    public final Function1 onSecondFormChange;
    public final Function1 onThirdFormChange;
    public final Function1 onFourthFormChange;
    public final Function1 onFifthFormChange;
    public final Function1 onSixthFormChange;
    public final Function1 onSeventhFormChange;
    public final Function1 onEighthFormChange;
    public final Function1 onNinthFormChange;
    public final Function0 onPrimaryAction;
    /**
     * When true, the two-pane layout emits only the left pane and skips the right pane entirely.
     */
    public final boolean isEditable;
    public final OrderActsUiModel palette;
    public final Function1 onCopy;
    public final Map extras;
    public final String subtitle;
    public final List attachments;
    public final String timestamp;
    public final boolean isOutgoing;
    public final boolean isHighlighted;
    public final Function1 onReply;
    public final Function1 onForward;
    public final ComposableSlot avatar;
    public final Function1 onReact;
    public final ComposableSlot reactionIcon;
    public final Function0 onEdit;
    public final Function0 onPin;
    public final Function1 onRetry;
    public final Function1 onShare;
    public final Function0 onMenu;
    public final Function0 onAvatar;
    public final Function0 onLink;
    public final boolean isRead;
    public final StatusInfo status;
    /**
     * invoke calls density.ordinal() on the non-editable two-pane path and in the form branch, so
     * a null density throws NullPointerException there; the customer branch does not read it.
     */
    public final DensityInfo density;
    public final List reactions;
    public final MutableValue layoutSpec;
    public final Map metadata;
    public final CoroutineScopeOwner colors;
    public final Function1 onDismiss;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final ComposableSlot icon;
    public final ChatTaskOwner trailingAction;
    public final MutableValue shapeSpec;

    /**
     * Stores each argument as given with no validation; nulls are accepted here and only matter
     * where invoke dereferences them.
     */
    public ChatRowContent(ChatConfig item, ChatItemKind kind, ChatUser user, boolean isPinned, boolean isMuted,
            ChatItemState itemState, Function1 onClick, Function1 onLongClick, Function0 onSwipe,
            int tintIndex, ChatTaskOwner trailingSlot, String headline, boolean isSelected, Function0 onOpen,
            Function0 onDelete, CreateOrderFormUiModel badge, List actions, Function1 onFirstFormChange,
            Function1 onSecondFormChange, Function1 onThirdFormChange, Function1 onFourthFormChange,
            Function1 onFifthFormChange, Function1 onSixthFormChange, Function1 onSeventhFormChange,
            Function1 onEighthFormChange, Function1 onNinthFormChange, Function0 onPrimaryAction,
            boolean isEditable, OrderActsUiModel palette, Function1 onCopy, Map extras, String subtitle,
            List attachments, String timestamp, boolean isOutgoing, boolean isHighlighted, Function1 onReply,
            Function1 onForward, ComposableSlot avatar, Function1 onReact, ComposableSlot reactionIcon,
            Function0 onEdit, Function0 onPin, Function1 onRetry, Function1 onShare,
            Function0 onMenu, Function0 onAvatar, Function0 onLink, boolean isRead, StatusInfo status,
            DensityInfo density, List reactions, MutableValue layoutSpec, Map metadata, CoroutineScopeOwner colors,
            Function1 onDismiss, Function1 onExpand, Function1 onCollapse, ComposableSlot icon,
            ChatTaskOwner trailingAction, MutableValue shapeSpec) {
        this.item = item;
        this.kind = kind;
        this.user = user;
        this.isPinned = isPinned;
        this.isMuted = isMuted;
        this.itemState = itemState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.tintIndex = tintIndex;
        this.trailingSlot = trailingSlot;
        this.headline = headline;
        this.isSelected = isSelected;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.badge = badge;
        this.actions = actions;
        this.onFirstFormChange = onFirstFormChange;
        this.onSecondFormChange = onSecondFormChange;
        this.onThirdFormChange = onThirdFormChange;
        this.onFourthFormChange = onFourthFormChange;
        this.onFifthFormChange = onFifthFormChange;
        this.onSixthFormChange = onSixthFormChange;
        this.onSeventhFormChange = onSeventhFormChange;
        this.onEighthFormChange = onEighthFormChange;
        this.onNinthFormChange = onNinthFormChange;
        this.onPrimaryAction = onPrimaryAction;
        this.isEditable = isEditable;
        this.palette = palette;
        this.onCopy = onCopy;
        this.extras = extras;
        this.subtitle = subtitle;
        this.attachments = attachments;
        this.timestamp = timestamp;
        this.isOutgoing = isOutgoing;
        this.isHighlighted = isHighlighted;
        this.onReply = onReply;
        this.onForward = onForward;
        this.avatar = avatar;
        this.onReact = onReact;
        this.reactionIcon = reactionIcon;
        this.onEdit = onEdit;
        this.onPin = onPin;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.onMenu = onMenu;
        this.onAvatar = onAvatar;
        this.onLink = onLink;
        this.isRead = isRead;
        this.status = status;
        this.density = density;
        this.reactions = reactions;
        this.layoutSpec = layoutSpec;
        this.metadata = metadata;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.icon = icon;
        this.trailingAction = trailingAction;
        this.shapeSpec = shapeSpec;
    }

    /**
     * Follows the composable-lambda contract: the third argument carries change bits, and every
     * path must either open and close its groups in matching pairs or skip the whole group.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ConstraintsScope scope = (ConstraintsScope) scopeObject;
        Composer context = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // When bits 2 and 4 (mask 6) are both clear, the caller gave no verdict on the scope, so
        // it is compared here: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) context).changed(scope) ? 4 : 2;
        }
        Composer composer = (Composer) context;
        // Traced: an incoming 16 with an unchanged scope becomes 18, and 18 & 19 is 18, so the
        // first argument is false and the composer may skip to the group end. A changed scope
        // gives 20, 20 & 19 is 16, and the body runs.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A non-negative result means maxWidth is at least 760 dp. At 800 dp an Order item
        // qualifies for the two-pane layout; at 600 dp it goes to the form branch.
        int widthComparison = DpUtils.compare(scope.getMaxWidth(), 760.0f);
        ChatConfig chatConfig = this.item;
        // Wide screens show order items as two side-by-side panes
        boolean orderCard = (!(widthComparison >= 0) || chatConfig == null || this.kind != ChatItemKind.Order) ? false : true;
        // The marker held by a slot that was never filled; each remember block below compares
        // against it, so the first composition always builds its content object.
        Object emptyValue = DefaultSizeHolder.defaultSize;
        // Customer items with a non-null item take the preview branch in the else below; all other
        // cases come through here.
        if (chatConfig == null || this.kind != ChatItemKind.Customer) {
            // Fields are copied to final locals so each remember block captures exactly the values
            // its change check compared.
            final boolean isSelected = this.isSelected;
            final List actions = this.actions;
            final boolean isEditable = this.isEditable;
            final OrderActsUiModel palette = this.palette;
            final Function1 onCopy = this.onCopy;
            final Map extras = this.extras;
            final String subtitle = this.subtitle;
            final List attachments = this.attachments;
            final String timestamp = this.timestamp;
            final boolean isOutgoing = this.isOutgoing;
            final boolean isHighlighted = this.isHighlighted;
            final Function1 onReply = this.onReply;
            final Function1 onForward = this.onForward;
            final ComposableSlot avatar = this.avatar;
            final Function1 onReact = this.onReact;
            final ComposableSlot reactionIcon = this.reactionIcon;
            final Function0 onEdit = this.onEdit;
            final Function0 onPin = this.onPin;
            final Function1 onRetry = this.onRetry;
            final Function1 onShare = this.onShare;
            final Function0 onMenu = this.onMenu;
            final Function0 onAvatar = this.onAvatar;
            final Function0 onLink = this.onLink;
            final boolean isRead = this.isRead;
            final StatusInfo status = this.status;
            final DensityInfo density = this.density;
            final List reactions = this.reactions;
            final MutableValue layoutSpec = this.layoutSpec;
            final Map metadata = this.metadata;
            final CoroutineScopeOwner colors = this.colors;
            final Function1 onDismiss = this.onDismiss;
            final Function1 onExpand = this.onExpand;
            final Function1 onCollapse = this.onCollapse;
            final ComposableSlot icon = this.icon;
            final MutableValue shapeSpec = this.shapeSpec;
            if (orderCard) {
                // Each branch opens a replace group with its own key, so switching between
                // two-pane, form and preview layouts replaces the slot contents instead of
                // matching old slots against new calls.
                composer.startReplaceGroup(432297719);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                Modifier rowModifier = ComposableLambdaFactory.padding(fillElement, 18.0f, 6.0f, 18.0f, 16.0f);
                LayoutMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(new hp(16.0f, true, new ErrorLog(16)), Alignments.top, composer, 6);
                // The key hash, local map and materialized modifier are gathered before
                // startReusableNode and written into the node by the set calls right after it is
                // created or reused.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ChatComposeUtils.materialize(composer, rowModifier);
                LayoutNodeDefaults.fallback.getClass();
                CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused and refreshed by the set calls below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(measurePolicy, composer, ChatTextStyles.labelStyle);
                ComposeUtils.set(localMap, composer, ChatTextStyles.captionStyle);
                ComposeUtils.set(keyHash, composer, ChatTextStyles.hintStyle);
                ComposeUtils.update(composer, ChatTextStyles.buttonStyle);
                ComposeUtils.set(materializedModifier, composer, ChatTextStyles.headerStyle);
                // Clamps to Float.MAX_VALUE, so 0.35 stays 0.35 and the positive check below
                // passes; the check would throw for a zero or negative weight.
                float weight = 0.35f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.35f;
                if (!(weight > 0.0f)) {
                    ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The left pane's 0.35 pairs with the right pane's 0.65, a 35/65 split that sums
                // to 1.
                Modifier leftModifier = androidx.compose.foundation.layout.b.c(new PointElement(weight, true), 1.0f);
                PaddingValues2 leftPadding = ComposableLambdaFactory.paddingValues(0.0f, 0.0f, 0.0f, 18.0f, 7);
                hp leftArrangement = new hp(14.0f, true, new ErrorLog(16));
                // Uses non-short-circuit | so every changed call runs on every composition; each
                // call reads and writes its own slot, and stopping early would misalign the slots
                // that follow.
                boolean leftChanged = composer.changedInstance(chatConfig) | composer.changed(isEditable) | composer.changedInstance(palette) | composer.changed(onCopy) | composer.changedInstance(extras) | composer.changedInstance(actions) | composer.changed(subtitle) | composer.changedInstance(attachments) | composer.changed(timestamp) | composer.changed(isOutgoing) | composer.changed(isSelected) | composer.changed(isHighlighted) | composer.changed(onReply) | composer.changed(onForward) | composer.changed(avatar) | composer.changed(onReact) | composer.changed(reactionIcon) | composer.changed(onEdit) | composer.changed(onPin) | composer.changed(onRetry) | composer.changed(onShare) | composer.changed(onMenu) | composer.changed(onAvatar) | composer.changed(onLink);
                Object leftContent = composer.rememberedValue();
                // The content object is rebuilt only when a captured value changed or the slot is
                // still empty; otherwise the previous instance is reused and lazyColumn receives
                // an identical content lambda.
                if (leftChanged || leftContent == emptyValue) {
                    ChatAttachmentsContent chatAttachmentsContent = new ChatAttachmentsContent(subtitle, timestamp, actions, attachments, extras, onEdit, onPin, onMenu, onAvatar, onLink, onCopy, onReply, onForward, onReact, onRetry, onShare, avatar, reactionIcon, palette, chatConfig, isEditable, isOutgoing, isSelected, isHighlighted);
                    composer.updateRememberedValue(chatAttachmentsContent);
                    leftContent = chatAttachmentsContent;
                }
                ButtonComposable.lazyColumn(leftModifier, null, leftPadding, leftArrangement, null, null, false, null, (Function1) leftContent, composer, 24960, 490);
                // Editable items open and immediately close an empty group under its own key, so
                // the group structure stays distinct from the non-editable path that adds the
                // right pane.
                if (isEditable) {
                    composer.startReplaceGroup(1194670290);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1192950503);
                    float paneWeight = 0.65f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.65f;
                    // Same guard as the left pane; 0.65 passes it unchanged.
                    if (!(paneWeight > 0.0f)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier paneModifier = androidx.compose.foundation.layout.b.c(new PointElement(paneWeight, true), 1.0f);
                    PaddingValues2 panePadding = ComposableLambdaFactory.paddingValues(0.0f, 0.0f, 0.0f, 18.0f, 7);
                    hp paneArrangement = new hp(12.0f, true, new ErrorLog(16));
                    // density is compared by its ordinal, an int, rather than by instance.
                    boolean paneStateChanged = composer.changed(isRead) | composer.changedInstance(status) | composer.changed(density.ordinal()) | composer.changed(isSelected) | composer.changedInstance(reactions) | composer.changed(layoutSpec) | composer.changedInstance(metadata) | composer.changedInstance(colors);
                    ChatTaskOwner trailingAction = this.trailingAction;
                    // trailingAction is captured by CatalogSearchContent and also passed straight
                    // to lazyColumn as its second argument.
                    boolean paneChanged = paneStateChanged | composer.changed(trailingAction) | composer.changed(onDismiss) | composer.changed(onExpand) | composer.changed(onCollapse) | composer.changed(icon);
                    Object paneContent = composer.rememberedValue();
                    // Same rebuild rule as the left pane, using the next remembered slot in this
                    // group.
                    if (paneChanged || paneContent == emptyValue) {
                        CatalogSearchContent catalogSearchContent = new CatalogSearchContent(isRead, status, density, isSelected, reactions, metadata, onExpand, onCollapse, icon, layoutSpec, colors, onDismiss, trailingAction, shapeSpec);
                        composer.updateRememberedValue(catalogSearchContent);
                        paneContent = catalogSearchContent;
                    }
                    ButtonComposable.lazyColumn(paneModifier, trailingAction, panePadding, paneArrangement, null, null, false, null, (Function1) paneContent, composer, 24960, 488);
                    composer.endReplaceGroup();
                }
                // endNode closes the node opened by startReusableNode and must come before
                // endReplaceGroup so the pairs nest correctly.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(437311659);
                FillElement fillElement2 = androidx.compose.foundation.layout.b.c;
                // The form and preview branches pad all four sides by 18, unlike the two-pane
                // columns.
                PaddingValues2 formPadding = new PaddingValues2(18.0f, 18.0f, 18.0f, 18.0f);
                hp formArrangement = new hp(14.0f, true, new ErrorLog(16));
                final String headline = this.headline;
                // The change flags build up as a chain, each step ORing one more captured value
                // into the running flag; every changed call in the chain still runs because | does
                // not short-circuit.
                boolean headlineChanged = composer.changedInstance(chatConfig) | composer.changed(headline) | composer.changed(isSelected);
                Function0 onOpen = this.onOpen;
                boolean openChanged = headlineChanged | composer.changed(onOpen);
                Function0 onDelete = this.onDelete;
                boolean deleteChanged = openChanged | composer.changed(onDelete);
                final CreateOrderFormUiModel badge = this.badge;
                boolean badgeChanged = deleteChanged | composer.changedInstance(badge);
                final Function1 onFirstFormChange = this.onFirstFormChange;
                boolean firstFormChanged = badgeChanged | composer.changedInstance(actions) | composer.changed(onFirstFormChange);
                Function1 onSecondFormChange = this.onSecondFormChange;
                boolean secondFormChanged = firstFormChanged | composer.changed(onSecondFormChange);
                Function1 onThirdFormChange = this.onThirdFormChange;
                boolean thirdFormChanged = secondFormChanged | composer.changed(onThirdFormChange);
                Function1 onFourthFormChange = this.onFourthFormChange;
                boolean fourthFormChanged = thirdFormChanged | composer.changed(onFourthFormChange);
                Function1 onFifthFormChange = this.onFifthFormChange;
                boolean fifthFormChanged = fourthFormChanged | composer.changed(onFifthFormChange);
                Function1 onSixthFormChange = this.onSixthFormChange;
                boolean sixthFormChanged = fifthFormChanged | composer.changed(onSixthFormChange);
                Function1 onSeventhFormChange = this.onSeventhFormChange;
                boolean seventhFormChanged = sixthFormChanged | composer.changed(onSeventhFormChange);
                Function1 onEighthFormChange = this.onEighthFormChange;
                boolean eighthFormChanged = seventhFormChanged | composer.changed(onEighthFormChange);
                Function1 onNinthFormChange = this.onNinthFormChange;
                boolean ninthFormChanged = eighthFormChanged | composer.changed(onNinthFormChange);
                final Function0 onPrimaryAction = this.onPrimaryAction;
                // isSelected is already in headlineChanged and actions in firstFormChanged, so
                // this tail adds the remaining shared values once each.
                boolean contentChanged = ninthFormChanged | composer.changed(onPrimaryAction) | composer.changed(isEditable) | composer.changedInstance(palette) | composer.changed(onCopy) | composer.changedInstance(extras) | composer.changed(subtitle) | composer.changedInstance(attachments) | composer.changed(timestamp) | composer.changed(isOutgoing) | composer.changed(isHighlighted) | composer.changed(onReply) | composer.changed(onForward) | composer.changed(avatar) | composer.changed(onReact) | composer.changed(reactionIcon) | composer.changed(onEdit) | composer.changed(onPin) | composer.changed(onRetry) | composer.changed(onShare) | composer.changed(onMenu) | composer.changed(onAvatar) | composer.changed(onLink) | composer.changed(isRead) | composer.changedInstance(status) | composer.changed(density.ordinal()) | composer.changedInstance(reactions) | composer.changed(layoutSpec) | composer.changedInstance(metadata) | composer.changedInstance(colors);
                ChatTaskOwner trailingSlot = this.trailingSlot;
                boolean formChanged = contentChanged | composer.changed(trailingSlot) | composer.changed(onDismiss) | composer.changed(onExpand) | composer.changed(onCollapse) | composer.changed(icon);
                Object formContent = composer.rememberedValue();
                if (formChanged || formContent == emptyValue) {
                    // The argument order must match the CatalogFlow constructor exactly. Many
                    // neighbouring arguments share the Function1 or Function0 type, so a
                    // swap would still compile.
                    CatalogFlow catalogFlow = new CatalogFlow(chatConfig, isEditable, isRead, status, density, isSelected, reactions, metadata, onExpand, onCollapse, icon, headline, onOpen, onDelete, badge, actions, onFirstFormChange, onSecondFormChange, onThirdFormChange, onFourthFormChange, onFifthFormChange, onSixthFormChange, onSeventhFormChange, onEighthFormChange, onNinthFormChange, onPrimaryAction, palette, onCopy, extras, subtitle, attachments, timestamp, isOutgoing, isHighlighted, onReply, onForward, avatar, onReact, reactionIcon, onEdit, onPin, onRetry, onShare, onMenu, onAvatar, onLink, layoutSpec, colors, onDismiss, trailingSlot, shapeSpec);
                    composer.updateRememberedValue(catalogFlow);
                    formContent = catalogFlow;
                }
                // Unlike the preview branch, this column passes trailingSlot as its second
                // argument.
                ButtonComposable.lazyColumn(fillElement2, trailingSlot, formPadding, formArrangement, null, null, false, null, (Function1) formContent, composer, 24966, 488);
                composer.endReplaceGroup();
            }
        } else {
            // The customer preview checks only item, user, isPinned, isMuted, itemState, the three
            // callbacks and tintIndex, which are the nine values ChatPreviewState receives.
            composer.startReplaceGroup(431166498);
            FillElement fillElement3 = androidx.compose.foundation.layout.b.c;
            PaddingValues2 previewPadding = new PaddingValues2(18.0f, 18.0f, 18.0f, 18.0f);
            hp previewArrangement = new hp(14.0f, true, new ErrorLog(16));
            // changedInstance compares by identity, so a new ChatUser object rebuilds the preview
            // even if its contents are equal.
            boolean userChanged = composer.changedInstance(chatConfig) | composer.changedInstance(this.user);
            boolean isPinned = this.isPinned;
            boolean pinnedChanged = userChanged | composer.changed(isPinned);
            boolean isMuted = this.isMuted;
            boolean callbacksChanged = pinnedChanged | composer.changed(isMuted) | composer.changed(this.itemState) | composer.changed(this.onClick) | composer.changed(this.onLongClick) | composer.changed(this.onSwipe);
            int tintIndex = this.tintIndex;
            boolean previewChanged = callbacksChanged | composer.changed(tintIndex);
            Object previewContent = composer.rememberedValue();
            // On the first composition the slot holds the empty marker, so a ChatPreviewState is
            // built even if no flag is set.
            if (previewChanged || previewContent == emptyValue) {
                ChatPreviewState chatPreviewState = new ChatPreviewState(chatConfig, this.user, isPinned, isMuted, this.itemState, this.onClick, this.onLongClick, this.onSwipe, tintIndex);
                composer.updateRememberedValue(chatPreviewState);
                previewContent = chatPreviewState;
            }
            // Uses the same fill modifier and 14-spaced arrangement as the form branch, but passes
            // null where the form branch passes trailingSlot.
            ButtonComposable.lazyColumn(fillElement3, null, previewPadding, previewArrangement, null, null, false, null, (Function1) previewContent, composer, 24966, 490);
            composer.endReplaceGroup();
        }
        // Every path, including the early skip, returns Unit.INSTANCE, as a Unit-returning Kotlin
        // function type requires.
        return Unit.INSTANCE;
    }
}

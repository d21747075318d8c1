/*
 * Renders the contact section of a customer detail screen as composable content. It draws a header
 * row with an icon, a title and a summary line chosen from the customer's chat state, then chat
 * buttons or an unavailability reason, optional phone and email buttons, an optional error message
 * and an optional request id. The constructor captures every input as a field, and invoke reads
 * them when the runtime calls it with a scope, a Composer and changed flags. Click handlers are
 * kept in remembered slots and rebuilt only when a captured value reports a change.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

public final class CustomerDetailContactContent implements ComposeFunction {
    public final boolean chatAvailable;
    public final boolean readOnly;
    public final Function0 onStartChat;
    /**
     * Nullable; it is captured both by the start-chat action and by the ChatButtonSection content.
     */
    public final Long channelId;
    public final Function1 onOpenChannel;
    public final List channels;
    public final LayoutSpec contact;
    public final CustomerChatChannelUiModel onContactAction;
    public final Function1 onDismiss;
    /**
     * When non-null, the summary takes a read-only wording. If the channel list is also non-empty,
     * a secondary button is shown under the primary one.
     */
    public final CustomerConversationUiModel activeChannel;
    public final CustomerDetailUiModel customer;
    public final StringResolver strings;
    /**
     * This flag and hasEmail gate the contact row. When both are false, neither the row nor its
     * buttons are emitted, and the summary may fall back to the chat-unavailable reason.
     */
    public final boolean hasPhone;
    public final boolean hasEmail;
    /**
     * Nullable; its ordinal selects one of eight error strings.
     */
    public final ErrorKind error;
    /**
     * Nullable; when set, it is formatted into a caption line at the bottom.
     */
    public final String requestId;
    public final Long customerId;
    public final CustomerContactUiModel phoneAction;
    public final CustomerContactUiModel emailAction;
    public final Context context;


    public CustomerDetailContactContent(boolean chatAvailable, boolean readOnly, Function0 onStartChat, Long channelId, Function1 onOpenChannel, List channels, LayoutSpec contact, CustomerChatChannelUiModel onContactAction, Function1 onDismiss, CustomerConversationUiModel activeChannel, CustomerDetailUiModel customer, StringResolver strings, boolean hasPhone,
                                 boolean hasEmail, ErrorKind error, String requestId, Long customerId, CustomerContactUiModel phoneAction, CustomerContactUiModel emailAction, Context context) {
        this.chatAvailable = chatAvailable;
        this.readOnly = readOnly;
        this.onStartChat = onStartChat;
        this.channelId = channelId;
        this.onOpenChannel = onOpenChannel;
        this.channels = channels;
        this.contact = contact;
        this.onContactAction = onContactAction;
        this.onDismiss = onDismiss;
        this.activeChannel = activeChannel;
        this.customer = customer;
        this.strings = strings;
        this.hasPhone = hasPhone;
        this.hasEmail = hasEmail;
        this.error = error;
        this.requestId = requestId;
        this.customerId = customerId;
        this.phoneAction = phoneAction;
        this.emailAction = emailAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composerArg = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // The result is false only when bit 4 is set and bit 0 is clear: flags 16 give false,
        // while 17 or 0 give true. The composer combines it with bit 0 to decide whether the body
        // may be skipped.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(changed, flags)) {
            Modifier modifier = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Alignment.Vertical alignment = Alignments.rowVertical;
            // Measure policy for the outer row, which aligns its children vertically with
            // Alignments.rowVertical.
            RowLayoutPolicy measurePolicy = LayoutFactory.rowPolicy(new hp(12.0F, true, new ErrorLog(16)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ChatComposeUtils.materialize(composer, fill);
            Defaults5.companion.getClass();
            CompositionLocalDefault defaultKey = ChatTextStyles.createNode;
            // Emits a layout node. The composer creates it on the first insert and reuses the
            // existing node otherwise, then applies the measure policy, the composition locals,
            // the compound key hash and the materialized modifier through the setter keys. The
            // same sequence repeats later for the inner column and the contact row, and each
            // startReusableNode is balanced by an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultKey);
            } else {
                composer.useNode();
            }
            SetterKey setMeasure = ChatTextStyles.setMeasure;
            ComposeUtils.setValue(measurePolicy, composer, setMeasure);
            SetterKey setLayoutNode = ChatTextStyles.setLayoutNode;
            ComposeUtils.setValue(layoutNode, composer, setLayoutNode);
            Integer integer = hashCode;
            SetterKey setHash = ChatTextStyles.setHash;
            ComposeUtils.setValue(integer, composer, setHash);
            ComposeMarker updater = ChatTextStyles.updater;
            ComposeUtils.applyUpdate(composer, updater);
            SetterKey setModifier = ChatTextStyles.setModifier;
            ComposeUtils.setValue(contentModifier, composer, setModifier);
            TextLayoutKey bubbleIcon = ChatComposeUtils.getChatBubbleIcon();
            long iconTint = FocusUtils.colors(composer).primary;
            // Chat bubble icon with no content description, tinted with the theme's primary
            // colour.
            Icon2.draw(bubbleIcon, null, ComposableLambdaFactory.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), iconTint, composer, 432, 0);
            WeightScope columnScope = WeightScope.INSTANCE;
            // The inner column takes weight 1 with fill true, so it uses all row width left after
            // the icon.
            Modifier weighted = columnScope.weight(modifier, 1.0F, true);
            AlignmentPolicy alignPolicy = LayoutPolicies.rememberPolicy(new hp(4.0F, true, new ErrorLog(16)), Alignments.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layoutNode1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ChatComposeUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultKey);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(alignPolicy, composer, setMeasure);
            ComposeUtils.setValue(layoutNode1, composer, setLayoutNode);
            // Sets the compound key hash through ComboHash.updateHash, where the outer node used a
            // plain setValue followed by applyUpdate.
            ComboHash.updateHash(hashCode1, composer, setHash, composer, updater);
            ComposeUtils.setValue(modifier3, composer, setModifier);
            StringResolver resolver = this.strings;
            String contactActionsText = resolver.getString(R.string.customer_detail_contact_actions);
            TextStyle subtitleFont = FocusUtils.typography(composer).title;
            TextComposables.text(contactActionsText, null, 0L, 0L, FontWeight.o, 0L, null, null, 0L, 0, false, 0, 0, subtitleFont, composer, 1572864, 0, 131006);
            List channels = this.channels;
            CustomerConversationUiModel active = this.activeChannel;
            CustomerDetailUiModel customerDetails = this.customer;
            boolean hasPhone = this.hasPhone;
            boolean hasEmail = this.hasEmail;
            // The summary is chosen in this order. An active channel with a non-empty channel list
            // gives the read-only-with-channels text, and an active channel alone gives the
            // read-only-no-channel text. Otherwise, an existing chat gives the existing-chat
            // summary, a non-empty list gives the start summary, no phone and no email gives the
            // unavailable reason, and anything else gives the secondary contact summary. Example:
            // no active channel, no existing chat, an empty list and hasPhone true give the
            // secondary contact summary.
            String summaryText;
            if (active != null && !channels.isEmpty()) {
                summaryText = resolver.getString(R.string.customer_detail_chat_read_only_with_active_channels);
            } else if (active != null) {
                summaryText = resolver.getString(R.string.customer_detail_chat_read_only_no_active_channel);
            } else {
                // getClass on a null customer throws here, before existingChat or
                // chatUnavailableReason receive it.
                customerDetails.getClass();
                summaryText = ActionComposable.existingChat(customerDetails) != null ? resolver.getString(R.string.customer_detail_chat_existing_summary)
                        : !channels.isEmpty() ? resolver.getString(R.string.customer_detail_chat_start_summary)
                        : !hasPhone && !hasEmail ? ChatUtils3.chatUnavailableReason(customerDetails, resolver) : resolver.getString(R.string.customer_detail_contact_secondary_summary);
            }
            TextStyle bodyFont = FocusUtils.typography(composer).body;
            // The summary is drawn in the secondary text colour with the body style.
            TextComposables.text(summaryText, null, FocusUtils.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, bodyFont, composer, 0, 24960, 110586);
            // Closes the inner column first and then the outer row, the reverse of the order in
            // which they were started.
            composer.endNode();
            composer.endNode();
            boolean chatAvailable = this.chatAvailable;
            // Value that rememberedValue returns for an empty slot. Comparing against it decides
            // whether a handler has to be built for the first time.
            Object marker = DefaultSizeHolder.defaultSize;
            if (chatAvailable) {
                // Chat available: the primary button is always shown, and notReadOnly is passed
                // along with it, so its state follows the read-only flag.
                composer.startReplaceGroup(188182625);
                boolean readOnly = this.readOnly;
                boolean notReadOnly = !readOnly;
                Modifier contentModifier2 = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                Function0 startChat = this.onStartChat;
                // Every value captured by StartChatAction is checked for change, with channels
                // compared by instance. If nothing changed and a value is already remembered, the
                // stored action is reused. Otherwise a new one is built and stored in the slot.
                boolean startChanged = composer.changed(startChat);
                Long channelIdValue = this.channelId;
                boolean changed2 = startChanged | composer.changed(channelIdValue);
                Function1 onOpenChannel = this.onOpenChannel;
                boolean changed3 = changed2 | composer.changed(onOpenChannel) | composer.changedInstance(channels);
                LayoutSpec layoutSpec = this.contact;
                boolean changed4 = changed3 | composer.changed(layoutSpec);
                CustomerChatChannelUiModel channelValue = this.onContactAction;
                boolean changed5 = changed4 | composer.changed(channelValue);
                Function1 dismiss = this.onDismiss;
                boolean changed6 = changed5 | composer.changed(dismiss) | composer.changed(active);
                Object stored = composer.rememberedValue();
                List channelList;
                Long channelIdLocal;
                Object stateHolder;
                CustomerConversationUiModel activeConversation;
                if (!changed6 && stored != marker) {
                    channelList = channels;
                    activeConversation = active;
                    channelIdLocal = channelIdValue;
                    stateHolder = stored;
                } else {
                    // Also sets the locals that the button content and the secondary-button
                    // condition read below.
                    stateHolder = new StartChatAction(startChat, channelIdLocal = channelIdValue, onOpenChannel, channelList = channels, channelValue, activeConversation = active, layoutSpec, dismiss);
                    composer.updateRememberedValue(stateHolder);
                }
                // The primary button runs the remembered action. Its content is a remembered
                // ChatButtonSection built from readOnly, the string resolver, customerId,
                // channelId, channels and the onContactAction model.
                BackgroundModifier.primaryButton((Function0) stateHolder, contentModifier2, notReadOnly, null, null, null, null, null,
                        ComposableLambdaFactory.rememberLambda(-2077403174, new ChatButtonSection(readOnly, resolver, this.customerId, channelIdLocal, channelList, channelValue), composer), composer, 805306416, 504);
                // Uses the same condition that selects the read-only-with-channels summary: an
                // active conversation and at least one channel.
                if (activeConversation != null && !channelList.isEmpty()) {
                    composer.startReplaceGroup(190421011);
                    Modifier actionModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    boolean changedAction = composer.changed(startChat) | composer.changed(onOpenChannel) | composer.changed(activeConversation);
                    Object actionHolder = composer.rememberedValue();
                    if (changedAction || actionHolder == marker) {
                        // The secondary action is rebuilt only when startChat, onOpenChannel or
                        // the active conversation changes, or when the slot is empty.
                        actionHolder = new TaskRunner(startChat, onOpenChannel, activeConversation, 12);
                        composer.updateRememberedValue(actionHolder);
                    }
                    BackgroundModifier.secondaryButton((Function0) actionHolder, actionModifier, notReadOnly, null, null, null, null, ComposableLambdaFactory.rememberLambda(-715459401, new ContentLambda(resolver, 10), composer), composer,
                            805306416, 504);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group sequence the same whether or not the
                    // secondary button appears.
                    composer.startReplaceGroup(191049939);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Chat not available: the reason text from chatUnavailableReason replaces both
                // buttons.
                composer.startReplaceGroup(191086147);
                String pageText = ChatUtils3.chatUnavailableReason(customerDetails, resolver);
                TextStyle textFont = FocusUtils.typography(composer).body;
                TextComposables.text(pageText, null, FocusUtils.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textFont, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // The contact row is emitted only when at least one of hasPhone or hasEmail is true.
            if (!hasPhone && !hasEmail) {
                composer.startReplaceGroup(193321619);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(191392892);
                Modifier contactModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                RowLayoutPolicy contactPolicy = LayoutFactory.rowPolicy(new hp(8.0F, true, new ErrorLog(16)), alignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap layoutNode2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = ChatComposeUtils.materialize(composer, contactModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(defaultKey);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setValue(contactPolicy, composer, setMeasure);
                ComposeUtils.setValue(layoutNode2, composer, setLayoutNode);
                ComboHash.updateHash(hashCode2, composer, setHash, composer, updater);
                ComposeUtils.setValue(modifier6, composer, setModifier);
                CustomerContactUiModel phoneContact = this.phoneAction;
                // A phone button needs both a phone action model and hasPhone; if either is
                // missing, the button is dropped.
                if (phoneContact == null || !hasPhone) {
                    phoneContact = null;
                }
                Context context = this.context;
                if (phoneContact == null) {
                    composer.startReplaceGroup(1175555712);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1175555713);
                    boolean changedPhone = composer.changedInstance(context) | composer.changedInstance(phoneContact);
                    Object phoneHolder = composer.rememberedValue();
                    if (changedPhone || phoneHolder == marker) {
                        // The phone launcher is built with mode 1, and the email launcher below
                        // with mode 0. Each is rebuilt when the context or its contact model
                        // changes by instance.
                        phoneHolder = new ContactIntentLauncher(context, phoneContact, 1);
                        composer.updateRememberedValue(phoneHolder);
                    }
                    // The phone and email buttons each take weight 1, so when both show they split
                    // the row equally. Their third argument is a constant false, in the position
                    // where the chat buttons pass notReadOnly.
                    BackgroundModifier.secondaryButton((Function0) phoneHolder, columnScope.weight(modifier, 1.0F, true), false, null, null, null, null,
                            ComposableLambdaFactory.rememberLambda(-1533656585, new ContentLambda(resolver, 8), composer), composer, 805306368, 508);
                    composer.endReplaceGroup();
                }
                CustomerContactUiModel emailContact = this.emailAction;
                // The same rule applies to email: the action model and hasEmail must both be
                // present.
                if (emailContact == null || !hasEmail) {
                    emailContact = null;
                }
                if (emailContact == null) {
                    composer.startReplaceGroup(1176460602);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1176460603);
                    boolean changedEmail = composer.changedInstance(context) | composer.changedInstance(emailContact);
                    Object emailHolder = composer.rememberedValue();
                    if (changedEmail || emailHolder == marker) {
                        emailHolder = new ContactIntentLauncher(context, emailContact, 0);
                        composer.updateRememberedValue(emailHolder);
                    }
                    BackgroundModifier.secondaryButton((Function0) emailHolder, columnScope.weight(modifier, 1.0F, true), false, null, null, null, null,
                            ComposableLambdaFactory.rememberLambda(-699778258, new ContentLambda(resolver, 9), composer), composer, 805306368, 508);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            ErrorKind error = this.error;
            if (error == null) {
                composer.startReplaceGroup(193359035);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(193359036);
                int messageRes;
                // The ordinal maps to a message: 0 session expired, 1 access denied, 2 not found,
                // 3 validation, 4 rate limited, 5 network, 6 server, 7 unknown. Any other ordinal
                // goes to Panic.unreachable, and invoke returns null.
                switch (error.ordinal()) {
                    case 0:
                        messageRes = R.string.customer_detail_error_session_expired;
                        break;
                    case 1:
                        messageRes = R.string.customer_detail_chat_error_access_denied;
                        break;
                    case 2:
                        messageRes = R.string.customer_detail_chat_error_not_found;
                        break;
                    case 3:
                        messageRes = R.string.customer_detail_chat_error_validation;
                        break;
                    case 4:
                        messageRes = R.string.customer_detail_error_rate_limited;
                        break;
                    case 5:
                        messageRes = R.string.customer_detail_error_network;
                        break;
                    case 6:
                        messageRes = R.string.customer_detail_error_server;
                        break;
                    case 7:
                        messageRes = R.string.customer_detail_chat_error_unknown;
                        break;
                    default:
                        Panic.unreachable();
                        return null;
                }
                String errorText = resolver.getString(messageRes);
                TextStyle errorFont = FocusUtils.typography(composer).body;
                // The error message uses the theme's error colour.
                TextComposables.text(errorText, null, FocusUtils.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorFont, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            String requestId = this.requestId;
            if (requestId == null) {
                composer.startReplaceGroup(193638655);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(193638656);
                // Inserts the request id into the localized format string as its only argument.
                String requestText = String.format(resolver.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));
                TextStyle requestFont = FocusUtils.typography(composer).caption;
                TextComposables.text(requestText, null, FocusUtils.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, requestFont, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
        } else {
            // With nothing to recompose, the whole body and its groups are skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

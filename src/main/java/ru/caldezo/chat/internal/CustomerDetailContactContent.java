package ru.caldezo.chat.internal;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import ru.caldezo.chat.R;

/**
 * Content of the customer contact card. It draws a row with an icon and a text column, then either
 * chat buttons or the unavailable reason. After that come optional phone and email buttons, then
 * optional error and request-id lines.
 */
public final class CustomerDetailContactContent implements ComposeFunction {
    public final boolean chatAvailable;
    public final boolean readOnly;
    public final ClickAction3 onStartChat;
    public final Long channelId;
    public final ValueCallback onOpenChannel;
    public final List channels;
    public final LayoutSpec contact;
    public final CustomerChatChannelUiModel onContactAction;
    public final ValueCallback onDismiss;
    public final CustomerConversationUiModel activeChannel;
    public final CustomerDetailUiModel customer;
    public final StringResolver strings;
    public final boolean hasPhone;
    public final boolean hasEmail;
    public final ErrorKind error;
    public final String requestId;
    public final Long customerId;
    public final CustomerContactUiModel phoneAction;
    public final CustomerContactUiModel emailAction;
    public final Context context;


    public CustomerDetailContactContent(boolean chatAvailable, boolean readOnly, ClickAction3 onStartChat, Long channelId, ValueCallback onOpenChannel, List channels, LayoutSpec contact, CustomerChatChannelUiModel onContactAction, ValueCallback onDismiss, CustomerConversationUiModel activeChannel, CustomerDetailUiModel customer, StringResolver strings, boolean hasPhone,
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
        // changed is false only when (intValue & 0x11) equals 16. Together with the low bit, this
        // lets the composer skip the whole body.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.S(flags, changed)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 fill = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            VerticalBias alignment = Alignments.rowVertical;
            RowLayoutPolicy measurePolicy = LayoutFactory.rowPolicy(new BorderStroke2(12.0F, true, new ErrorLog(16)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ComposeLayoutNode layoutNode = composer.l();
            Modifier3 contentModifier = ChatComposeUtils.materialize(composer, fill);
            Defaults5.companion.getClass();
            CompositionLocalDefault defaultKey = ChatTextStyles.createNode;
            // While inserting, a new node is created from defaultKey. On recomposition the
            // existing node is reused. The row, the column and the contact row all repeat this
            // create-or-reuse step followed by the same four setters.
            composer.e0();
            if (composer.S) {
                composer.k(defaultKey);
            } else {
                composer.n0();
            }
            // The measure policy, layout node, composite hash and modifier are applied in this
            // order for each layout node in the card.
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
            Icon2.draw(bubbleIcon, null, ComposableLambdaFactory.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), iconTint, composer, 432, 0);
            WeightScope columnScope = WeightScope.INSTANCE;
            // With weight 1 and fill true, the text column takes all row width left over after the
            // icon.
            Modifier3 weighted = columnScope.weight(modifier, 1.0F, true);
            AlignmentPolicy alignPolicy = LayoutPolicies.rememberPolicy(new BorderStroke2(4.0F, true, new ErrorLog(16)), Alignments.columnHorizontal, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            ComposeLayoutNode layoutNode1 = composer.l();
            Modifier3 modifier3 = ChatComposeUtils.materialize(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(defaultKey);
            } else {
                composer.n0();
            }
            ComposeUtils.setValue(alignPolicy, composer, setMeasure);
            ComposeUtils.setValue(layoutNode1, composer, setLayoutNode);
            ComboHash.updateHash(hashCode1, composer, setHash, composer, updater);
            ComposeUtils.setValue(modifier3, composer, setModifier);
            StringResolver resolver = this.strings;
            String contactActionsText = resolver.getString(R.string.customer_detail_contact_actions);
            TextStyle subtitleFont = FocusUtils.typography(composer).title;
            Text.draw(contactActionsText, null, 0L, 0L, FontWeight.o, 0L, null, null, 0L, 0, false, 0, 0, subtitleFont, composer, 1572864, 0, 131006);
            List channels = this.channels;
            CustomerConversationUiModel active = this.activeChannel;
            CustomerDetailUiModel customerDetails = this.customer;
            boolean hasPhone = this.hasPhone;
            boolean hasEmail = this.hasEmail;
            String summaryText;
            // Summary precedence: an active conversation wins, split by whether any channels
            // exist. Otherwise an existing chat comes first, then available channels. The
            // unavailable reason is shown only when there is neither a phone nor an email.
            // Anything else gets the secondary summary.
            if (active != null && !channels.isEmpty()) {
                summaryText = resolver.getString(R.string.customer_detail_chat_read_only_with_active_channels);
            } else if (active != null) {
                summaryText = resolver.getString(R.string.customer_detail_chat_read_only_no_active_channel);
            } else {
                // Throws NullPointerException here if customer is null. Only the branch without an
                // active conversation reaches this check.
                customerDetails.getClass();
                summaryText = ActionComposable.existingChat(customerDetails) != null ? resolver.getString(R.string.customer_detail_chat_existing_summary)
                        : !channels.isEmpty() ? resolver.getString(R.string.customer_detail_chat_start_summary)
                        : !hasPhone && !hasEmail ? ChatUtils3.chatUnavailableReason(customerDetails, resolver) : resolver.getString(R.string.customer_detail_contact_secondary_summary);
            }
            TextStyle bodyFont = FocusUtils.typography(composer).body;
            Text.draw(summaryText, null, FocusUtils.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, bodyFont, composer, 0, 24960, 110586);
            // The two closes end the text column and then the outer row. Every node opened above
            // needs exactly one matching close.
            composer.p(true);
            composer.p(true);
            boolean chatAvailable = this.chatAvailable;
            Base64Codec marker = DefaultSizeHolder.defaultSize;
            // Each branch opens a group with its own key and closes it with p(false), so
            // composition can tell which branch ran last time.
            if (chatAvailable) {
                composer.b0(188182625);
                boolean readOnly = this.readOnly;
                // All chat buttons are disabled in read-only mode. The button label receives
                // readOnly as well.
                boolean notReadOnly = !readOnly;
                Modifier3 contentModifier2 = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                ClickAction3 startChat = this.onStartChat;
                boolean startChanged = composer.f(startChat);
                Long channelIdValue = this.channelId;
                boolean changed2 = startChanged | composer.f(channelIdValue);
                ValueCallback onOpenChannel = this.onOpenChannel;
                boolean changed3 = changed2 | composer.f(onOpenChannel) | composer.h(channels);
                LayoutSpec layoutSpec = this.contact;
                boolean changed4 = changed3 | composer.f(layoutSpec);
                CustomerChatChannelUiModel channelValue = this.onContactAction;
                boolean changed5 = changed4 | composer.f(channelValue);
                ValueCallback dismiss = this.onDismiss;
                boolean changed6 = changed5 | composer.f(dismiss) | composer.f(active);
                // The stored click action is reused unless a captured input changed or the slot
                // still holds the empty marker. In that case a new StartChatAction is built and
                // stored. Both paths assign the same locals, so the label lambda below sees
                // matching values.
                Object stored = composer.P();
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
                    stateHolder = new StartChatAction(startChat, channelIdLocal = channelIdValue, onOpenChannel, channelList = channels, channelValue, activeConversation = active, layoutSpec, dismiss);
                    composer.k0(stateHolder);
                }
                BackgroundModifier.primaryButton((ClickAction3) stateHolder, contentModifier2, notReadOnly, null, null, null, null, null,
                        ComposableLambdaFactory.rememberLambda(-2077403174, new ChatButtonSection(readOnly, resolver, this.customerId, channelIdLocal, channelList, channelValue), composer), composer, 805306416, 504);
                // The secondary button appears only with an active conversation and at least one
                // channel. This is the same condition as the first summary case.
                if (activeConversation != null && !channelList.isEmpty()) {
                    composer.b0(190421011);
                    Modifier3 actionModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    boolean changedAction = composer.f(startChat) | composer.f(onOpenChannel) | composer.f(activeConversation);
                    Object actionHolder = composer.P();
                    if (changedAction || actionHolder == marker) {
                        actionHolder = new TaskRunner(startChat, onOpenChannel, activeConversation, 12);
                        composer.k0(actionHolder);
                    }
                    BackgroundModifier.secondaryButton((ClickAction3) actionHolder, actionModifier, notReadOnly, null, null, null, null, ComposableLambdaFactory.rememberLambda(-715459401, new ContentLambda(resolver, 10), composer), composer,
                            805306416, 504);
                    composer.p(false);
                } else {
                    composer.b0(191049939);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(191086147);
                String pageText = ChatUtils3.chatUnavailableReason(customerDetails, resolver);
                TextStyle textFont = FocusUtils.typography(composer).body;
                Text.draw(pageText, null, FocusUtils.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textFont, composer, 0, 0, 131066);
                composer.p(false);
            }
            // The contact row is composed only when at least one of phone or email is present.
            if (!hasPhone && !hasEmail) {
                composer.b0(193321619);
                composer.p(false);
            } else {
                composer.b0(191392892);
                Modifier3 contactModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                RowLayoutPolicy contactPolicy = LayoutFactory.rowPolicy(new BorderStroke2(8.0F, true, new ErrorLog(16)), alignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                ComposeLayoutNode layoutNode2 = composer.l();
                Modifier3 modifier6 = ChatComposeUtils.materialize(composer, contactModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(defaultKey);
                } else {
                    composer.n0();
                }
                ComposeUtils.setValue(contactPolicy, composer, setMeasure);
                ComposeUtils.setValue(layoutNode2, composer, setLayoutNode);
                ComboHash.updateHash(hashCode2, composer, setHash, composer, updater);
                ComposeUtils.setValue(modifier6, composer, setModifier);
                CustomerContactUiModel phoneContact = this.phoneAction;
                // A phone button needs both a contact model and hasPhone. Either one alone yields
                // no button. The email button below follows the same rule.
                if (phoneContact == null || !hasPhone) {
                    phoneContact = null;
                }
                Context context = this.context;
                if (phoneContact == null) {
                    // The absent and present branches use group keys that differ by one, so
                    // switching between them replaces the group.
                    composer.b0(1175555712);
                    composer.p(false);
                } else {
                    composer.b0(1175555713);
                    // The launcher is rebuilt whenever the context or the contact model changes.
                    boolean changedPhone = composer.h(context) | composer.h(phoneContact);
                    Object phoneHolder = composer.P();
                    if (changedPhone || phoneHolder == marker) {
                        phoneHolder = new ContactIntentLauncher(context, phoneContact, 1);
                        composer.k0(phoneHolder);
                    }
                    BackgroundModifier.secondaryButton((ClickAction3) phoneHolder, columnScope.weight(modifier, 1.0F, true), false, null, null, null, null,
                            ComposableLambdaFactory.rememberLambda(-1533656585, new ContentLambda(resolver, 8), composer), composer, 805306368, 508);
                    composer.p(false);
                }
                CustomerContactUiModel emailContact = this.emailAction;
                if (emailContact == null || !hasEmail) {
                    emailContact = null;
                }
                if (emailContact == null) {
                    composer.b0(1176460602);
                    composer.p(false);
                } else {
                    composer.b0(1176460603);
                    boolean changedEmail = composer.h(context) | composer.h(emailContact);
                    Object emailHolder = composer.P();
                    if (changedEmail || emailHolder == marker) {
                        emailHolder = new ContactIntentLauncher(context, emailContact, 0);
                        composer.k0(emailHolder);
                    }
                    BackgroundModifier.secondaryButton((ClickAction3) emailHolder, columnScope.weight(modifier, 1.0F, true), false, null, null, null, null,
                            ComposableLambdaFactory.rememberLambda(-699778258, new ContentLambda(resolver, 9), composer), composer, 805306368, 508);
                    composer.p(false);
                }
                // The first close ends the contact row node, and the second ends its enclosing
                // group.
                composer.p(true);
                composer.p(false);
            }
            ErrorKind error = this.error;
            if (error == null) {
                composer.b0(193359035);
                composer.p(false);
            } else {
                composer.b0(193359036);
                int messageRes;
                // Messages are picked by ordinal, so reordering ErrorKind constants changes which
                // text shows. Any ordinal above 7 reaches Panic.unreachable.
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
                Text.draw(errorText, null, FocusUtils.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorFont, composer, 0, 0, 131066);
                composer.p(false);
            }
            String requestId = this.requestId;
            if (requestId == null) {
                composer.b0(193638655);
                composer.p(false);
            } else {
                composer.b0(193638656);
                // The request id is inserted into the localized format string using the default
                // locale.
                String requestText = String.format(resolver.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));
                TextStyle requestFont = FocusUtils.typography(composer).caption;
                Text.draw(requestText, null, FocusUtils.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, requestFont, composer, 0, 0, 131066);
                composer.p(false);
            }
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composer.V();
        }
        return Unit.a;
    }
}

/*
 * Draws one of about thirty small Jetpack Compose UI pieces, chosen by an integer mode that is
 * fixed when the object is built. Each instance keeps three untyped captured values, and the
 * method for its mode casts them to the types it expects. invoke receives the Composer and the
 * changed-flags Integer, then dispatches on the mode. Some methods only pass the captured values
 * to another composable with a forced changed flag. The rest build rows, columns and boxes by hand
 * through the Composer's node and group API, so every start call must be matched by its end call
 * in the same order.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content holder with three captured values; the render mode picks
 * which piece of UI is drawn when the lambda is invoked.
 */
public final class ChatComposeLambda4 implements Function2 {

    /**
     * Selects the render method in invoke: values 0 to 28 each map to one private method, and any
     * other value falls to the account-sections default branch.
     */
    public final int _renderMode;
    /**
     * First captured value. Its type depends on the mode (for example a ChannelVisual for mode 20,
     * a StringResolver for mode 27, a String for mode 13), and each render method casts it.
     * Pairing a mode with values of the wrong type fails with a ClassCastException at invoke time,
     * not at construction.
     */
    public final Object _instance_field_fieldValue;
    /**
     * Second captured value, cast per mode like the first; in mode 13 it holds the StringResolver
     * rather than a UI model.
     */
    public final Object _instance_field_activeTabItem;
    /**
     * Third captured value, cast per mode; in several modes it is a callback (Function0 or
     * Function1) and in mode 13 it holds the apply callback.
     */
    public final Object _instance_field_context;

    /**
     * Five-argument form: the render mode comes from the last argument, and the three objects are
     * stored in order as first, second and third captured values.
     */
    public ChatComposeLambda4(
            Object currentTab,
            Object localizedTab,
            Object configuration,
            int placeholderSearchFlag,
            int hasSearchableTabs
    ) {
        // The last constructor argument, not the fourth, becomes the mode, so callers of this
        // overload must pass the mode in the fifth position.
        this._renderMode = hasSearchableTabs;
        this._instance_field_fieldValue = currentTab;
        this._instance_field_activeTabItem = localizedTab;
        this._instance_field_context = configuration;
    }

    /**
     * Four-argument form that stores the three values in order and uses the given render mode
     * directly.
     */
    public ChatComposeLambda4(
            Object currentTab,
            Object localizedTab,
            Object configuration,
            int renderMode
    ) {
        this._renderMode = renderMode;
        this._instance_field_fieldValue = currentTab;
        this._instance_field_activeTabItem = localizedTab;
        this._instance_field_context = configuration;
    }

    /**
     * Fixed to mode 13, the suggestion button in renderAiSuggestion2, which reads the text from
     * the first slot, the StringResolver from the second and the Function1 from the third.
     */
    public ChatComposeLambda4(String tabLabel, Function1 fieldValue, StringResolver context) {
        this._renderMode = 13;
        this._instance_field_fieldValue = tabLabel;
        // The callback goes into the third slot and the resolver into the second, the reverse of
        // the parameter order, because renderAiSuggestion2 reads them from those slots.
        this._instance_field_context = fieldValue;
        this._instance_field_activeTabItem = context;
    }

    // Mode 20: chat channel row with title, status line and badges.
    private Object renderCustomerDetail(Object composer, Object changed) {
        // The three captured values are read as channel visual, channel UI model and string
        // resolver; this method only works for instances built with those types.
        ChannelVisual channel = (ChannelVisual) this._instance_field_fieldValue;
        CustomerChatChannelUiModel channelUi = (CustomerChatChannelUiModel) this._instance_field_activeTabItem;
        StringResolver localizer = (StringResolver) this._instance_field_context;
        int flags = (Integer) changed;
        // In the Compose changed-flags convention, low bits equal to 2 mean the inputs did not
        // change, so the body may be skipped; any other value forces execution.
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        // shouldExecute lets the Composer decide whether to run the body; when it returns false
        // the else branch calls skipToGroupEnd so the slot table stays aligned with the last
        // composition.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier padded = ComposableLambdaFactory.padding(Modifier.Companion, 12.0F);
            Alignment.Vertical verticalCenter = Alignments.centerVertically;
            // Horizontal row policy with 12 dp spacing between children, vertically centered; it
            // is passed to the node below as its measure policy.
            MeasurePolicy rowPolicy = LayoutFactory.createMeasurePolicy(new hp(12.0F, true, new ErrorLog(16)),
                    verticalCenter, composerImpl, 54);
            // The compound key hash identifies this position in the composition and is written to
            // the node so saved state can be matched to the same place later.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposeUtils.materialize(composerImpl, padded);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            // Open the row's layout node: on first composition (inserting) a new node is created
            // from the factory, and on recomposition the existing node is reused. Every startNode
            // here is closed by a matching endNode later in the method.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each setter key writes one value to the current node: the measure policy, the
            // composition-local map, the key hash, an updater step and finally the materialized
            // modifier. The same keys are reused for every nested node in this method.
            SetterKey labelStyle = ChatTextStyles.labelStyle;
            ComposeUtils.set(rowPolicy, composerImpl, labelStyle);
            SetterKey captionStyle = ChatTextStyles.captionStyle;
            ComposeUtils.set(currentNode, composerImpl, captionStyle);
            Integer boxedKeyHash = keyHash;
            SetterKey hintStyle = ChatTextStyles.hintStyle;
            ComposeUtils.set(boxedKeyHash, composerImpl, hintStyle);
            ComposeUpdater buttonStyle = ChatTextStyles.buttonStyle;
            ComposeUtils.setUpdater(composerImpl, buttonStyle);
            SetterKey headerStyle = ChatTextStyles.headerStyle;
            ComposeUtils.set(rowModifier, composerImpl, headerStyle);
            // Leading chip: a surface with an 8 dp rounded shape whose background is the channel
            // color at 12% alpha. Its content is a composable lambda that captures the channel, so
            // the chip redraws when the channel changes.
            SurfaceBox.render(null, RoundedShapes.corner(8.0F), ColorUtils.withAlpha(0.12F, channel.color), 0L, 0.0F, 0.0F,
                    null, ComposableLambdaFactory.composableLambda(1724087560, new SlotLambda(16, channel), composerImpl),
                    composerImpl, 12582912, 121);
            // A weight of 1 with fill set makes the text column take the space left after the
            // chip, which pushes the badges that follow it to the end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Column policy with 2 dp spacing between the title and subtitle lines.
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(2.0F, true, new ErrorLog(16)),
                    Alignments.centerStart, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ChatComposeUtils.materialize(composerImpl, weight);
            // Nested node for the text column, opened inside the row's node and closed by the
            // first endNode after the subtitle.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, labelStyle);
            ComposeUtils.set(columnNode, composerImpl, captionStyle);
            // Writes the column's key hash and runs the updater step in one call, the same two
            // steps done one at a time for the outer row.
            ComboHash.updateHash(columnKeyHash, composerImpl, hintStyle, composerImpl, buttonStyle);
            ComposeUtils.set(columnModifier, composerImpl, headerStyle);
            // Values are read before the title logic because unreadCount is needed after the
            // column closes and providerLabel is used again in the subtitle.
            int unreadCount = channelUi.unreadCount;
            String providerLabel = channelUi.providerLabel;
            String title = channelUi.customTitle;
            // Custom title, then provider label, then the capitalized channel type.
            resolveTitle:
            {
                // A blank custom title counts as missing: it is set to null and the block falls
                // through to the provider label, and only a non-blank custom title leaves the
                // block early.
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break resolveTitle;
                    }
                }
                // The provider label is used only when it is non-null and not blank; otherwise the
                // title stays null and the channel type is used.
                if (providerLabel != null && !StringUtils.isBlank(providerLabel)) {
                    title = providerLabel;
                } else {
                    title = null;
                }
                if (title == null) {
                    // Fallback built from the channel type: underscores become spaces and the
                    // first character is upper-cased. For example, type "live_chat" becomes "live
                    // chat" and then "Live chat". An empty type stays empty because of the length
                    // check.
                    title = TextReplace.replace(channelUi.type, "_", " ");
                    if (title.length() > 0) {
                        String first = String.valueOf(title.charAt(0));
                        // Locale.ROOT keeps upper-casing the same whatever the device locale, so
                        // locale-specific case rules do not change the first letter.
                        String upperFirst = first.toUpperCase(Locale.ROOT);
                        title = upperFirst + title.substring(1);
                    }
                }
            }
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            // Typography is read from a composition local, so the title follows the current
            // theme's bodyLarge style.
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyLarge();
            TextComposables.text(title, null, 0L, 0L, FontWeight.SemiBold, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 1572864, 24960, 110526);
            // Status text: when a conversation exists and is open, a non-blank state is kept and a
            // missing or blank one becomes "open". In every other case a missing or blank state
            // becomes "new". For example, state "waiting" with a closed conversation shows
            // "waiting", and null state with an open conversation shows "open".
            String status = channelUi.state;
            if (channelUi.conversation != null && channelUi.conversationOpen) {
                if (status != null) {
                    if (StringUtils.isBlank(status)) {
                        status = null;
                    }
                    if (status == null) {
                        status = "open";
                    }
                } else {
                    status = "open";
                }
            } else if (status != null) {
                if (StringUtils.isBlank(status)) {
                    status = null;
                }
                if (status == null) {
                    status = "new";
                }
            } else {
                status = "new";
            }
            String externalId = channelUi.externalId;
            // A blank external id is treated as missing so it does not leave an empty part in the
            // subtitle.
            String identifier = externalId == null || StringUtils.isBlank(externalId) ? null : externalId;
            // Subtitle parts in the order provider label, identifier, status; null parts are
            // dropped before joining with a middle dot. For example, provider "Shop", id "42",
            // status "open" gives "Shop · 42 · open", and a blank provider gives "42 · open".
            String subtitle = CollectionsKt.joinToString(CollectionsKt.filterNotNull(ArraysKt.asList(new String[]{
                    providerLabel == null || StringUtils.isBlank(providerLabel) ? null : providerLabel, identifier, status})), " \u00b7 ", "", "", -1, "...", null);
            TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelLarge();
            // The subtitle uses the color scheme's onSurfaceVariant so it reads as secondary to
            // the title.
            TextComposables.text(subtitle, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L,
                    null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 24960, 110586);
            // Closes the text column; the badges that follow are children of the outer row.
            composerImpl.endNode();
            // Both branches open a replace group with its own key, and the empty branch still
            // opens and closes one, so the badge's slots keep a stable position when isDefault
            // flips.
            if (channelUi.isDefault) {
                composerImpl.startReplaceGroup(790868882);
                ChatComposables3.badge(0, 2, localizer.getString(R.string.customer_detail_channel_default), composerImpl,
                        false);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(790964021);
                composerImpl.endReplaceGroup();
            }
            // The unread badge is shown only for a positive count; zero or negative counts fall to
            // the empty group.
            if (unreadCount > 0) {
                composerImpl.startReplaceGroup(791012133);
                // The localized pattern is filled with the count as its single argument; for
                // example a count of 3 is passed as Integer 3 to String.format.
                ChatComposables3.badge(48, 0,
                        String.format(localizer.getString(R.string.customer_detail_unread_count),
                        Arrays.copyOf(new Object[]{Integer.valueOf(unreadCount)}, 1)), composerImpl, true);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(791212021);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer row opened at the top; the two endNode calls balance the two
            // startNode calls.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Composable lambdas return Unit; the value carries no result.
        return Unit.INSTANCE;
    }

    // Mode 22: customer header with avatar, next action and badges.
    private Object renderCustomerSummary(Object composer, Object changed) {
        // Captured values are read as customer model, customer detail model and string resolver.
        CustomerUiModel customer = (CustomerUiModel) this._instance_field_fieldValue;
        CustomerDetailUiModel detail = (CustomerDetailUiModel) this._instance_field_activeTabItem;
        StringResolver localizer = (StringResolver) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier base = Modifier.Companion;
            // Outer row with 16 dp padding and 14 dp spacing between avatar and text column.
            Modifier padded = ComposableLambdaFactory.padding(base, 16.0F);
            Alignment.Vertical verticalCenter = Alignments.centerVertically;
            MeasurePolicy rowPolicy = LayoutFactory.createMeasurePolicy(new hp(14.0F, true, new ErrorLog(16)),
                    verticalCenter, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposeUtils.materialize(composerImpl, padded);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            // Opens the outer row node; this method opens up to four nodes (row, column, badge
            // row, tag row), and the endNode calls at the end must close them in reverse order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey labelStyle = ChatTextStyles.labelStyle;
            ComposeUtils.set(rowPolicy, composerImpl, labelStyle);
            SetterKey captionStyle = ChatTextStyles.captionStyle;
            ComposeUtils.set(currentNode, composerImpl, captionStyle);
            Integer boxedKeyHash = keyHash;
            SetterKey hintStyle = ChatTextStyles.hintStyle;
            ComposeUtils.set(boxedKeyHash, composerImpl, hintStyle);
            ComposeUpdater buttonStyle = ChatTextStyles.buttonStyle;
            ComposeUtils.setUpdater(composerImpl, buttonStyle);
            SetterKey headerStyle = ChatTextStyles.headerStyle;
            ComposeUtils.set(rowModifier, composerImpl, headerStyle);
            String name = customer.name;
            Collection tags = customer.tags;
            // Avatar built from the customer's name and avatar URL with the shared default color
            // set; the size argument is 0, so the callee's own default applies through its default
            // mask.
            ChatComposables3.avatar(name, customer.avatarUrl, ChatComposables3.DEFAULT_AVATAR_COLORS, 0.0F, composerImpl, 384,
                    8);
            // Weight 1 lets the text column fill the remaining width of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Column with 6 dp spacing between name, company, action and badge lines.
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(6.0F, true, new ErrorLog(16)),
                    Alignments.centerStart, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ChatComposeUtils.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, labelStyle);
            ComposeUtils.set(columnNode, composerImpl, captionStyle);
            ComboHash.updateHash(columnKeyHash, composerImpl, hintStyle, composerImpl, buttonStyle);
            ComposeUtils.set(columnModifier, composerImpl, headerStyle);
            String displayName = customer.name;
            TextStyle nameStyle = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getTitleMedium();
            // Name in titleMedium, semi-bold; it is the same customer.name value passed to the
            // avatar.
            TextComposables.text(displayName, null, 0L, 0L, FontWeight.SemiBold, 0L, null, null, 0L, 2, false, 2, 0, nameStyle,
                    composerImpl, 1572864, 24960, 110526);
            String companyName = customer.companyName;
            // A blank company name is treated as missing, and the company line is then skipped
            // inside an empty replace group.
            if (companyName == null || StringUtils.isBlank(companyName)) {
                companyName = null;
            }
            if (companyName == null) {
                composerImpl.startReplaceGroup(-645540201);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-645540200);
                // Company line drawn as an icon followed by the company name.
                IconWithLabel.render(ChatSupportKt.getLocalOfferIcon(), companyName, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            IconValue actionIcon = ComposeUtils.actionIcon();
            List sections = detail.availableSections;
            NextAction nextAction = detail.nextAction;
            OrderSummary latestOrder = detail.latestOrder;
            SectionPermissions permissions = detail.permissions;
            // The latest order counts only when orders are permitted and the "orders" section is
            // available; otherwise it is dropped before the action text is chosen.
            if (!permissions.ordersEnabled || !sections.contains("orders")) {
                latestOrder = null;
            }
            // Order first, then booking, then chat, then the suggested next action.
            String actionText;
            // Uses the order number when an order survived the permission check, for example
            // "A-1001" for an order with that number.
            if (latestOrder != null) {
                actionText = latestOrder.order.number;
            } else {
                BookingSummary nextBooking = detail.nextBooking;
                // The next booking needs both the bookings permission and the "bookings" section,
                // just as orders do.
                if (!permissions.bookingsEnabled || !sections.contains("bookings")) {
                    nextBooking = null;
                }
                if (nextBooking != null) {
                    // Booking text falls back from service name to booking status to the localized
                    // next-booking string, taking the first non-null value.
                    actionText = nextBooking.serviceName;
                    if (actionText == null) {
                        actionText = nextBooking.status;
                        if (actionText == null) {
                            actionText = localizer.getString(R.string.customer_detail_next_booking);
                        }
                    }
                } else {
                    ConversationSummary latestConversation = detail.latestConversation;
                    // The conversation is used only as a presence check behind its permission and
                    // section; when it passes, a localized chat-available text is shown rather
                    // than any conversation detail.
                    if ((!permissions.conversationsEnabled || !sections.contains("conversations") ? null
                            : latestConversation) != null) {
                        actionText = localizer.getString(R.string.customer_detail_chat_available);
                    } else {
                        // Last resort: the next action's label when present and non-blank,
                        // otherwise the localized no-active-actions text. For example, no order,
                        // booking or permitted conversation and a next action labeled "Call back"
                        // gives "Call back".
                        if (nextAction == null || (actionText = nextAction.label) == null
                                || StringUtils.isBlank(actionText)) {
                            actionText = null;
                        }
                        if (actionText == null) {
                            actionText = localizer.getString(R.string.customer_detail_no_active_actions);
                        }
                    }
                }
            }
            // The chosen action text is shown with the action icon fetched before the priority
            // chain.
            IconWithLabel.render(actionIcon, actionText, composerImpl, 0);
            // The next-action chip appears whenever a next action exists, even when its label was
            // not chosen as the action text above.
            if (nextAction == null) {
                composerImpl.startReplaceGroup(-645167085);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-645167084);
                NextActionChip.render(nextAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Badge row: 6 dp spacing and top vertical alignment, laid out with the plain modifier
            // and no padding.
            hp badgeSpacing = new hp(6.0F, true, new ErrorLog(16));
            Alignment.Vertical verticalStart = Alignments.verticalStart;
            MeasurePolicy badgeRowPolicy = LayoutFactory.createMeasurePolicy(badgeSpacing, verticalStart, composerImpl, 6);
            int badgeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap badgeNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ChatComposeUtils.materialize(composerImpl, base);
            // Opens the badge row node inside the column; it is closed by the endNode right after
            // the risk badge.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(badgeRowPolicy, composerImpl, labelStyle);
            ComposeUtils.set(badgeNode, composerImpl, captionStyle);
            ComboHash.updateHash(badgeKeyHash, composerImpl, hintStyle, composerImpl, buttonStyle);
            ComposeUtils.set(badgeModifier, composerImpl, headerStyle);
            String segment = customer.segment;
            // A blank segment is treated as missing, and no segment badge is drawn.
            if (segment == null || StringUtils.isBlank(segment)) {
                segment = null;
            }
            if (segment == null) {
                composerImpl.startReplaceGroup(-2134029597);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2134029596);
                ChatComposables3.badge(0, 2, segment, composerImpl, false);
                composerImpl.endReplaceGroup();
            }
            // The VIP badge uses a fixed label rather than a localized string.
            if (customer.isVip) {
                composerImpl.startReplaceGroup(-2133911951);
                ChatComposables3.badge(6, 2, "VIP", composerImpl, false);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2133847564);
                composerImpl.endReplaceGroup();
            }
            // The risk badge is the only one in this row that passes true as the last argument,
            // the same value the unread badge in mode 20 uses.
            if (customer.isRisky) {
                composerImpl.startReplaceGroup(-2133805094);
                ChatComposables3.badge(48, 0, localizer.getString(R.string.customer_detail_risk), composerImpl, true);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2133687852);
                composerImpl.endReplaceGroup();
            }
            // Closes the badge row; the tag row below is a sibling inside the column.
            composerImpl.endNode();
            // The tag row is composed only for a non-empty tag collection; an empty one leaves an
            // empty replace group in its place.
            if (!tags.isEmpty()) {
                composerImpl.startReplaceGroup(-644513294);
                MeasurePolicy tagRowPolicy = LayoutFactory.createMeasurePolicy(new hp(6.0F, true, new ErrorLog(16)),
                        verticalStart, composerImpl, 6);
                int tagKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap tagNode = composerImpl.getCurrentCompositionLocalMap();
                Modifier tagModifier = ChatComposeUtils.materialize(composerImpl, base);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(tagRowPolicy, composerImpl, labelStyle);
                ComposeUtils.set(tagNode, composerImpl, captionStyle);
                ComboHash.updateHash(tagKeyHash, composerImpl, hintStyle, composerImpl, buttonStyle);
                ComposeUtils.set(tagModifier, composerImpl, headerStyle);
                composerImpl.startReplaceGroup(-429863797);
                // At most three tags are shown.
                Iterator iterator = CollectionsKt.take(tags, 3).iterator();
                while (iterator.hasNext()) {
                    ChatComposables3.badge(0, 2, (String) iterator.next(), composerImpl, false);
                }
                // Helper call that ends the tag section after the loop; it is given the composer
                // and three boolean arguments.
                BuilderHelper.endList(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-644269200);
                composerImpl.endReplaceGroup();
            }
            // The last two endNode calls close the text column and then the outer row opened at
            // the top of the method.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Mode 24: avatar with title and formatted amount.
    private Object renderAmountRow(Object composer, Object changed) {
        // Captured values are read as the row item, the palette that supplies avatar and text
        // colors, and the string resolver used for money formatting.
        AmountRowItem item = (AmountRowItem) this._instance_field_fieldValue;
        AvatarPalette palette = (AvatarPalette) this._instance_field_activeTabItem;
        StringResolver strings = (StringResolver) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier padded = ComposableLambdaFactory.padding(Modifier.Companion, 12.0F);
            Alignment.Vertical verticalCenter = Alignments.centerVertically;
            // Row with 12 dp padding and 10 dp spacing, vertically centered.
            MeasurePolicy rowPolicy = LayoutFactory.createMeasurePolicy(new hp(10.0F, true, new ErrorLog(16)),
                    verticalCenter, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposeUtils.materialize(composerImpl, padded);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey labelStyle = ChatTextStyles.labelStyle;
            ComposeUtils.set(rowPolicy, composerImpl, labelStyle);
            SetterKey captionStyle = ChatTextStyles.captionStyle;
            ComposeUtils.set(currentNode, composerImpl, captionStyle);
            Integer boxedKeyHash = keyHash;
            SetterKey hintStyle = ChatTextStyles.hintStyle;
            ComposeUtils.set(boxedKeyHash, composerImpl, hintStyle);
            ComposeUpdater buttonStyle = ChatTextStyles.buttonStyle;
            ComposeUtils.setUpdater(composerImpl, buttonStyle);
            SetterKey headerStyle = ChatTextStyles.headerStyle;
            ComposeUtils.set(rowModifier, composerImpl, headerStyle);
            // Avatar at 34 dp using the palette's colors instead of the default set used in mode
            // 22.
            ChatComposables3.avatar(item.name, item.avatarUrl, palette.colors, 34.0F, composerImpl, 3072, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column uses the shared default arrangement rather than a spacing built here.
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(CollectionExtensionsKt.defaultArrangement,
                    Alignments.centerStart, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ChatComposeUtils.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, labelStyle);
            ComposeUtils.set(columnNode, composerImpl, captionStyle);
            ComboHash.updateHash(columnKeyHash, composerImpl, hintStyle, composerImpl, buttonStyle);
            ComposeUtils.set(columnModifier, composerImpl, headerStyle);
            String title = item.title;
            long titleColor = palette.titleColor;
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
            // Title in labelMedium with the palette's title color and medium weight.
            TextComposables.text(title, null, titleColor, 0L, FontWeight.Medium, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 1572864, 24960, 110522);
            // The amount line formats item.amount through MoneyFormat with the resolver and draws
            // it in the palette's subtitle color with the caption style.
            TextComposables.text(MoneyFormat.format(strings, item.amount), null, palette.subtitleColor, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, ((Typography) composerImpl.consume(typographyKey)).caption, composerImpl, 0, 24960,
                    110586);
            // Closes the column and then the row; two starts, two ends.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Mode 27: current debt, uncovered part and the documents behind it.
    private Object renderFinanceDebt(Object composer, Object changed) {
        // In this mode the first slot holds the resolver, the second the debt basis and the third
        // the callback passed to each document row.
        StringResolver strings = (StringResolver) this._instance_field_fieldValue;
        DebtBasis debt = (DebtBasis) this._instance_field_activeTabItem;
        Function1 callback = (Function1) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            String s = strings.getString(R.string.finance_current_debt);
            CurrencyUiModel currentDebt = debt.currentDebt;
            CurrencyUiModel uncoveredDebt = debt.uncoveredDebt;
            List documents = debt.documents;
            // The current-debt row is always shown, using the pre-formatted amount from the model.
            FinanceRows.amountRow(s, currentDebt.formatted, composerImpl, 0);
            // The uncovered row appears only when coverage equals "partial" and the uncovered
            // amount is above zero; for example coverage "full" with a positive uncovered amount
            // shows no extra row.
            if (Checks.areEqual(debt.coverage, "partial") && uncoveredDebt.amount > 0L) {
                composerImpl.startReplaceGroup(1708581092);
                FinanceRows.amountRow(strings.getString(R.string.finance_debt_uncovered), uncoveredDebt.formatted,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1708729086);
                composerImpl.endReplaceGroup();
            }
            // With no documents an empty-state caption is shown and the more-count line is not
            // considered.
            if (documents.isEmpty()) {
                composerImpl.startReplaceGroup(1708771277);
                CaptionTextHelper.emptyState(strings.getString(R.string.finance_debt_basis_empty), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1708869795);
                // An inner group wraps the document loop so the list's slots are grouped apart
                // from the count line that follows.
                composerImpl.startReplaceGroup(-1053253289);
                Iterator iterator = documents.iterator();
                while (iterator.hasNext()) {
                    FinanceRows.debtDocumentRow((DebtDocument) iterator.next(), callback, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // Documents not in the list are counted from the total; for example documentCount
                // 12 with 5 documents listed gives 7, and a total equal to or below the list size
                // shows nothing.
                int moreCount = debt.documentCount - documents.size();
                if (moreCount > 0) {
                    composerImpl.startReplaceGroup(1709067978);
                    // The count is passed as a format argument of getString, so the localized text
                    // shows the number of documents left in history.
                    String countText = strings.getString(R.string.finance_more_docs_in_history, moreCount);
                    TextStyle countStyle = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getLabelLarge();
                    TextComposables.text(countText, null,
                            ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1709316350);
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer group opened for the non-empty branch.
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Mode 28: list of finance operations or an empty state.
    private Object renderFinanceOperations(Object composer, Object changed) {
        // Captured values are read as the operations holder, the string resolver and the click
        // callback passed to each operation row.
        FinanceOperations operations = (FinanceOperations) this._instance_field_fieldValue;
        StringResolver strings = (StringResolver) this._instance_field_activeTabItem;
        Function1 onBuilderClick = (Function1) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // Each branch opens its own replace group and the single endReplaceGroup after the if
            // closes whichever one opened.
            if (operations.operations.isEmpty()) {
                composerImpl.startReplaceGroup(2031995334);
                CaptionTextHelper.emptyState(strings.getString(R.string.finance_operations_empty), null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1432599307);
            }
            composerImpl.endReplaceGroup();
            // The loop runs after the group closes; with an empty list it draws nothing, so only
            // the empty-state caption appears.
            Iterator iterator = operations.operations.iterator();
            while (iterator.hasNext()) {
                ChatSupportKt.renderOperation((FinanceTransaction) iterator.next(), onBuilderClick, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 is the Composer and arg2 the changed-flags Integer; each case hands both to the
        // method for its mode.
        switch (_renderMode) {
            case 0: return renderTabsStandard(arg1, arg2);
            case 1: return renderAiToggle(arg1, arg2);
            case 2: return renderAiAvailability(arg1, arg2);
            case 3: return renderQuickReplies(arg1, arg2);
            case 4: return renderScheduleSelectionRow(arg1, arg2);
            case 5: return renderAiSuggestion(arg1, arg2);
            case 6: return renderChatFilterChips(arg1, arg2);
            case 7: return renderChatListTabs(arg1, arg2);
            case 8: return renderPaymentCard(arg1, arg2);
            case 9: return renderDateFilter(arg1, arg2);
            case 10: return renderScheduleNavigation(arg1, arg2);
            case 11: return renderOrderCashStage(arg1, arg2);
            case 12: return renderTabsSearchable(arg1, arg2);
            case 13: return renderAiSuggestion2(arg1, arg2);
            case 14: return renderCachedCatalogRow(arg1, arg2);
            case 15: return renderChatListSection(arg1, arg2);
            case 16: return renderChatCardContainer(arg1, arg2);
            case 17: return renderProfileLink(arg1, arg2);
            case 18: return renderCustomer(arg1, arg2);
            case 19: return renderMessageInput(arg1, arg2);
            case 20: return renderCustomerDetail(arg1, arg2);
            case 21: return renderCustomerTitle(arg1, arg2);
            case 22: return renderCustomerSummary(arg1, arg2);
            case 23: return renderAttachmentTile(arg1, arg2);
            case 24: return renderAmountRow(arg1, arg2);
            case 25: return renderCustomerAvatar(arg1, arg2);
            case 26: return renderCustomerMetricsPanel(arg1, arg2);
            case 27: return renderFinanceDebt(arg1, arg2);
            case 28: return renderFinanceOperations(arg1, arg2);
            // Any mode outside 0 to 28 renders the account sections with the captured account,
            // actions and callback.
            default: {
                AccountInfo account = (AccountInfo) this._instance_field_fieldValue;
                AccountActions actions = (AccountActions) this._instance_field_activeTabItem;
                Function1 callback = (Function1) this._instance_field_context;
                // updateChangedFlags(1) sets the force bit of the changed flags, so the delegate
                // composes without trying to skip.
                AccountSections.render(account, actions, callback, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Delegates to a tabs section with state, config and callback, passing a forced changed flag
     * rather than the caller's flags.
     */
    private Object renderTabsStandard(Object composer, Object changed) {
        SectionState state = (SectionState) this._instance_field_fieldValue;
        SectionConfig config = (SectionConfig) this._instance_field_activeTabItem;
        Function1 callback = (Function1) this._instance_field_context;
        CollectionExtensionsKt.tabsSection(state, config, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderAiToggle(Object composer, Object changed) {
        // Captured values are read as the AI settings state, the module-toggle action and the
        // string resolver.
        AiSettingsUiState state = (AiSettingsUiState) this._instance_field_fieldValue;
        Function0 moduleToggle = (Function0) this._instance_field_activeTabItem;
        StringResolver platformBackHandler = (StringResolver) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            Modifier base = Modifier.Companion;
            // Full-width row (fraction 1) with 16 dp padding and 12 dp spacing.
            Modifier padded = ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 16.0F);
            Alignment.Vertical verticalCenter = Alignments.centerVertically;
            MeasurePolicy rowPolicy = LayoutFactory.createMeasurePolicy(new hp(12.0F, true, new ErrorLog(16)),
                    verticalCenter, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposeUtils.materialize(composerImpl, padded);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey labelStyle = ChatTextStyles.labelStyle;
            ComposeUtils.set(rowPolicy, composerImpl, labelStyle);
            SetterKey captionStyle = ChatTextStyles.captionStyle;
            ComposeUtils.set(currentNode, composerImpl, captionStyle);
            Integer boxedKeyHash = keyHash;
            SetterKey hintStyle = ChatTextStyles.hintStyle;
            ComposeUtils.set(boxedKeyHash, composerImpl, hintStyle);
            ComposeUpdater buttonStyle = ChatTextStyles.buttonStyle;
            ComposeUtils.setUpdater(composerImpl, buttonStyle);
            SetterKey headerStyle = ChatTextStyles.headerStyle;
            // Writes the row modifier and returns a weight-1 modifier for the text column, so the
            // switch stays at the row's end.
            PointElement weight = ComboHash.setModifierWithWeight(composerImpl, rowModifier, headerStyle, 1.0F, true);
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(CollectionExtensionsKt.defaultArrangement,
                    Alignments.centerStart, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ChatComposeUtils.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, labelStyle);
            ComposeUtils.set(columnNode, composerImpl, captionStyle);
            ComboHash.updateHash(columnKeyHash, composerImpl, hintStyle, composerImpl, buttonStyle);
            ComposeUtils.set(columnModifier, composerImpl, headerStyle);
            TextComposables.text(platformBackHandler.getString(R.string.ai_settings_module_toggle), null, 0L, 0L,
                    FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
            boolean canEnable = state.moduleCanEnable;
            boolean enabled = state.moduleEnabled;
            // When the module can neither be enabled nor is already enabled, the hint says the bot
            // is not configured; otherwise the usual toggle hint is shown.
            String hint = !canEnable && !enabled ? platformBackHandler.getString(R.string.ai_settings_bot_not_configured)
                    : platformBackHandler.getString(R.string.ai_settings_module_toggle_hint);
            TextStyle hintTextStyle = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getLabelSmall();
            TextComposables.text(hint, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurfaceVariant, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, hintTextStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            // Same condition as the hint: in that state the switch is not drawn at all and an
            // empty group holds its place.
            if (!state.moduleCanEnable && !enabled) {
                composerImpl.startReplaceGroup(-1288977298);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1289193523);
                boolean checked = state.moduleEnabled;
                // The checked-change handler is remembered and rebuilt only when the toggle action
                // changes, so recomposition does not create a new handler each time.
                boolean toggleChanged = composerImpl.changed(moduleToggle);
                Object onCheckedChange = composerImpl.rememberedValue();
                if (toggleChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                    onCheckedChange = new ActionDispatcher2(1, moduleToggle);
                    composerImpl.updateRememberedValue(onCheckedChange);
                }
                // The switch shows moduleEnabled and is disabled while the module setting is being
                // saved.
                ToggleSwitch.render(checked, (Function1) onCheckedChange, null, !state.isSavingModule, null,
                        composerImpl, 0, 108);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderAiAvailability(Object composer, Object changed) {
        AiSettingsUiState state = (AiSettingsUiState) this._instance_field_fieldValue;
        Function0 moduleToggle = (Function0) this._instance_field_activeTabItem;
        Function1 onBackClick = (Function1) this._instance_field_context;
        // Delegates the availability section with the state, toggle action and callback, forcing
        // recomposition of the callee.
        AiSettingsComposables.availabilitySection(state, moduleToggle, onBackClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderQuickReplies(Object composer, Object changed) {
        List actions = (List) this._instance_field_fieldValue;
        Set labelOverrides = (Set) this._instance_field_activeTabItem;
        Function1 onSubmit = (Function1) this._instance_field_context;
        // Delegates the quick-replies section with the action list, the set and the submit
        // callback.
        AiSettingsComposables.quickRepliesSection(actions, labelOverrides, onSubmit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderScheduleSelectionRow(Object composer, Object changed) {
        // Captured values are read as the box modifier, the layout state and the content slot.
        Modifier modifier = (Modifier) this._instance_field_fieldValue;
        LayoutState layoutState = (LayoutState) this._instance_field_activeTabItem;
        ComposableSlot content = (ComposableSlot) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            // The placement callback is remembered with no key, so it is built once per call site
            // and keeps the first layout state captured.
            Object onPlaced = composerImpl.rememberedValue();
            if (onPlaced == Composer.Companion.getEmpty()) {
                onPlaced = new StateLambda(layoutState, 0);
                composerImpl.updateRememberedValue(onPlaced);
            }
            // The placement callback is attached to the caller's modifier before the box is laid
            // out.
            Modifier placedModifier = CatalogComposables.onPlaced(modifier, (Function1) onPlaced);
            // Box policy aligned to top-start; the true argument is the propagate-min-constraints
            // flag of the Box measure policy.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, true);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ChatComposeUtils.materialize(composerImpl, placedModifier);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, ChatTextStyles.labelStyle);
            ComposeUtils.set(currentNode, composerImpl, ChatTextStyles.captionStyle);
            ComposeUtils.set(keyHash, composerImpl, ChatTextStyles.hintStyle);
            ComposeUtils.setUpdater(composerImpl, ChatTextStyles.buttonStyle);
            ComposeUtils.set(boxModifier, composerImpl, ChatTextStyles.headerStyle);
            // Composes the content slot inside the box; there is no explicit endNode after this
            // call.
            ComboHash.endWithContent(0, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderAiSuggestion(Object composer, Object changed) {
        // Captured values are read as the error reporter, a second component and the string
        // resolver.
        ErrorReporter reporter = (ErrorReporter) this._instance_field_fieldValue;
        io.sentry.android.core.e sentryComponent = (io.sentry.android.core.e) this._instance_field_activeTabItem;
        StringResolver strings = (StringResolver) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            // Non-short-circuit OR evaluates both changedInstance checks so each argument's slot
            // is updated; the click handler is rebuilt if either instance changed.
            boolean inputsChanged = composerImpl.changedInstance(reporter) | composerImpl.changedInstance(sentryComponent);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new PairActionLambda(reporter, 3, sentryComponent);
                composerImpl.updateRememberedValue(onClick);
            }
            // Text button whose label is a composable lambda that reads its text from the
            // resolver.
            ButtonKit.textButton((Function0) onClick, null, false, null, null, null,
                    ComposableLambdaFactory.composableLambda(-804653990, new StringSlotLambda(strings, 3), composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderChatFilterChips(Object composer, Object changed) {
        Function0 first = (Function0) this._instance_field_fieldValue;
        Function0 second = (Function0) this._instance_field_activeTabItem;
        Function0 third = (Function0) this._instance_field_context;
        // Delegates a row of three actions with changed flags 7 passed through updateChangedFlags.
        ActionButtons.row(first, second, third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    private Object renderChatListTabs(Object composer, Object changed) {
        ComposableSlot leading = (ComposableSlot) this._instance_field_fieldValue;
        Modifier modifier = (Modifier) this._instance_field_activeTabItem;
        ComposableSlot trailing = (ComposableSlot) this._instance_field_context;
        // Delegates a section made of leading and trailing slots around a modifier, with changed
        // flags 391 passed through updateChangedFlags.
        CatalogComposables.slotsSection(leading, modifier, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(391));
        return Unit.INSTANCE;
    }

    private Object renderPaymentCard(Object composerObj, Object flagsObj) {
        // Captured values are read as a scan action, the payment option enum and a template
        // action.
        Function0 onScanQr = (Function0) this._instance_field_fieldValue;
        PaymentOption paymentOption = (PaymentOption) this._instance_field_activeTabItem;
        Function0 onTemplate = (Function0) this._instance_field_context;
        int flags = (Integer) flagsObj;
        boolean shouldRender = (flags & 3) != 2;
        Composer composerImpl = (Composer) composerObj;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            Modifier base = Modifier.Companion;
            // Row padded 18 dp horizontally and 12 dp vertically, with 18 dp spacing between the
            // icon button and the framed box.
            Modifier padded = ComposableLambdaFactory.paddingXY(base, 18.0F, 12.0F);
            MeasurePolicy rowCenter = LayoutFactory.createMeasurePolicy(new hp(18.0F, true, new ErrorLog(16)),
                    Alignments.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposeUtils.materialize(composerImpl, padded);
            CompositionLocalDefault slot = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slot);
            } else {
                composerImpl.useNode();
            }
            SetterKey labelStyle = ChatTextStyles.labelStyle;
            ComposeUtils.set(rowCenter, composerImpl, labelStyle);
            SetterKey captionStyle = ChatTextStyles.captionStyle;
            ComposeUtils.set(currentNode, composerImpl, captionStyle);
            Integer boxedKeyHash = keyHash;
            SetterKey hintStyle = ChatTextStyles.hintStyle;
            ComposeUtils.set(boxedKeyHash, composerImpl, hintStyle);
            ComposeUpdater buttonStyle = ChatTextStyles.buttonStyle;
            ComposeUtils.setUpdater(composerImpl, buttonStyle);
            SetterKey headerStyle = ChatTextStyles.headerStyle;
            ComposeUtils.set(rowModifier, composerImpl, headerStyle);
            // Icon button that calls the first captured action directly.
            IconButtons.iconButton(ButtonKit.backIcon(), onScanQr, composerImpl, 48);
            // 28 dp box clipped to a 7 dp rounded shape and outlined with a 2 dp border in the
            // theme's error color.
            Modifier bordered = ComposableLambdaFactory.border(ButtonKit.clip(androidx.compose.foundation.layout.b.o(base,
                    28.0F), RoundedShapes.corner(7.0F)), 2.0F, ChatStyleDefaults.getErrorColor(composerImpl),
                    RoundedShapes.corner(7.0F));
            // The handler is keyed on the option's ordinal and both actions; any change rebuilds
            // it, so a click always sees the current option and callbacks.
            boolean changedCheck = composerImpl.changed(paymentOption.ordinal()) | composerImpl.changed(onScanQr)
                    | composerImpl.changed(onTemplate);
            Object clickHandler = composerImpl.rememberedValue();
            if (changedCheck || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new TaskRunner(paymentOption, onScanQr, onTemplate, 5);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Makes the framed box clickable with the remembered handler.
            Modifier clickable = ComposableLambdaFactory.clickable(bordered, false, null, (Function0) clickHandler, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ChatComposeUtils.materialize(composerImpl, clickable);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slot);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, labelStyle);
            ComposeUtils.set(boxNode, composerImpl, captionStyle);
            ComboHash.updateHash(boxKeyHash, composerImpl, hintStyle, composerImpl, buttonStyle);
            ComposeUtils.set(boxModifier, composerImpl, headerStyle);
            // Inside the box, a 2 dp mark in the error color is drawn with a 14 dp size modifier
            // and 5 dp top padding.
            ChatSupportKt.renderSpacer(ComposableLambdaFactory.paddingBox(androidx.compose.foundation.layout.b.s(base, 14.0F),
                    0.0F, 5.0F, 0.0F, 0.0F, 13), 2.0F, ChatStyleDefaults.getErrorColor(composerImpl), composerImpl, 54, 0);
            // Closes the clickable box, then the row, in reverse order of opening.
            composerImpl.endNode(); // inner
            composerImpl.endNode(); // outer
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderDateFilter(Object composer, Object changed) {
        List filters = (List) this._instance_field_fieldValue;
        Long selectedFilterId = (Long) this._instance_field_activeTabItem;
        Function1 onFilterClick = (Function1) this._instance_field_context;
        // Delegates the date filter with the filter list, the selected id and the click callback.
        IconButtons.dateFilter(filters, selectedFilterId, onFilterClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderScheduleNavigation(Object composer, Object changed) {
        // Captured values are read as navigation state and two actions.
        ScheduleNavState navState = (ScheduleNavState) this._instance_field_fieldValue;
        Function0 onPrevious = (Function0) this._instance_field_activeTabItem;
        Function0 onNext = (Function0) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            Modifier base = Modifier.Companion;
            // Row of fixed 52 dp height with 13 dp horizontal padding and 10 dp spacing between
            // buttons.
            Modifier padded = ComposableLambdaFactory.paddingXYDefaults(androidx.compose.foundation.layout.b.g(base, 52.0F),
                    13.0F, 0.0F, 2);
            Alignment.Vertical verticalCenter = Alignments.centerVertically;
            MeasurePolicy rowPolicy = LayoutFactory.createMeasurePolicy(new hp(10.0F, true, new ErrorLog(16)),
                    verticalCenter, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ChatComposeUtils.materialize(composerImpl, padded);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, ChatTextStyles.labelStyle);
            ComposeUtils.set(currentNode, composerImpl, ChatTextStyles.captionStyle);
            ComposeUtils.set(keyHash, composerImpl, ChatTextStyles.hintStyle);
            ComposeUtils.setUpdater(composerImpl, ChatTextStyles.buttonStyle);
            ComposeUtils.set(rowModifier, composerImpl, ChatTextStyles.headerStyle);
            IconValue backIcon = ButtonKit.backIcon();
            // The first button's handler depends on the state and both actions and is rebuilt when
            // any of them changes.
            boolean inputsChanged = composerImpl.changedInstance(navState) | composerImpl.changed(onPrevious)
                    | composerImpl.changed(onNext);
            Object onBack = composerImpl.rememberedValue();
            if (inputsChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new TaskRunner(navState, onPrevious, onNext, 4);
                composerImpl.updateRememberedValue(onBack);
            }
            IconButtons.iconButton(backIcon, (Function0) onBack, composerImpl, 48);
            IconValue previousIcon = NavIcons.previousIcon();
            // The second and third buttons take handlers that are remembered once without keys, so
            // they never capture the current state or actions.
            Object previousAction = composerImpl.rememberedValue();
            if (previousAction == Composer.Companion.getEmpty()) {
                previousAction = new ActionNoop(2);
                composerImpl.updateRememberedValue(previousAction);
            }
            IconButtons.iconButton(previousIcon, (Function0) previousAction, composerImpl, 432);
            IconValue nextIcon = CatalogComposables.nextIcon();
            Object nextAction = composerImpl.rememberedValue();
            if (nextAction == Composer.Companion.getEmpty()) {
                nextAction = new ActionNoop(2);
                composerImpl.updateRememberedValue(nextAction);
            }
            IconButtons.iconButton(nextIcon, (Function0) nextAction, composerImpl, 432);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderOrderCashStage(Object composer, Object changed) {
        // Captured values are read as the stage title, the cash summary and the string resolver.
        String stageTitle = (String) this._instance_field_fieldValue;
        CashStageSummary summary = (CashStageSummary) this._instance_field_activeTabItem;
        StringResolver strings = (StringResolver) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            // Column padded 10 dp horizontally and 8 dp vertically, with 2 dp spacing between its
            // three lines.
            Modifier padded = ComposableLambdaFactory.paddingXY(Modifier.Companion, 10.0F, 8.0F);
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(2.0F, true, new ErrorLog(16)),
                    Alignments.centerStart, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ChatComposeUtils.materialize(composerImpl, padded);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ChatTextStyles.labelStyle);
            ComposeUtils.set(currentNode, composerImpl, ChatTextStyles.captionStyle);
            ComposeUtils.set(keyHash, composerImpl, ChatTextStyles.hintStyle);
            ComposeUtils.setUpdater(composerImpl, ChatTextStyles.buttonStyle);
            ComposeUtils.set(columnModifier, composerImpl, ChatTextStyles.headerStyle);
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).caption;
            NullableValueFactory colorKey = ContentColorKey.colorScheme;
            TextComposables.text(stageTitle, null, ContentColor.of(composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110586);
            Map totals = summary.totalsByCurrency;
            // An empty stage still shows a zero amount.
            if (totals.isEmpty()) {
                // singletonMap returns an immutable map, which is enough here because totals is
                // only read below.
                totals = Collections.singletonMap("RUB", 0L);
            }
            // Entries are sorted with the comparator, formatted one by one and joined with " + ";
            // two currencies give a line of the form "first + second", and the empty-stage
            // fallback gives one zero entry.
            String amounts = CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) totals.entrySet(),
                    new SortComparator(7)), " + ", "", "", -1, "...", new EntryFormatter(9));
            TextStyle amountStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
            TextComposables.text(amounts, null, 0L, 0L, FontWeight.Medium, 0L, null, null, 0L, 2, false, 1, 0, amountStyle,
                    composerImpl, 1572864, 24960, 110526);
            // The order count is the single format argument of the localized orders text.
            String ordersText = String.format(strings.getString(R.string.orders_stage_cash_orders),
                    Arrays.copyOf(new Object[]{Integer.valueOf(summary.orderCount)}, 1));
            TextStyle ordersStyle = ((Typography) composerImpl.consume(typographyKey)).caption;
            TextComposables.text(ordersText, null, ContentColor.of(composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, ordersStyle, composerImpl, 0, 24960, 110586);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderTabsSearchable(Object composer, Object changed) {
        // In this mode the captured values are an image preview, an image loader and a close
        // action; the method draws an image overlay despite its name.
        ImagePreview preview = (ImagePreview) this._instance_field_fieldValue;
        ImageLoaderHandle imageLoader = (ImageLoaderHandle) this._instance_field_activeTabItem;
        Function0 onClose = (Function0) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            Modifier base = Modifier.Companion;
            // Full-width box clipped to 24 dp corners, with a background of the theme's background
            // color at 92% alpha.
            Modifier backdrop = ImageComposables.background(ButtonKit.clip(androidx.compose.foundation.layout.b.e(base, 1.0F),
                    RoundedShapes.corner(24.0F)), ColorUtils.withAlpha(0.92F,
                    ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).background), Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ChatComposeUtils.materialize(composerImpl, backdrop);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, ChatTextStyles.labelStyle);
            ComposeUtils.set(currentNode, composerImpl, ChatTextStyles.captionStyle);
            ComposeUtils.set(keyHash, composerImpl, ChatTextStyles.hintStyle);
            ComposeUtils.setUpdater(composerImpl, ChatTextStyles.buttonStyle);
            ComposeUtils.set(boxModifier, composerImpl, ChatTextStyles.headerStyle);
            // The image is fitted inside a full-width, 420 dp high area with 12 dp padding, loaded
            // through the captured loader.
            ImageComposables.image(preview.imageUrl, null, imageLoader,
                    ComposableLambdaFactory.padding(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(base, 1.0F), 420.0F), 12.0F), ContentScale.Companion.getFit(), composerImpl,
                    12586032, 0, 3952);
            Alignment topEnd = Alignments.topEnd;
            // Close button aligned to the box's top-end corner through BoxScope, with 8 dp
            // padding, calling the captured close action.
            ChatButtons.closeButton(onClose, ComposableLambdaFactory.padding(BoxScopeInstance.INSTANCE.align(base, topEnd),
                    8.0F), false, null, null, IconButtons.closeIconContent, composerImpl, 1572864, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderAiSuggestion2(Object composer, Object changed) {
        String text = (String) this._instance_field_fieldValue;
        Function1 onApply = (Function1) this._instance_field_context;
        StringResolver strings = (StringResolver) this._instance_field_activeTabItem;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            // Nothing is drawn for blank text; the empty replace group keeps the slot layout
            // stable.
            if (!StringUtils.isBlank(text)) {
                composerImpl.startReplaceGroup(-795001156);
                // The click handler is remembered per callback and rebuilt only when the callback
                // changes.
                boolean callbackChanged = composerImpl.changed(onApply);
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CallbackLambda(onApply, 8);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Text button with 8 dp horizontal content padding and a label composed from the
                // resolver.
                ButtonKit.textButton((Function0) onClick, null, false, null, null, new InsetValues(8.0F, 0.0F, 8.0F, 0.0F),
                        ComposableLambdaFactory.composableLambda(-1525880098, new StringSlotLambda(strings, 20),
                        composerImpl), composerImpl, 817889280, 382);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-794324612);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderCachedCatalogRow(Object composer, Object changed) {
        // Captured values are read as catalog variant, catalog product and string resolver.
        CatalogVariant variant = (CatalogVariant) this._instance_field_fieldValue;
        CatalogProduct product = (CatalogProduct) this._instance_field_activeTabItem;
        StringResolver strings = (StringResolver) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier base = Modifier.Companion;
            Modifier padded = ComposableLambdaFactory.padding(base, 12.0F);
            // Column with 12 dp padding and 7 dp spacing holding a header row and a status row.
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(7.0F, true, new ErrorLog(16)),
                    Alignments.centerStart, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ChatComposeUtils.materialize(composerImpl, padded);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey labelStyle = ChatTextStyles.labelStyle;
            ComposeUtils.set(columnPolicy, composerImpl, labelStyle);
            SetterKey captionStyle = ChatTextStyles.captionStyle;
            ComposeUtils.set(currentNode, composerImpl, captionStyle);
            Integer boxedKeyHash = keyHash;
            SetterKey hintStyle = ChatTextStyles.hintStyle;
            ComposeUtils.set(boxedKeyHash, composerImpl, hintStyle);
            ComposeUpdater buttonStyle = ChatTextStyles.buttonStyle;
            ComposeUtils.setUpdater(composerImpl, buttonStyle);
            SetterKey headerStyle = ChatTextStyles.headerStyle;
            ComposeUtils.set(columnModifier, composerImpl, headerStyle);
            // Full-width header row with 8 dp spacing, top-aligned so a two-line title and the SKU
            // line up at the top.
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            MeasurePolicy headerPolicy = LayoutFactory.createMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)),
                    Alignments.verticalStart, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ChatComposeUtils.materialize(composerImpl, fullWidth);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(headerPolicy, composerImpl, labelStyle);
            ComposeUtils.set(headerNode, composerImpl, captionStyle);
            ComboHash.updateHash(headerKeyHash, composerImpl, hintStyle, composerImpl, buttonStyle);
            ComposeUtils.set(headerModifier, composerImpl, headerStyle);
            String variantName = variant.name;
            int quantity = variant.quantity;
            boolean inStock = variant.inStock;
            // A blank variant name falls back to the product title, so variant "" on product "Mug"
            // shows "Mug".
            if (StringUtils.isBlank(variantName)) {
                variantName = null;
            }
            String title = variantName == null ? product.title : variantName;
            WeightModifier weight = new WeightModifier(1.0F, true);
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
            FontWeight medium = FontWeight.Medium;
            // The title gets weight 1 so it takes the remaining width and the SKU stays at the row
            // end.
            TextComposables.text(title, weight, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).onSurface, 0L,
                    medium, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 1572864, 24960, 110520);
            String sku = variant.sku;
            // A blank or null SKU is skipped inside an empty replace group.
            if (sku == null || StringUtils.isBlank(sku)) {
                sku = null;
            }
            if (sku == null) {
                composerImpl.startReplaceGroup(-1314352208);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1314352207);
                TextStyle skuStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
                TextComposables.text(sku, null, Colors.muted, 0L, medium, 0L, null, null, 0L, 0, false, 1, 0, skuStyle,
                        composerImpl, 1573248, 24576, 114618);
                composerImpl.endReplaceGroup();
            }
            // Closes the header row; the status row opened next is its sibling inside the column.
            composerImpl.endNode();
            MeasurePolicy statusPolicy = LayoutFactory.createMeasurePolicy(new hp(8.0F, true, new ErrorLog(16)),
                    Alignments.centerVertically, composerImpl, 54);
            int statusKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap statusNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier statusModifier = ChatComposeUtils.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(statusPolicy, composerImpl, labelStyle);
            ComposeUtils.set(statusNode, composerImpl, captionStyle);
            ComboHash.updateHash(statusKeyHash, composerImpl, hintStyle, composerImpl, buttonStyle);
            ComposeUtils.set(statusModifier, composerImpl, headerStyle);
            // Availability text and colors are chosen from inStock: success colors with the
            // available text, or muted colors with the backorder text.
            String availability = inStock ? strings.getString(R.string.chat_catalog_available)
                    : strings.getString(R.string.orders_variant_sheet_backorder);
            long textColor;
            if (inStock) {
                // Text color and background color are each read in their own replace group per
                // branch, so switching stock state swaps whole groups rather than shifting slots.
                composerImpl.startReplaceGroup(1895822304);
                textColor = ((StatusColors) composerImpl.consume(StatusColorsLocal.CURRENT)).successText;
            } else {
                composerImpl.startReplaceGroup(1895823611);
                textColor = ((StatusColors) composerImpl.consume(StatusColorsLocal.CURRENT)).mutedText;
            }
            composerImpl.endReplaceGroup();
            long backgroundColor;
            if (inStock) {
                composerImpl.startReplaceGroup(1895826359);
                backgroundColor = ((StatusColors) composerImpl.consume(StatusColorsLocal.CURRENT)).successBackground;
            } else {
                composerImpl.startReplaceGroup(1895827389);
                backgroundColor = ((StatusColors) composerImpl.consume(StatusColorsLocal.CURRENT)).mutedBackground;
            }
            composerImpl.endReplaceGroup();
            CatalogComposables.statusBadge(availability, textColor, backgroundColor, composerImpl, 0);
            // Quantity badge only for a positive quantity, always in muted colors.
            if (quantity > 0) {
                composerImpl.startReplaceGroup(-1358808949);
                String quantityText = String.format(strings.getString(R.string.chat_catalog_detail_quantity),
                        Arrays.copyOf(new Object[]{Integer.valueOf(quantity)}, 1));
                NullableValueFactory statusColorsKey = StatusColorsLocal.CURRENT;
                CatalogComposables.statusBadge(quantityText, ((StatusColors) composerImpl.consume(statusColorsKey)).mutedText,
                        ((StatusColors) composerImpl.consume(statusColorsKey)).mutedBackground, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1358494702);
                composerImpl.endReplaceGroup();
            }
            // Closes the status row and then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderChatListSection(Object composer, Object changed) {
        List items = (List) this._instance_field_fieldValue;
        ImageLoaderHandle imageLoader = (ImageLoaderHandle) this._instance_field_activeTabItem;
        Function1 onItemClick = (Function1) this._instance_field_context;
        // Delegates the catalog list with items, image loader and item-click callback.
        CatalogComposables.catalogList(items, imageLoader, onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderChatCardContainer(Object composer, Object changed) {
        CatalogProduct product = (CatalogProduct) this._instance_field_fieldValue;
        ImageLoaderHandle imageLoader = (ImageLoaderHandle) this._instance_field_activeTabItem;
        Function0 onClick = (Function0) this._instance_field_context;
        // Delegates a single catalog card with product, image loader and click action.
        CatalogComposables.catalogCard(product, imageLoader, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderProfileLink(Object composer, Object changed) {
        ProfileLinkState state = (ProfileLinkState) this._instance_field_fieldValue;
        String label = (String) this._instance_field_activeTabItem;
        Function0 onClick = (Function0) this._instance_field_context;
        // Delegates the profile link section with state, label and click action.
        ChatComposeUtils.profileLinkSection(state, label, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderCustomer(Object composer, Object changed) {
        CustomerHeader header = (CustomerHeader) this._instance_field_fieldValue;
        CustomerHeaderStyle headerStyle = (CustomerHeaderStyle) this._instance_field_activeTabItem;
        Function0 onClick = (Function0) this._instance_field_context;
        // Delegates the customer section with header data, header style and click action.
        ChatComposeUtils.customerSection(header, headerStyle, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderMessageInput(Object composerObj, Object flagsObj) {
        Modifier modifier = (Modifier) this._instance_field_fieldValue;
        InputState inputState = (InputState) this._instance_field_activeTabItem;
        ComposableSlot content = (ComposableSlot) this._instance_field_context;
        // Delegates the input field with modifier, input state and content slot, with changed
        // flags 385 passed through updateChangedFlags.
        FinanceRows.inputField(modifier, inputState, content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    private Object renderCustomerTitle(Object composer, Object changed) {
        // All three captured values are Strings: a title and two optional detail parts.
        String title = (String) this._instance_field_fieldValue;
        String primaryDetail = (String) this._instance_field_activeTabItem;
        String secondaryDetail = (String) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // Column with 14 dp padding and 4 dp spacing between the title and the details line.
            Modifier padded = ComposableLambdaFactory.padding(Modifier.Companion, 14.0F);
            AlignmentPolicy columnPolicy = LayoutPolicies.rememberPolicy(new hp(4.0F, true, new ErrorLog(16)),
                    Alignments.centerStart, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ChatComposeUtils.materialize(composerImpl, padded);
            CompositionLocalDefault nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ChatTextStyles.labelStyle);
            ComposeUtils.set(currentNode, composerImpl, ChatTextStyles.captionStyle);
            ComposeUtils.set(keyHash, composerImpl, ChatTextStyles.hintStyle);
            ComposeUtils.setUpdater(composerImpl, ChatTextStyles.buttonStyle);
            ComposeUtils.set(columnModifier, composerImpl, ChatTextStyles.headerStyle);
            NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
            // Title drawn semi-bold in the color scheme's primary color with labelMedium.
            TextComposables.text(title, null, ContentColor.of(composerImpl.consume(ContentColorKey.colorScheme)).primary, 0L,
                    FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
            // Blank detail strings are turned into null before being joined with a middle dot in a
            // single labelSmall line.
            TextComposables.text(CollectionsKt.joinToString(ArraysKt.asList(new String[]{
                    primaryDetail == null || StringUtils.isBlank(primaryDetail) ? null : primaryDetail,
                    secondaryDetail != null && !StringUtils.isBlank(secondaryDetail) ? secondaryDetail : null}), " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyKey)).getLabelSmall(), composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderAttachmentTile(Object composer, Object changed) {
        // Captured values are read as tile state, selection callback and button label.
        AttachmentTileState tile = (AttachmentTileState) this._instance_field_fieldValue;
        Function2 onSelect = (Function2) this._instance_field_activeTabItem;
        String label = (String) this._instance_field_context;
        int flags = (Integer) changed;
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The click handler captures the tile and the callback and is rebuilt when either one
            // changes.
            boolean inputsChanged = composerImpl.changedInstance(tile) | composerImpl.changed(onSelect);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new DialogActionLambda(tile, onSelect, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // Filled button enabled by the tile's enabled flag, labeled by a composable lambda
            // that captures the label text.
            ButtonKit.filledButton((Function0) onClick, null, tile.enabled, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-966726842, new TextSlotLambda(label, 5), composerImpl),
                    composerImpl, 805306368, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderCustomerAvatar(Object composer, Object changed) {
        AvatarModel avatar = (AvatarModel) this._instance_field_fieldValue;
        Function0 onClick = (Function0) this._instance_field_activeTabItem;
        Modifier modifier = (Modifier) this._instance_field_context;
        // Delegates the avatar section with avatar model, click action and modifier.
        ChatButtons.avatarSection(avatar, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Object renderCustomerMetricsPanel(Object composer, Object changed) {
        String title = (String) this._instance_field_fieldValue;
        AvatarPalette palette = (AvatarPalette) this._instance_field_activeTabItem;
        Modifier modifier = (Modifier) this._instance_field_context;
        // Delegates the metrics panel with title, palette and modifier, forcing recomposition
        // through updateChangedFlags(1).
        ChatButtons.metricsSection(title, palette, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
